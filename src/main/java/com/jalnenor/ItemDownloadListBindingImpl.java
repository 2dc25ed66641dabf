/*
 * Binds a downloaded-video row. Four views go to the superclass, setDownload stores the item, and
 * executeBindings fills the name and size text and toggles the check button with edit mode.
 */
package com.jalnenor;

import android.view.View;

import com.c.data.VodDownloadItem;
import com.solrenix.film.video.R;

/** The concrete half of {@link ItemDownloadListBinding}: binds R.layout.item_download_list. */
public class ItemDownloadListBindingImpl extends ItemDownloadListBinding {

    public ItemDownloadListBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.btn_check),
                requireView(root, R.id.img_cover),
                requireView(root, R.id.txt_name),
                requireView(root, R.id.txt_size));
    }

    @Override
    public void setDownload(VodDownloadItem download) {
        // Only stores the item; the views change when executeBindings next runs.
        this.download = download;
    }

    @Override
    protected void executeBindings() {
        txtName.setText(download.getTitle());
        txtSize.setText(download.getSizeText());
        // GONE rather than INVISIBLE, so the row closes up when edit mode is off.
        btnCheck.setVisibility(download.isEditMod() ? View.VISIBLE : View.GONE);
    }
}
