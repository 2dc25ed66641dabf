/*
 * Binds an interactive message row. The constructor finds the six child views and hands them to
 * the superclass, and executeBindings copies the item's content, nickname, reply, tag and time
 * text into the text views.
 */
package com.garvaza;

import android.view.View;

import com.solrenix.film.user.R;

/** The concrete half of {@link MsgInteractiveBinding}: binds R.layout.item_msg_interactive. */
public class MsgInteractiveBindingImpl extends MsgInteractiveBinding {

    public MsgInteractiveBindingImpl(Object bindingComponent, View root) {
        // Java evaluates each requireView call in argument order before the superclass constructor
        // runs.
        super(root,
                requireView(root, R.id.img_avatar),
                requireView(root, R.id.txt_content),
                requireView(root, R.id.txt_nickname),
                requireView(root, R.id.txt_reply),
                requireView(root, R.id.txt_tag),
                requireView(root, R.id.txt_time));
    }

    @Override
    protected void executeBindings() {
        // item must be set beforehand, since every getter here is called without a null check.
        txtContent.setText(item.getContent());
        txtNickname.setText(item.getNickname());
        txtReply.setText(item.getReply());
        txtTag.setText(item.getTag());
        // The time comes from getCreatedAtText, so the item supplies it already formatted.
        txtTime.setText(item.getCreatedAtText());
    }
}
