/*
 * Map entry linked into a circular doubly linked list through next and prev, and carrying parent,
 * left, right and height links for a tree. equals and hashCode follow the Map.Entry contract, so
 * they compare key and value only.
 */
package com.zalrora;

import java.util.Map;

public final class TreeNode implements Map.Entry {

  public final Object key;
  public final int hash;
  public Object value;

  // Neighbours in the circular doubly linked list of entries.
  public TreeNode next;
  public TreeNode prev;

  public TreeNode parent;
  public TreeNode left;
  public TreeNode right;
  public int height;

  /* Header node without a key, linked to itself. */
  public TreeNode() {
    key = null;
    hash = -1;
    prev = this;
    next = this;
  }

  public TreeNode(TreeNode parent, Object key, int hash, TreeNode next, TreeNode prev) {
    this.parent = parent;
    this.key = key;
    this.hash = hash;
    height = 1;

    this.next = next;
    this.prev = prev;
    // The new node already points at its neighbours, and these two writes splice it in. With a
    // lone header h, passing next = h and prev = h leaves both h.next and h.prev on the new node.
    prev.next = this;
    next.prev = this;
  }

  public boolean equals(Object o) {
    if (o instanceof Map.Entry) {
      Map.Entry other = (Map.Entry) o;
      Object otherKey = other.getKey();
      if (key == null ? otherKey == null : key.equals(otherKey)) {
        Object otherValue = other.getValue();
        if (value == null ? otherValue == null : value.equals(otherValue)) {
          return true;
        }
      }
    }
    return false;
  }

  public Object getKey() { return key; }
  public Object getValue() { return value; }

  public int hashCode() {
    return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
  }

  public Object setValue(Object value) {
    Object oldValue = this.value;
    this.value = value;
    return oldValue;
  }

  public String toString() { return key + "=" + value; }
}
