package com.c.data

/** A line as the pickers show it: its name and the checked line behind it. */
data class LineItem(val name: String, val line: MixLineItem)
