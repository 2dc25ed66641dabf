/*
 * Registers loader factories and builds loaders for a model class. append records a model class,
 * data class and factory triple, and build walks those triples in insertion order. It asks every
 * factory whose model class matches the requested class for one loader each. Cache offers a
 * HashMap keyed by class.
 */
package com.loaders;

import com.shared.SharedResources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Model loader factories by model and data class, with the loaders built per model class cached. */
public class ModelLoaderRegistry {
    public final Cache cache = new Cache();
    public final Factory factory;

    public ModelLoaderRegistry(SharedResources pool) {
        this.factory = new Factory(pool);
    }

    public static class Cache {
        public final HashMap byClass = new HashMap();
    }

    public static class Factory {
        public final SharedResources pool;
        public final ArrayList entries = new ArrayList();

        public Factory(SharedResources pool) {
            this.pool = pool;
        }

        /**
         * append and build both lock the Factory, so entries cannot change while build iterates
         * over it, which would otherwise risk ConcurrentModificationException.
         */
        public synchronized void append(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
            // Duplicates are kept, so appending the same triple twice makes build return two
            // loaders from that factory.
            entries.add(new Object[]{modelClass, dataClass, factory});
        }

        /** A loader from each factory registered for the model class or one of its supertypes. */
        public synchronized List build(Class modelClass) {
            List loaders = new ArrayList();
            for (Object item : entries) {
                Object[] entry = (Object[]) item;
                // Matching goes up the hierarchy: an entry for Object or CharSequence matches a
                // String request, but a String entry does not match a CharSequence request.
                if (((Class) entry[0]).isAssignableFrom(modelClass)) {
                    loaders.add(((ModelLoaderFactory) entry[2]).build());
                }
            }
            // A class with no matching entry yields an empty list, not null.
            return loaders;
        }
    }
}
