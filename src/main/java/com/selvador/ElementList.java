/*
 * A list whose lookup and removal by object accept only Element instances: any other argument
 * returns false or -1 without reaching ArrayList. Matching Element arguments pass through typed
 * overloads to the ArrayList versions, and the size method reads its count through getSize.
 */
package com.selvador;

import java.util.ArrayList;

/**
 * The raw ArrayList type means add still accepts any object, but the lookups below can only find
 * Element instances.
 */
public final class ElementList extends ArrayList implements Preconditions {

    public ElementList(int capacity) {
        super(capacity);
    }

    public boolean contains(Element element) {
        return super.contains(element);
    }

    @Override
    public final boolean contains(Object element) {
        // instanceof is false for null, so contains(null) returns false even when the list holds a
        // null.
        if (!(element instanceof Element))
            return false;
        // The cast makes overload resolution pick contains(Element), which goes to ArrayList
        // instead of calling this method again.
        return this.contains((Element) element);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(Element element) {
        return super.indexOf(element);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Element))
            return -1;
        // The search uses equals through ArrayList and returns the first match, or -1 when nothing
        // matches.
        return this.indexOf((Element) element);
    }

    public int lastIndexOf(Element element) {
        return super.lastIndexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Element))
            return -1;
        return this.lastIndexOf((Element) element);
    }

    public boolean remove(Element element) {
        return super.remove(element);
    }

    @Override
    public final boolean remove(Object element) {
        // The Object-typed path guards the cast, so remove with a non-Element argument returns
        // false and leaves the list unchanged.
        if (!(element instanceof Element))
            return false;
        // remove(Element) is chosen over remove(int) here, so this removes by equality, never by
        // index.
        return this.remove((Element) element);
    }

    @Override
    public final int size() {
        return this.getSize();
    }
}
