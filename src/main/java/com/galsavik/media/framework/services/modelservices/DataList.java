package com.galsavik.media.framework.services.modelservices;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list that tells one listener each time its content changes (add, set, remove, clear), so a
 * view showing it can redraw.
 */
public class DataList<T> extends ArrayList<T> {

    private OnDataListUpdateListener _onDataListUpdateListener;

    public DataList() {
        super();
    }

    public DataList(Collection<? extends T> items) {
        super(items);
    }

    public void setOnDataListUpdateListener(OnDataListUpdateListener listener) {
        _onDataListUpdateListener = listener;
    }

    private void notifyUpdated() {
        if (_onDataListUpdateListener != null) {
            _onDataListUpdateListener.onDataListUpdated();
        }
    }

    @Override
    public boolean add(T item) {
        boolean added = super.add(item);
        notifyUpdated();
        return added;
    }

    @Override
    public void add(int index, T item) {
        super.add(index, item);
        notifyUpdated();
    }

    @Override
    public boolean addAll(Collection<? extends T> items) {
        boolean changed = super.addAll(items);
        if (changed) {
            notifyUpdated();
        }
        return changed;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> items) {
        boolean changed = super.addAll(index, items);
        if (changed) {
            notifyUpdated();
        }
        return changed;
    }

    @Override
    public T set(int index, T item) {
        T old = super.set(index, item);
        notifyUpdated();
        return old;
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        notifyUpdated();
        return removed;
    }

    @Override
    public boolean remove(Object item) {
        boolean removed = super.remove(item);
        if (removed) {
            notifyUpdated();
        }
        return removed;
    }

    @Override
    public void clear() {
        boolean wasEmpty = isEmpty();
        super.clear();
        if (!wasEmpty) {
            notifyUpdated();
        }
    }
}
