package com.c.data

/** The data bound by a list row. */
class TagTab
