/*
 * Binds the horizontal user-menu row by reusing UserMenuBindingImpl.show, so both rows bind alike
 * and need the same view ids.
 */
package com.garvaza;

import android.view.View;

/** The concrete half of {@link UserMenuHorBinding}: binds R.layout.item_user_menu_hor. */
public class UserMenuHorBindingImpl extends UserMenuHorBinding {

    public UserMenuHorBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }

    @Override
    protected void executeBindings() {
        UserMenuBindingImpl.show(getRoot(), item);
    }
}
