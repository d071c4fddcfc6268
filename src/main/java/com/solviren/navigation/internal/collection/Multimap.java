package com.solviren.navigation.internal.collection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents a map that contains sets of values keyed by a single key.
 *
 * @param <K> The type of the key
 * @param <V> The type of the value
 */
public class Multimap<K, V> {

    /**
     * Each key maps to a list, so values keep insertion order and duplicates are kept.
     */
    private Map<K, List<V>> mValuesByKey = new HashMap<K, List<V>>();

    public Multimap(int size) {
        mValuesByKey = new HashMap<K, List<V>>(size);
    }

    public Multimap() {
        mValuesByKey = new HashMap<K, List<V>>();
    }

    /**
     * Creates the list on first use, so a stored key never maps to null.
     */
    private List<V> getOrCreateValuesList(K key) {
        if (!mValuesByKey.containsKey(key)) {
            mValuesByKey.put(key, new ArrayList<V>());
        }
        return mValuesByKey.get(key);
    }

    public boolean containsKey(K key) {
        return mValuesByKey.containsKey(key);
    }

    /**
     * Returns null for an unknown key; otherwise it returns the stored list itself, so changes to
     * it change this multimap.
     */
    public List<V> get(K key) {
        return mValuesByKey.get(key);
    }

    /**
     * A live view of the keys.
     */
    public Set<K> keySet() {
        return mValuesByKey.keySet();
    }

    public void put(K key, V value) {
        getOrCreateValuesList(key).add(value);
    }

    public void putAll(K key, Collection<V> values) {
        getOrCreateValuesList(key).addAll(values);
    }
}
