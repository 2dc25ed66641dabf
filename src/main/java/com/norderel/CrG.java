package com.norderel;

import com.Mwc.ZIX;

/** A dispatcher that can resume after a delay and run a block on a timeout. */
public interface CrG {
    void G16(long timeMillis, NoZ continuation);

    AC2 NoZ(long timeoutMillis, TCh block, ZIX context);
}
