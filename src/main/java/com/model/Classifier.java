package com.model;

/** A class or type alias as a member scope contributes it. */
public interface Classifier extends Declaration {
}
