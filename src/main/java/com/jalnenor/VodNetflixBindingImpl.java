/*
 * Looks up the topic screen's eight views by id: app bar, header, cover, list, back button, title
 * bar, name and remark. It hands them to the base class positionally, so their order must match
 * that constructor's parameters. setTopicHeader only stores the header, and nothing here copies it
 * onto the views.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VodTopicHeader;

/** The concrete half of {@link VodNetflixBinding}: binds R.layout.activity_vod_netflix. */
public class VodNetflixBindingImpl extends VodNetflixBinding {

    public VodNetflixBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.app_bar),
                requireView(root, R.id.header),
                requireView(root, R.id.img_cover),
                requireView(root, R.id.recycler_view),
                requireView(root, R.id.title_back),
                requireView(root, R.id.title_bar),
                requireView(root, R.id.txt_name),
                requireView(root, R.id.txt_remark));
    }

    @Override
    public void setTopicHeader(VodTopicHeader topicHeader) {
        this.topicHeader = topicHeader;
    }
}
