/*
 * Binds a download task row. Five views go to the superclass, setItem stores the item in mItem,
 * and executeBindings fills name, progress and size text and shows the check button only in edit
 * mode.
 */
package com.jalnenor;

import android.view.View;

import com.c.data.VodDownloadItem;
import com.solrenix.film.video.R;

/** The concrete half of {@link ItemDownloadTaskBinding}: binds R.layout.item_download_task. */
public class ItemDownloadTaskBindingImpl extends ItemDownloadTaskBinding {

    public ItemDownloadTaskBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.btn_check),
                requireView(root, R.id.img_cover),
                requireView(root, R.id.txt_name),
                requireView(root, R.id.txt_progress),
                requireView(root, R.id.txt_size));
    }

    @Override
    public void setItem(VodDownloadItem item) {
        // Only stores the item; nothing is drawn until executeBindings runs.
        mItem = item;
    }

    @Override
    protected void executeBindings() {
        txtName.setText(mItem.getTitle());
        // Progress arrives as preformatted text from the item, so this row does no calculation.
        txtProgress.setText(mItem.getProgressText());
        txtSize.setText(mItem.getSizeText());
        btnCheck.setVisibility(mItem.isEditMod() ? View.VISIBLE : View.GONE);
    }
}
