/*
 * handles tells whether this loader accepts the given model object.
 */
package com.loaders;

/** Loads data for models it handles. */
public interface ModelLoader {
    boolean handles(Object model);
}
