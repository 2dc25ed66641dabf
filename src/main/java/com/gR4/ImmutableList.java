/*
 * Read-only list driven by index. Subclasses provide get and size, and both iteration and asList
 * are derived from them.
 */
package com.gR4;

/** Guava's ImmutableList: a read-only collection read by index. */
public abstract class ImmutableList extends ImmutableCollection {
    public abstract Object get(int index);

    @Override
    public UnmodifiableIterator iterator() {
        return new UnmodifiableIterator() {
            // The cursor starts at zero and is checked against size() on every call, so a list of
            // size 2 yields get(0), then get(1), then next throws NoSuchElementException.
            private int index;

            @Override
            public boolean hasNext() {
                return index < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new java.util.NoSuchElementException();
                return get(index++);
            }
        };
    }

    @Override
    public ImmutableList asList() {
        // A list is already its own list view, so no wrapper is made.
        return this;
    }
}
