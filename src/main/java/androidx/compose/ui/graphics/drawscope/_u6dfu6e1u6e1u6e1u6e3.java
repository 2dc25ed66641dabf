/*
 * Holds one public static int that begins at zero.
 */
package androidx.compose.ui.graphics.drawscope;

public class _u6dfu6e1u6e1u6e1u6e3 {
    public static int _ۣ۟۟ۧۤ = 0;
}
