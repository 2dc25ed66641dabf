package com.modules;

/** The module a package provider serves. */
public interface ModuleInfo {
}
