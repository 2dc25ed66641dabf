package com.policy;

/** Receives the messages of one cast namespace. */
public interface MessageCallback {
}
