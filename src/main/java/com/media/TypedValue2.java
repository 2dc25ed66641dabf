/*
 * An immutable labeled value of one of several kinds. The first constructor stores hex text for a
 * given kind. The second always makes kind 2 with a number. equals and hashCode use the same four
 * fields, so equal values hash alike.
 */
package com.media;

import com.textcodec2.Validation;

import j$.util.Objects;

public final class TypedValue2 {

    public final String label;
    public final int kind;
    public final double number;
    public final String hexText;

    public TypedValue2(String label, String hexText, int kind) {
        // For kind 1, hexText is required to start with "0x" or "0X", and a null hexText throws
        // NullPointerException from startsWith. Other kinds skip the check.
        Validation.checkArgument(kind != 1 || hexText.startsWith("0x") || hexText.startsWith("0X"));
        this.label = label;
        this.kind = kind;
        this.hexText = hexText;
        // number is fixed at 0.0, so text-based values differ only by label, kind and hexText.
        this.number = 0.0d;
    }

    public TypedValue2(String label, double number) {
        this.label = label;
        this.kind = 2;
        this.number = number;
        this.hexText = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypedValue2) {
                TypedValue2 other = (TypedValue2) obj;
                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
                // This matches how the boxed Double hashes in hashCode.
                if (this.kind == other.kind && Double.compare(this.number, other.number) == 0
                        && Objects.equals(this.label, other.label) && Objects.equals(this.hexText, other.hexText)) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boxing lets Objects.hash take all four fields in the same order that equals compares
        // them.
        Integer ordinal = Integer.valueOf(this.kind);
        Double d = Double.valueOf(this.number);
        return Objects.hash(this.label, ordinal, d, this.hexText);
    }
}
