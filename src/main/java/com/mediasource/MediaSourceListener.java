/*
 * A callback that is told what a media source loaded, for a window index and a period.
 */
package com.mediasource;

public interface MediaSourceListener {
    void onLoadData(int windowIndex, PeriodId periodId, LoadData loadData);
}
