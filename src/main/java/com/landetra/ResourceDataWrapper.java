/*
 * Wraps a byte array, a Bitmap or a File behind DataHolder. The constructor records which kind it
 * holds in typeTag, and every other method switches on that tag to report the class, return the
 * data and measure its size. recycle releases nothing for any kind.
 */
package com.landetra;

import android.graphics.Bitmap;

import com.bitmap.BitmapUtils;
import com.holder.DataHolder;
import com.evsano.Preconditions;

import java.io.File;

/**
 * ResourceDataWrapper
 */
public final class ResourceDataWrapper implements DataHolder {
    private static final int TYPE_BYTE = 0;
    private static final int TYPE_BITMAP = 1;
    private static final int TYPE_FILE = 2;
    /**
     * Always one of TYPE_BYTE, TYPE_BITMAP or TYPE_FILE, fixed by whichever constructor ran, and
     * it decides every cast below.
     */
    public final int typeTag;
    public final Object data;

    /**
     * Unlike the File and byte[] constructors, this one applies no null check.
     */
    public ResourceDataWrapper(Bitmap data) {
        this.typeTag = TYPE_BITMAP;
        this.data = data;
    }

    public ResourceDataWrapper(File data) {
        this.typeTag = TYPE_FILE;
        Preconditions.checkNotNull(data, "Argument must not be null");
        this.data = data;
    }

    public ResourceDataWrapper(byte[] data) {
        this.typeTag = TYPE_BYTE;
        Preconditions.checkNotNull(data, "Argument must not be null");
        this.data = data;
    }
    @Override
    public Class<?> getResourceClass() {
        switch (typeTag) {
            case TYPE_BYTE:
                return byte[].class;
            case TYPE_BITMAP:
                return Bitmap.class;
            default:
                // The file branch takes the class from the held object at runtime, so it casts
                // data and would throw if data were not a File.
                return ((File) this.data).getClass();
        }
    }

    @Override
    public Object get() {
        switch (typeTag) {
            case TYPE_FILE:
                return (File) data;
            case TYPE_BITMAP:
                return (Bitmap) data;
            default:
                return (byte[]) data;
        }
    }

    @Override
    public int getSize() {
        // Byte arrays count their length and bitmaps use BitmapUtils, while any file counts as 1.
        // So a 100-byte array weighs 100, but a large file still weighs 1.
        switch (typeTag) {
            case TYPE_BYTE:
                return ((byte[]) data).length;
            case TYPE_BITMAP:
                return BitmapUtils.getBitmapSize((Bitmap) data);
            default:
                return 1;
        }
    }

    @Override
    public void recycle() {
        // Do nothing.
        switch (typeTag) {
            case TYPE_BYTE:{

            }
            break;
            case TYPE_BITMAP:
                break;
            default:
                break;
        }
    }

    private void noOp() {}
    private void doNothing() {}
    private void skip() {}
}
