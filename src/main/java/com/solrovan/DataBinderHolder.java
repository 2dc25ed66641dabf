/*
 * Republishes the binder mapper from com.Psb.goK as one static field, copied when this class is
 * first initialized; the class can't be instantiated.
 */
package com.solrovan;

import androidx.databinding.DataBinderMapperImpl;

/** The app's binding mapper: the one in {@link com.Psb.goK#zf3}. */
public final class DataBinderHolder {
    public static final DataBinderMapperImpl mapper = com.Psb.goK.zf3;

    private DataBinderHolder() {
    }
}
