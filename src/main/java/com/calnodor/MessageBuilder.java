package com.calnodor;

/** String joining as the compiled callers call it. */
public final class MessageBuilder {
    private MessageBuilder() {}

    public static String concat(String a, String b) {
        return a + b;
    }
}
