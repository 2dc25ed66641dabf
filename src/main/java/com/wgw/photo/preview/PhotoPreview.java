package com.wgw.photo.preview;

/** The photo preview a pager binds. */
public class PhotoPreview {
}
