/*
 * Gives typed access to two TextViews of com.app.main's setting layout. inflate creates the layout
 * with no parent and leaves it unattached. bind finds tv_doh and tv_line by id once, and either
 * field is null if the root lacks that id.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.main.R;

/** The binding of R.layout.activity_setting: the DoH and line labels. */
public final class ActivitySettingBinding implements ViewBinding {
    private final View root;
    public final TextView tvDoh;
    public final TextView tvLine;

    private ActivitySettingBinding(View root, TextView tvDoh, TextView tvLine) {
        this.root = root;
        this.tvDoh = tvDoh;
        this.tvLine = tvLine;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_setting, null, false));
    }

    public static ActivitySettingBinding bind(View root) {
        return new ActivitySettingBinding(root, root.findViewById(R.id.tv_doh), root.findViewById(R.id.tv_line));
    }
}
