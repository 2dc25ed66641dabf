/*
 * Binds an avatar row through the root view itself: the selected state follows
 * avatar.isSelected(), and the content description holds the avatar's url.
 */
package com.garvaza;

import android.view.View;

/** The concrete half of {@link AvatarBinding}: binds R.layout.item_avatar. */
public class AvatarBindingImpl extends AvatarBinding {

    public AvatarBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }

    @Override
    protected void executeBindings() {
        getRoot().setSelected(avatar.isSelected());
        getRoot().setContentDescription(avatar.getUrl());
    }
}
