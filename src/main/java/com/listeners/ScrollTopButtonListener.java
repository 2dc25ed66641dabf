/*
 * Shows or hides a scroll-to-top button as a view scrolls. The listener is built for one of three
 * screens, and kind decides how target is cast and which comparison applies. For kinds 0 and 1,
 * the button is shown only above the threshold and is changed only when its state differs. For the
 * download list, it is shown at or above the threshold and set on every event.
 */
package com.listeners;

import android.view.View;

import com.bindings.BindingBase;
import com.layouts.ArticleDetailBinding;
import com.layouts.CinemaBinding;
import com.solrenix.film.video.ui.shelf.DownloadListActivity;

public final class ScrollTopButtonListener implements View.OnScrollChangeListener {

    /**
     * 0 selects a CinemaBinding target, 1 selects an ArticleDetailBinding target, and any other
     * value selects a DownloadListActivity target.
     */
    public final int kind;
    public final int threshold;
    public final Object target;

    /**
     * kind must match the holder's real type, because onScrollChange casts target by kind and a
     * mismatch throws ClassCastException.
     */
    public ScrollTopButtonListener(int threshold, BindingBase holder, int kind) {

        this.kind = kind;
        this.threshold = threshold;
        this.target = holder;
    }

    /**
     * Fixes kind to 2, so events always take the DownloadListActivity branch.
     */
    public ScrollTopButtonListener(DownloadListActivity activity, int threshold) {

        this.kind = 2;
        this.target = activity;
        this.threshold = threshold;
    }

    @Override
    public final void onScrollChange(View v, int x, int y, int oldX, int oldY) {
        // Only the new vertical offset counts; x, oldX and oldY are ignored.
        int scrollY = y;
        switch (kind) {
            case 0: {
                CinemaBinding binding = (CinemaBinding) target;
                int threshold = this.threshold;
                int newVisibility = scrollY > threshold ? 1 : 0;
                boolean visible = binding.btnTop.getVisibility() == View.VISIBLE;
                // Calls setVisibility only when the state changes, and at scrollY equal to
                // threshold the button stays hidden.
                if ((newVisibility != 0) != visible) {
                    View topButton = binding.btnTop;
                    topButton.setVisibility(newVisibility != 0 ? View.VISIBLE : View.GONE);
                }
            }
            return;
            case 1: {
                ArticleDetailBinding binding = (ArticleDetailBinding) target;
                int threshold = this.threshold;
                // This follows the same strict rule as case 0: the button shows only when scrollY
                // exceeds threshold.
                int newVisibility = scrollY > threshold ? 1 : 0;
                boolean visible = binding.btnTop.getVisibility() == View.VISIBLE;
                if ((newVisibility != 0) != visible) {
                    View topButton = binding.btnTop;
                    topButton.setVisibility(newVisibility != 0 ? View.VISIBLE : View.GONE);
                }
            }
            return;
            default:
                break;
        }
        // Reached for every kind other than 0 or 1.
        DownloadListActivity activity = (DownloadListActivity) target;
        int threshold = this.threshold;
        // The binding is fetched from the activity on each event instead of being stored.
        View topButton = activity.getBinding().btnTop;
        // This branch uses >= and writes visibility even when nothing changes. With threshold 300
        // and scrollY 300, the button shows here but stays hidden for kinds 0 and 1.
        topButton.setVisibility(scrollY >= threshold ? View.VISIBLE : View.GONE);
    }
}
