/*
 * Maps each key to an insertion-ordered set of distinct values, creating the set on a key's first
 * put. getValues hands back an unmodifiable copy, or an empty set for an unknown key. allValues
 * flattens every set into a new list in unspecified HashMap key order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SetMultimap<K, V> {

    Map<K, Set<V>> valuesByKey = new HashMap<>();

    private Set<V> copyUnmodifiable(Set<V> values) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(values));
    }

    public Set<V> getValues(K key) {
        return valuesByKey.containsKey(key) ? copyUnmodifiable(valuesByKey.get(key)) : Collections.<V>emptySet();
    }

    /**
     * Keeps added values in same order.
     */
    public boolean put(K key, V value) {
        Set<V> entries = valuesByKey.get(key);
        if (entries == null) {
            entries = new LinkedHashSet<>();
            valuesByKey.put(key, entries);
        }

        // Returns false for a repeat, e.g. put(k, a) twice gives true then false; allValues still
        // lists a value once for each key that holds it.
        return entries.add(value);
    }

    public Collection<V> allValues () {
        List<V> result = new ArrayList<>();
        for (Set<V> list : valuesByKey.values()) {
            for (V val : list) {
                result.add(val);
            }
        }
        return result;
    }
}
