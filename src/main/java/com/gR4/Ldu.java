package com.gR4;

/** Guava's ImmutableList: a read-only collection read by index. */
public abstract class Ldu extends Oqg {
    public abstract Object get(int index);

    @Override
    public vg0 iterator() {
        return new vg0() {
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
    public Ldu asList() {
        return this;
    }
}
