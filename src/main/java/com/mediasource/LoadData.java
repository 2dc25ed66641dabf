package com.mediasource;

/** What a media source loaded. */
public class LoadData {
}
