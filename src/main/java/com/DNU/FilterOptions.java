package com.DNU;

/** Filtering options. */
public class FilterOptions {
}
