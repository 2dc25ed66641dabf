package com.accessibility;

/** The arguments an accessibility action is performed with. */
public class CommandArguments {
}
