package com.loader;

/** Something a Loader loads. */
public interface Loadable {
}
