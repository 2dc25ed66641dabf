package com.p4v;

/** A continuation's on-cancellation callback. */
public interface kCI extends G16 {
}
