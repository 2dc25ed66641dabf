/*
 * Appends both strings to the given builder and returns its whole content, including any text
 * already in it.
 */
package com.alvilin;

public final class StringUtil {
    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
