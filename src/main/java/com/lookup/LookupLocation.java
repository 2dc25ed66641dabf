package com.lookup;

/** Where a lookup comes from. */
public interface LookupLocation {
}
