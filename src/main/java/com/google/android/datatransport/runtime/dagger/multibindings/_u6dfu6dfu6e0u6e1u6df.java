// Decodes nothing: every call returns an empty string.
package com.google.android.datatransport.runtime.dagger.multibindings;

public class _u6dfu6dfu6e0u6e1u6df {
    /**
     * All four arguments are ignored, so no null or bounds checks are made on data.
     */
    public static String _۟ۥ۟ۡۢ(short[] data, int offset, int length, int key) {
        return "";
    }
}
