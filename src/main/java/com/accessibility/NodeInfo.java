package com.accessibility;

/** An accessibility node of a virtual view tree. */
public class NodeInfo {
}
