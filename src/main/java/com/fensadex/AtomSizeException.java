/*
 * Describes a parse problem as a plain value object rather than a Throwable. kind 1 means an atom
 * whose size is below the minimum header size. kind 0 is set by the no-argument constructor, where
 * the other fields keep their defaults.
 */
package com.fensadex;

import com.bytes.TypeNames;
import com.container.ParseIssue;

public final class AtomSizeException implements ParseIssue {

    public final int kind;
    public int atomType;
    public long atomSize;
    public int minHeaderSize;

    public AtomSizeException() {
        this.kind = 0;
    }

    public AtomSizeException(int atomType, int minHeaderSize, long atomSize) {
        this.kind = 1;
        this.atomType = atomType;
        this.atomSize = atomSize;
        this.minHeaderSize = minHeaderSize;
    }

    @Override
    public final String toString() {
        // kind 1 renders as AtomSizeTooSmall{type=…, size=…, minHeaderSize=…}, with the type
        // turned into a name through TypeNames. Any other kind falls back to Object.toString.
        switch (kind) {
            case 1:
                return new StringBuilder("AtomSizeTooSmall{type=").append(TypeNames.nameOf(atomType))
                        .append(", size=").append(atomSize).append(", minHeaderSize=").append(minHeaderSize).append("}").toString();
            default:
                return super.toString();
        }
    }
}
