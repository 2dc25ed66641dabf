package androidx.compose.ui.focus;

/** The focus owner: sET_2 is its root node. */
public final class zf3 {
    public final com.zennoza.FocusNode sET_2;

    public zf3(com.zennoza.FocusNode root) {
        this.sET_2 = root;
    }
}
