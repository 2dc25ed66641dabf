package com.c.data

/** Marks the items of a vod list. */
interface VodListItem
