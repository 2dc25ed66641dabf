/*
 * Binds an app row by looking up the name view in the root on each binding pass and setting its
 * text from the app field.
 */
package com.garvaza;

import android.view.View;
import android.widget.TextView;

import com.solrenix.film.user.R;

/** The concrete half of {@link AppItemBinding}: binds R.layout.item_app. */
public class AppItemBindingImpl extends AppItemBinding {

    public AppItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }

    /**
     * app must be set before bindings run, since its getter is called unguarded. The txt_name view
     * is cast to TextView.
     */
    @Override
    protected void executeBindings() {
        ((TextView) getRoot().findViewById(R.id.txt_name)).setText(app.getName());
    }
}
