package com.container;

/** A problem found while parsing a container. */
public interface ParseIssue {
}
