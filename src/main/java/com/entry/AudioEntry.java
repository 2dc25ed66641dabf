/*
 * A sample entry type with no fields or methods of its own.
 */
package com.entry;

public class AudioEntry implements SampleEntry {
}
