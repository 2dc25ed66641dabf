package com.parser;

/** A scheme descriptor of a manifest. */
public class Descriptor {
}
