package com.model;

/** A class or type alias as the type deserializer finds it. */
public interface ClassifierDescriptor extends Declaration {
}
