/*
 * List of pages that splits a copied list into runs of pageSize items, built on AbstractList so
 * size and get drive iteration; each page returned is a fresh copy.
 */
package com.galsavik.media.ondemand.model;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class Partition<T> extends AbstractList<List<T>> {
    public final ArrayList items;
    public final int pageSize;

    public Partition(List<T> items, int pageSize) {
        this.items = new ArrayList(items);
        this.pageSize = pageSize;
    }

    @Override
    final public List<T> get(int index) {
        // For 5 items and pageSize 2: get(2) spans 4 to 5 and returns one item, while get(3)
        // starts at 6, past the end of 5, and throws.
        int pageStart = index * this.pageSize;
        int pageEnd = Math.min(pageStart + this.pageSize, this.items.size());
        if (pageStart > pageEnd) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of the list range <0," + (this.size() - 1) + '>');
        } else {
            return new ArrayList(this.items.subList(pageStart, pageEnd));
        }
    }


    public static <T> Partition<T> ofSize(List<T> items, int pageSize) {
        return new Partition(items, pageSize);
    }


    @Override
    public int size() {
        return (int) Math.ceil((double) this.items.size() / (double) this.pageSize);
    }
}
