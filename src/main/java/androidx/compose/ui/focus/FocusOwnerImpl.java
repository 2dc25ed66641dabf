/*
 * Keeps the root FocusNode passed to the constructor; the final field never changes afterwards.
 */
package androidx.compose.ui.focus;

/** The focus owner and its root node. */
public final class FocusOwnerImpl {
    public final com.zennoza.FocusNode rootFocusNode;

    public FocusOwnerImpl(com.zennoza.FocusNode root) {
        this.rootFocusNode = root;
    }
}
