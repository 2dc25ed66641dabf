package com.calnodor;

public final class StringBuilders {
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
