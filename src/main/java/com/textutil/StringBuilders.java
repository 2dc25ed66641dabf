package com.textutil;

public final class StringBuilders {
    public static StringBuilder wrapNumber(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }
}
