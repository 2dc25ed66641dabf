/*
 * One public mutable static int named seed; the class has no behavior.
 */
package com.tools;

public class ResourceDecoder {
    public static int seed = 0;
}
