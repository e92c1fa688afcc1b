/*
 * Extends HashMap so its keys can grow to three and after that only have their values replaced.
 * put is the single gate for the limit, and putAll goes through it.
 */
package com.evnono.clearvrplayer;

import java.util.HashMap;
import java.util.Map;

/**
 * Hashmap with a fixed maximum size (3). New keys can only be added until that size is reached; removing entries is never allowed.
 */

public class InteractionModesLockedHashMap<K, V> extends HashMap<K, V> {
    private final int maxSize = 3;

    public InteractionModesLockedHashMap() {
    }

    @Override
    public V put(K key, V value) {
        // Replacing the value of an existing key leaves the size unchanged, so it is allowed even
        // when the map is full.
        if (containsKey(key)) {
            return super.put(key, value);
        }
        if (size() == maxSize) {
            throw new IllegalStateException("[ClearVR] You cannot add (or remove) values to this map. You can only change values of existing keys.");
        }
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> otherMap) {
        // This only rejects maps that could never fit. A smaller map can still throw partway: with
        // two keys stored and two new keys given, the first is added and the second throws.
        if (otherMap.size() > maxSize) {
            throw new IllegalStateException("Size is at max!");
        }
        for (Map.Entry<? extends K, ? extends V> entry : otherMap.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public V remove(Object key) {
        throw new IllegalStateException("[ClearVR] You cannot remove (or add) values to this map. You can only change values of existing keys.");
    }
}
