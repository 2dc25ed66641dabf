/*
 * Parcel-backed implementation in which every field is stored as a size int, then an id int, then
 * the value. The size counts from the start of the header, and it is backpatched once the next
 * field begins. Reading walks these headers forward from readPosition toward endOffset.
 * createOutput makes a nested context that shares the parcel and caches with its parent.
 */
package com.selvato;

import android.os.Parcel;
import android.util.SparseIntArray;

import com.maps.CacheMap;
import com.alvilin.StringUtil;

public final class VersionedParcelImpl extends VersionedParcelBase {
    public final int endOffset;
    public final SparseIntArray fieldPositions;
    public final String prefix;
    public int readFieldId;
    public int readPosition;
    public final int startOffset;
    /**
     * -1 means no field has been opened for writing yet.
     */
    public int currentFieldId = -1;
    public final Parcel parcel;

    public VersionedParcelImpl(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(0), new CacheMap(0), new CacheMap(0));
    }

    public VersionedParcelImpl(Parcel parcel, int i, int i2, String str, CacheMap readCache, CacheMap writeCache, CacheMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.fieldPositions = new SparseIntArray();
        this.readFieldId = -1;
        this.parcel = parcel;
        this.startOffset = i;
        this.endOffset = i2;
        this.readPosition = i;
        this.prefix = str;
    }

    /**
     * Each pass reads the header at readPosition, taking the size and then the id, and advances by
     * the size. The scan stops at endOffset, on a match, or when the current id ranks higher; ids
     * are compared by their decimal strings, so 2 ranks after 10.
     */
    @Override
    public final boolean isFieldSet(int i) {
        while (true) {
            int i3 = this.readPosition;
            if (i3 >= this.endOffset) {
                return this.readFieldId == i;
            } else if (this.readFieldId == i) {
                return true;
            } else {
                if (String.valueOf(this.readFieldId).compareTo(String.valueOf(i)) > 0) {
                    return false;
                }
                int i4 = this.readPosition;
                Parcel parcel = this.parcel;
                parcel.setDataPosition(i4);
                int readInt = parcel.readInt();
                this.readFieldId = parcel.readInt();
                this.readPosition = i3 + readInt;
            }
        }
    }

    @Override // com.selvato.VersionedParcelBase
    public final VersionedParcelImpl createOutput() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.readPosition;
        if (i == this.startOffset) {
            i = this.endOffset;
        }
        return new VersionedParcelImpl(parcel, dataPosition, i, StringUtil.concat(new StringBuilder(), this.prefix, "  "), this.readCache, this.writeCache, this.parcelizerCache);
    }

    /**
     * Closes the previous field by writing its total length at its start, then records this
     * field's start and writes a placeholder size of 0 and the id. With a previous start of 100
     * and a position of 120, the value 20 is written at 100.
     */
    @Override // com.selvato.VersionedParcelBase
    public final void writeFieldHeader(int i) {
        int i2 = this.currentFieldId;
        SparseIntArray sparseIntArray = this.fieldPositions;
        Parcel parcel = this.parcel;
        if (i2 >= 0) {
            int i3 = sparseIntArray.get(i2);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i3);
            parcel.writeInt(dataPosition - i3);
            parcel.setDataPosition(dataPosition);
        }
        this.currentFieldId = i;
        sparseIntArray.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
