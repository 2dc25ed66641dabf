/*
 * Looks up the subscribe tip's five views by id (subscribe button, close icon, cover, name and
 * summary) and passes them to the base class in the order of its constructor's parameters.
 * setSubscribe only stores the subscription, and nothing in this class copies it onto those views.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;
import com.solrenix.film.video.data.HomeSubscribe;

/** The concrete half of {@link ViewVodSubscribeTipBinding}: binds R.layout.view_vod_subscribe_tip. */
public class ViewVodSubscribeTipBindingImpl extends ViewVodSubscribeTipBinding {

    public ViewVodSubscribeTipBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.btn_subscribe),
                requireView(root, R.id.img_close),
                requireView(root, R.id.img_cover),
                requireView(root, R.id.txt_name),
                requireView(root, R.id.txt_summary));
    }

    @Override
    public void setSubscribe(HomeSubscribe subscribe) {
        mSubscribe = subscribe;
    }
}
