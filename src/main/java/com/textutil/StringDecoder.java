/*
 * One public mutable static int named seed; the class has no behavior.
 */
package com.textutil;

public class StringDecoder {
    public static int seed = 0;
}
