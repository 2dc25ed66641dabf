package com.X1T;

/** A double-ended queue. */
public class WeQ extends java.util.ArrayDeque<Object> {
}
