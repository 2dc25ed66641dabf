/*
 * Holds one raw HashMap, created empty and exposed for callers to fill.
 */
package com.parsers;

import java.util.HashMap;

public class ParserRegistry {
    public final HashMap parsersByKey = new HashMap();
}
