/*
 * Base of every data-binding class. It stores the root view handed to its constructor and returns
 * it from getRoot. i0F inflates a layout and passes it to bind. bind asks the shared mapper in goK
 * to construct the subclass registered for that layout id.
 */
package com.Psb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The data-binding base class: keeps the root view, inflates a layout and binds it through the
 * app's mapper ({@link goK#zf3}). com.jalnenor.BindingBase, com.jalnenor.ViewDataBinding,
 * com.jalnenor.BaseBinding and com.solrovan.ViewDataBinding are this class under other names.
 */
public abstract class CN3 implements ViewBinding {

    private final View mRoot;

    protected CN3(Object bindingComponent, int localFieldCount, View root) {
        mRoot = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Inflates layoutId with the parent's layout params and binds it; attaches it when asked. */
    public static CN3 i0F(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent,
            Object bindingComponent) {
        // Inflating with the parent but attachToParent false lets the parent supply layout params
        // without adding the view. The view is added next only when asked and when a parent
        // exists.
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(bindingComponent, root, layoutId);
    }

    /** The binding of root for layoutId, or null when the mapper knows no binding for the layout. */
    public static CN3 bind(Object bindingComponent, View root, int layoutId) {
        // Returns null for an unknown layout id, in which case i0F also returns null after
        // inflating.
        return goK.zf3.getDataBinder(bindingComponent, root, layoutId);
    }

    /** Writes the variables into the views. */
    protected void executeBindings() {
    }

    public void executePendingBindings() {
        executeBindings();
    }

    /** The view with this id in root, root included. */
    @NonNull
    protected static <T extends View> T requireView(View root, int id) {
        // findViewById checks root itself too. A missing id throws NullPointerException whose
        // message carries the id's resource name.
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
