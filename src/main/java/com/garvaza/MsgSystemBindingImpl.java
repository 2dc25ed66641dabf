package com.garvaza;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrenix.film.user.R;

/** The concrete half of {@link MsgSystemBinding}: binds R.layout.item_msg_system. */
public class MsgSystemBindingImpl extends MsgSystemBinding {

    public MsgSystemBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.img_icon),
                requireView(root, R.id.txt_content),
                requireView(root, R.id.txt_time));
    }

    @Override
    protected void executeBindings() {
        ((TextView) getRoot().findViewById(R.id.txt_title)).setText(item.getTitle());
        firstTextView.setText(item.getContent());
        secondTextView.setText(item.getCreatedAtText());
        ((ImageView) getRoot().findViewById(R.id.img_link)).setImageResource(item.getLinkResId());
    }
}
