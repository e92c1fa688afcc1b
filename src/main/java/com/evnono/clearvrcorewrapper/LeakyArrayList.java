package com.evnono.clearvrcorewrapper;

import java.util.ArrayList;

/**
 * Keeps only the newest entries. With capacity 3, adding a, b, c, d leaves [b, c, d]. Only add(E)
 * enforces this bound.
 */
public class LeakyArrayList<E> extends ArrayList<E> {
    private int initialCapacity;

    private int currentIndex = 0;

    public LeakyArrayList(int capacity) {
        super(capacity);
        this.initialCapacity = capacity;
    }

    @Override
    public boolean add(E obj) {

        // currentIndex counts the adds that grew the list. Once the size reaches
        // capacity, each add evicts index 0 first.
        if (this.size() == initialCapacity) {
            super.remove(0); //remove oldest
        } else {
            currentIndex++;
        }

        super.add(obj);
        return true;
    }
}
