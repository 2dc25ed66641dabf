/*
 * Abstract base for pager adapters: subclasses report how many pages exist and bind a ViewPager to
 * a PhotoPreview, while listeners register on the adapter's own dataSetObservable.
 */
package com.bramerel;

import android.database.DataSetObservable;

import androidx.viewpager.widget.ViewPager;

public abstract class PagerAdapterBase {
    public abstract int getCount();

    public final void lock() {
        synchronized (this) {
        }
    }

    public abstract void bindView(ViewPager viewPager, com.wgw.photo.preview.PhotoPreview preview);

    public final DataSetObservable dataSetObservable = new DataSetObservable();

}
