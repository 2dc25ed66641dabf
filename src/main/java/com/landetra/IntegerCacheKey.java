/*
 * Cache key part that mixes a key and an Integer into a MessageDigest, writing the integer through
 * one reused ByteBuffer that getValue also exposes.
 */
package com.landetra;

import com.cache.CacheKey;
import com.keys.Keyed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * IntegerCacheKey
 */
public final class IntegerCacheKey implements CacheKey, Keyed {
    public final ByteBuffer buffer;

    public IntegerCacheKey() {
        this.buffer = ByteBuffer.allocate(4);
    }

    public IntegerCacheKey(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void clear() {
        // Do nothing.
    }

    @Override
    public void updateDigest(byte[] key, Object extra, MessageDigest messageDigest) {
        final Integer value = (Integer) extra;
        // A null extra adds nothing at all, not even the key bytes.
        if (value == null) return;

        messageDigest.update(key);

        // The buffer is shared by every caller, so rewinding and writing happen under its lock.
        // putInt uses the buffer's byte order, big-endian for allocate, so 258 is digested as 00
        // 00 01 02.
        synchronized (this.buffer) {
            ((Buffer) this.buffer).position(0);
            messageDigest.update(this.buffer.putInt(value).array());
        }
    }

    @Override
    public Object getValue() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }
}
