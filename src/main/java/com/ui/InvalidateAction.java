/*
 * A singleton one-argument function that invalidates the view of a ViewHolder2 and does nothing
 * when the holder has no view.
 */
package com.ui;

import org.jetbrains.annotations.NotNull;

public final class InvalidateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final InvalidateAction INSTANCE = new InvalidateAction();

    public InvalidateAction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // The generic bridge casts its argument, so an argument that is not a ViewHolder2 throws
        // ClassCastException; otherwise it returns Unit.
        invoke((ViewHolder2) p1);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(@NotNull ViewHolder2 holder) {
        View2 view = holder.view;
        if (view != null) {
            view.invalidate();
        }
    }
}
