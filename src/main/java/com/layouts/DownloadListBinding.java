/*
 * Holds the download list page's views. Each is found once by id under the root passed to bind,
 * including the edit button and the selected-count text alongside the list.
 */
package com.layouts;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bindings.BindingBase;
import com.solrenix.film.video.R;

/** The download list page's views (R.layout.activity_download_list): the list in its scroll view and the back-to-top button. */
public final class DownloadListBinding implements BindingBase {
    public final View root;
    public final View btnTop;
    public final TextView btnEdit;
    public final TextView txtSelected;
    public final ScrollView scroll;
    public final RecyclerView list;

    private DownloadListBinding(View root) {
        this.root = root;
        this.btnTop = root.findViewById(R.id.btn_top);
        // btnEdit and txtSelected are typed TextView, so those ids must be TextViews or subclasses
        // such as Button; otherwise construction throws ClassCastException.
        this.btnEdit = root.findViewById(R.id.btn_edit);
        this.txtSelected = root.findViewById(R.id.txt_selected);
        this.scroll = root.findViewById(R.id.scroll);
        this.list = root.findViewById(R.id.list);
    }

    public static DownloadListBinding bind(View root) {
        return new DownloadListBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
