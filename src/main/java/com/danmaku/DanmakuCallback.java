/*
 * A single-method hook that is asked to resume the danmaku.
 */
package com.danmaku;

public interface DanmakuCallback {
    void resumeDanmaku();
}
