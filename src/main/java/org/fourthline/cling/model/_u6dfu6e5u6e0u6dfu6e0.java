// Stands in for the app's hidden string code, which the first commit does not hold: it decodes nothing.
package org.fourthline.cling.model;

public class _u6dfu6e5u6e0u6dfu6e0 {
    public static String _۟ۥۥۣ(short[] data, int offset, int length, int key) {
        return "";
    }
}
