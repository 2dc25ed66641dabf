/*
 * Immutable media type value made of a type, a subtype and a read-only parameter map. parse splits
 * text at the first ';' into a type/subtype part and a parameter list, scans name=value pairs with
 * quote and backslash handling, and passes the results to the constructor. The constructor copies
 * parameters into a TreeMap ordered by KeyComparator, so equals, hashCode and toString all see
 * that ordered copy. Type and subtype compare case-insensitively.
 */
package com.calredor;

import com.compare.KeyComparator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class MediaType {

    /**
     * Set in both constructor branches, so it is never null after construction, and it is
     * unmodifiable.
     */
    public final Map parameters;
    public final String subtype;
    public final String type;

    public MediaType(String type, String subtype) {
        this(type, subtype, Collections.emptyMap());
    }

    /**
     * A null type or subtype becomes "*". A null map gives an empty map. Otherwise the entries are
     * copied into a TreeMap, so later changes to the caller's map do not reach this instance.
     */
    public MediaType(String type, String subtype, Map map) {
        this.type = type == null ? "*" : type;
        this.subtype = subtype == null ? "*" : subtype;
        if (map != null) {
            KeyComparator comparator = new KeyComparator(3);
            TreeMap treeMap = new TreeMap(comparator);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                treeMap.put(entry.getKey(), entry.getValue());
            }
            this.parameters = Collections.unmodifiableMap(treeMap);
        } else {
            this.parameters = Collections.emptyMap();
        }
    }

    public static MediaType parse(String str) {
        if (str != null) {
            String params = null;
            String type = null;
            // Only the first ';' splits, so "text/plain;a=1;b=2" keeps "a=1;b=2" as the parameter
            // text, trimmed.
            int indexOf = str.indexOf(";");
            if (indexOf > -1) {
                params = str.substring(indexOf + 1).trim();
                str = str.substring(0, indexOf);
            }
            String[] split = str.split("/");
            String subtype;
            if (split.length < 2 && str.equals("*")) {
                type = "*";
                subtype = "*";
            } else if (split.length == 2) {
                type = split[0].trim();
                subtype = split[1].trim();
            } else {
                if (split.length != 2) {
                    throw new IllegalArgumentException("Error parsing string: ".concat(str));
                }
                subtype = null;
            }
            if (params != null) {
                if (params.length() > 0) {
                    HashMap hashMap = new HashMap();
                    int start = 0;
                    while (start < params.length()) {
                        // 61 and 59 are the char codes of '=' and ';'. The name ends at whichever
                        // comes first, or at the end of the text. For "charset=utf-8; q=1" the '='
                        // at 7 precedes the ';' at 13, so the name is "charset".
                        int end = params.indexOf(61, start);
                        int semicolon = params.indexOf(59, start);
                        if (end == -1 && semicolon == -1) {
                            end = params.length();
                        } else if (end == -1 || !(semicolon == -1 || end < semicolon)) {
                            end = semicolon;
                        }
                        String name = params.substring(start, end).trim();
                        // The cursor skips '=' but stays on a ';', so a bare name such as
                        // "flag;x=1" stores "flag" with an empty value.
                        if (end < params.length() && params.charAt(end) == '=') {
                            end++;
                        }
                        StringBuilder stringBuilder = new StringBuilder(params.length() - end);
                        // Value scan: quotes toggle quoting, a backslash escapes the next quote or backslash
                        int quoted = 0;
                        int escaped = 0;
                        int pos = end;
                        while (pos < params.length()) {
                            char charAt = params.charAt(pos);
                            // An unquoted ';' ends the value. Inside quotes it is kept, and the
                            // quotes are dropped, so "\"a;b\"" yields a;b. A backslash makes the
                            // next quote or backslash literal. For "utf-8; q=1" the scan stops
                            // after the ';' at 13 and the next name starts at 14.
                            if (charAt != '\"') {
                                if (charAt != ';') {
                                    if (charAt != '\\') {
                                        stringBuilder.append(charAt);
                                    } else if (escaped != 0) {
                                        stringBuilder.append(charAt);
                                        escaped = 0;
                                    } else {
                                        escaped = 1;
                                    }
                                } else if (quoted == 0) {
                                    pos++;
                                    break;
                                } else {
                                    stringBuilder.append(charAt);
                                }
                            } else if (escaped != 0) {
                                stringBuilder.append(charAt);
                                escaped = 0;
                            } else {
                                quoted ^= 1;
                            }
                            pos++;
                        }
                        // A repeated name overwrites the earlier value.
                        hashMap.put(name, stringBuilder.toString().trim());
                        start = pos;
                    }
                    // Parameter text that is empty after trimming, as in "text/plain;", gives an
                    // instance with no parameters.
                    return new MediaType(type, subtype, hashMap);
                }
            }
            return new MediaType(type, subtype);
        }
        throw new IllegalArgumentException("String value is null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MediaType.class != obj.getClass()) {
            return false;
        }
        MediaType other = (MediaType) obj;
        Map map = other.parameters;
        Map map2 = this.parameters;
        if (map2 != null) {
            // Map.equals compares parameter names and values exactly, while type and subtype
            // ignore case.
            if (!map2.equals(map)) {
                return false;
            }
        } else if (map != null) {
            return false;
        }
        return this.subtype.equalsIgnoreCase(other.subtype) && this.type.equalsIgnoreCase(other.type);
    }

    @Override
    public final int hashCode() {
        // Lowercasing keeps the hash consistent with the case-insensitive type and subtype checks
        // in equals.
        return (((this.type.toLowerCase().hashCode() * 31) + this.subtype.toLowerCase().hashCode()) * 31) + (this.parameters != null ? this.parameters.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("");
        String type = this.type;
        String subtype = this.subtype;
        stringBuilder.append(type + "/" + subtype);
        Map map = this.parameters;
        // Parameters are written in the map's iteration order as ;key="value", so {charset=utf-8}
        // gives text/plain;charset="utf-8".
        if (map != null || map.size() > 0) {
            for (String key : (Set<String>) map.keySet()) {
                stringBuilder.append(";").append(key).append("=\"");
                stringBuilder.append((String) map.get(key));
                stringBuilder.append("\"");
            }
        }
        return stringBuilder.toString();
    }
}
