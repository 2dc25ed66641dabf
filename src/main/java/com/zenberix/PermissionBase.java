package com.zenberix;

/** Base of the permission checks. */
public abstract class PermissionBase {
}
