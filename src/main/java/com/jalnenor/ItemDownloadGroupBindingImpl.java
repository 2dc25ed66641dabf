/*
 * Binds a download group row. The constructor hands the check, name and cover views to the
 * superclass, and executeBindings writes a name-with-count label and shows the check only in edit
 * mode.
 */
package com.jalnenor;

import android.view.View;

import com.c.data.TaskGroup;
import com.solrenix.film.video.R;

/** The concrete half of {@link ItemDownloadGroupBinding}: binds R.layout.item_download_group. */
public class ItemDownloadGroupBindingImpl extends ItemDownloadGroupBinding {

    public ItemDownloadGroupBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.check),
                requireView(root, R.id.group_name),
                requireView(root, R.id.img_cover));
    }

    @Override
    public void setGroup(TaskGroup group) {
        this.group = group;
    }

    @Override
    protected void executeBindings() {
        // A group named "Season 1" with count 3 shows "Season 1 (3)".
        groupName.setText(group.getName() + " (" + group.getCount() + ")");
        // Outside edit mode the check view is GONE, so it takes no row space.
        check.setVisibility(group.isEditMod() ? View.VISIBLE : View.GONE);
    }
}
