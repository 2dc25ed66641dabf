package com.images;

/** Options an image is loaded with. */
public class ImageOptions {
}
