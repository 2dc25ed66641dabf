/*
 * One public mutable static int named seed; the class has no behavior.
 */
package com.vallarel;

public class HexStringDecoder {
    public static int seed = 0;
}
