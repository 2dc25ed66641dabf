/*
 * Keeps one mapper, created when goK is first used; the private constructor blocks instances.
 */
package com.Psb;

import androidx.databinding.DataBinderMapperImpl;

/** Holds the app's binding mapper (also com.jalnenor.DataBinderHolder.mapper, com.solrovan.DataBinderHolder.mapper). */
public final class goK {
    public static final DataBinderMapperImpl zf3 = new DataBinderMapperImpl();

    private goK() {
    }
}
