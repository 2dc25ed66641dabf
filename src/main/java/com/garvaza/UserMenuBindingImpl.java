package com.garvaza;

import android.view.View;

/** The concrete half of {@link UserMenuBinding}: binds R.layout.item_user_menu. */
public class UserMenuBindingImpl extends UserMenuBinding {

    public UserMenuBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}
