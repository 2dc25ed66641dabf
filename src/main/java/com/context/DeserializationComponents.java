/*
 * Bundles an opaque configuration and a storage manager with a class lookup that subclasses must
 * supply. Both fields are final, so the bundle never changes after construction.
 */
package com.context;

import com.model.Classifier;
import com.names.ClassId;
import com.storage.StorageManager;

/** The deserializer's shared parts: configuration, storage and the class deserializer. */
public abstract class DeserializationComponents {
    public final Object configuration;
    public final StorageManager storageManager;

    public DeserializationComponents(Object configuration, StorageManager storageManager) {
        this.configuration = configuration;
        this.storageManager = storageManager;
    }

    /**
     * Each subclass decides how the classifier for classId is found or built.
     */
    public abstract Classifier deserializeClass(ClassId classId);
}
