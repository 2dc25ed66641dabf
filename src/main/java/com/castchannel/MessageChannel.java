/*
 * Adds to MessageCallback one method that takes each message as a String.
 */
package com.castchannel;

import com.policy.MessageCallback;

public interface MessageChannel extends MessageCallback {
    void onMessageReceived(String message);
}
