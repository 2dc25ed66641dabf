package com.mediasource;

/** Identifies a period of a media source. */
public class PeriodId {
}
