package com.calnodor;

public final class BuilderUtil {
    public static StringBuilder append(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c);
    }
}
