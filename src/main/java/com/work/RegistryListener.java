/*
 * Holds one Registry, fixed at construction and readable by anyone.
 */
package com.work;

import com.welnofen.Registry;

public class RegistryListener {
    public final Registry registry;

    public RegistryListener(Registry registry) {
        this.registry = registry;
    }
}
