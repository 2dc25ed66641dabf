/*
 * Binds a system message row. Icon, content and time views go to the superclass, while the title
 * and link views are kept in this class's fields, and executeBindings fills title, content, time
 * and the link image from the item.
 */
package com.garvaza;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrenix.film.user.R;

/** The concrete half of {@link MsgSystemBinding}: binds R.layout.item_msg_system. */
public class MsgSystemBindingImpl extends MsgSystemBinding {
    private final TextView titleView;
    private final ImageView linkView;

    public MsgSystemBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.img_icon),
                requireView(root, R.id.txt_content),
                requireView(root, R.id.txt_time));
        // These two lookups happen after super returns, because Java allows no field assignment
        // before the superclass constructor.
        titleView = requireView(root, R.id.txt_title);
        linkView = requireView(root, R.id.img_link);
    }

    @Override
    protected void executeBindings() {
        titleView.setText(item.getTitle());
        txtContent.setText(item.getContent());
        txtTime.setText(item.getCreatedAtText());
        // getLinkResId gives a resource id that is set directly as the image.
        linkView.setImageResource(item.getLinkResId());
    }
}
