package com.solviren.navigation.internal.collection;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A simple list implementation that has a maximum size. When the list is full, the list takes on
 * a FIFO behavior for adding to the list.
 */
public class SizedList<T> extends ArrayList<T> {

    /**
     * Highest size the add methods allow; older items are dropped from the front to stay within
     * it.
     */
    private int mCapacity;

    public SizedList(int capacity) {
        super(capacity);
        mCapacity = capacity;
    }

    private void makeRoom(int additionalItems) {
        // With capacity 3, size 2 and 2 items to add, 2 + 2 - 3 = 1 oldest item is removed.
        int itemsToBump = Math.max(0, size() + additionalItems - mCapacity);
        if (itemsToBump > 0) {
            removeRange(0, itemsToBump);
        }
    }

    @Override
    public boolean add(T t) {
        makeRoom(1);
        return super.add(t);
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        if (c.size() > mCapacity) {
            c = new ArrayList<T>(c).subList(c.size() - mCapacity, c.size());
        }
        makeRoom(c.size());
        return super.addAll(c);
    }

    /**
     * Inserting at an index would bypass makeRoom and the oldest-first order, so it is refused.
     */
    @Override
    public void add(int index, T element) {
        throw new UnsupportedOperationException("Adding at an index is not supported.");
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> c) {
        throw new UnsupportedOperationException("Adding at an index is not supported.");
    }
}
