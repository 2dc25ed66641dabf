// Decodes nothing: every call returns an empty string.
package org.fourthline.cling.model;

public class _u6dfu6e5u6e0u6dfu6e0 {
    /**
     * None of the four arguments is read, so no input changes the result.
     */
    public static String _۟ۥۥۣ(short[] data, int offset, int length, int key) {
        return "";
    }
}
