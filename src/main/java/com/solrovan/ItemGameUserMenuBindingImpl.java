/*
 * Binds a user menu entry: the icon view goes to the parent, while the title text view is held
 * here, since the parent's constructor takes only the icon.
 */
package com.solrovan;

import android.view.View;
import android.widget.TextView;

import com.solrenix.film.codec.R;

/** The concrete half of {@link ItemGameUserMenuBinding}: binds R.layout.item_game_user_menu. */
public class ItemGameUserMenuBindingImpl extends ItemGameUserMenuBinding {
    private final TextView titleView;

    public ItemGameUserMenuBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.img_menu_icon));
        titleView = requireView(root, R.id.txt_menu_title);
    }

    @Override
    protected void executeBindings() {
        if (userMenuItem != null) {
            // The icon's content description reuses the title, so accessibility services announce
            // the same label the text shows.
            menuIcon.setContentDescription(userMenuItem.getTitle());
            titleView.setText(userMenuItem.getTitle());
        }
    }
}
