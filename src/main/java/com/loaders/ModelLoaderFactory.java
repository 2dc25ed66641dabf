/*
 * Produces a ModelLoader through its single build method.
 */
package com.loaders;

public interface ModelLoaderFactory {
    ModelLoader build();
}
