/*
 * Binds a user-menu row. The work lives in the static show method, which the horizontal row also
 * calls, so both layouts must provide the same view ids.
 */
package com.garvaza;

import android.view.View;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrenix.film.user.R;
import com.solrenix.film.user.data.UserMenuItem;
import com.zenvinex.Navigator;

/** The concrete half of {@link UserMenuBinding}: binds R.layout.item_user_menu. */
public class UserMenuBindingImpl extends UserMenuBinding {

    public UserMenuBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }

    @Override
    protected void executeBindings() {
        show(getRoot(), item);
    }

    /** Shows a menu item in a user-menu row (this layout or the horizontal one); a tap opens its url. */
    static void show(View root, UserMenuItem item) {
        ((ImageView) root.findViewById(R.id.img_icon)).setImageResource(item.getImageIcon());
        ((TextView) root.findViewById(R.id.txt_title)).setText(item.getTitle());
        // The badge text is always set, but visibility decides whether it shows.
        TextView badge = root.findViewById(R.id.txt_badge);
        badge.setText(item.getBadgeText());
        // A count of zero or less hides the badge with GONE, so it takes no space; a count of 1
        // shows it.
        badge.setVisibility(item.getBadge() > 0 ? View.VISIBLE : View.GONE);
        ((ImageView) root.findViewById(R.id.img_right)).setImageResource(item.getRightIconResId());
        // The listener captures this item. Setting a new listener on the next bind replaces it, so
        // a recycled row never opens a stale item.
        root.setOnClickListener(v -> {
            // Items without a url still get a listener, but a tap then does nothing. With a url,
            // the url is parsed and handed to Navigator with an empty Bundle.
            if (item.getUrl() != null) {
                Navigator.navigate(v.getContext(), Uri.parse(item.getUrl()), new Bundle());
            }
        });
    }
}
