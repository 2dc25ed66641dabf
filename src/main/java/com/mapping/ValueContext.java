package com.mapping;

/** What a receiver value stands for. */
public interface ValueContext {
}
