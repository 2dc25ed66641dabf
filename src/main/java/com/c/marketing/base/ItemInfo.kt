/*
 * An empty class with no fields or methods of its own.
 */
package com.c.marketing.base

class ItemInfo
