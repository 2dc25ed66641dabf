/*
 * Implementers write into the caller's MessageDigest; nothing is returned.
 */
package com.cache;

import java.security.MessageDigest;

/** Adds an option's key and value to a cache key's digest. */
public interface CacheKey {
    void updateDigest(byte[] key, Object value, MessageDigest messageDigest);
}
