/*
 * Prefixes the value's string form; e.g. withPrefix(5, "#") gives "#5", and a null value gives
 * "#null".
 */
package com.util;

public class TextUtil {
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
