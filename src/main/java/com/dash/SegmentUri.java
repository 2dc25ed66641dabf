package com.dash;

/** The uri of one media segment. */
public class SegmentUri {
}
