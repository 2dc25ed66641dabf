package com.brirotra;

/** kotlin.Lazy. */
public interface Lazy extends kotlin.Lazy<Object> {
}
