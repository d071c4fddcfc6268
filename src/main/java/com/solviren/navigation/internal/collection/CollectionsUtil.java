package com.solviren.navigation.internal.collection;

import android.os.Bundle;

import com.solviren.navigation.internal.util.ArgumentValidator;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Utilities for dealing with {@link Collection <T>}.
 */
public final class CollectionsUtil {
    /**
     * Suppress the default constructor for noninstantiability.
     */
    private CollectionsUtil() {
    }

    /**
     * Creates a set from an array of values.
     *
     * @param <E>  the target element type (e.g., String)
     * @param vals the values to use
     * @return a set representation of {@code vals}
     */
    public static <E> Set<E> asSet(E... vals) {
        // Duplicate values collapse into one element, so the set may be smaller than vals.
        Set<E> set = new HashSet<E>(vals.length);
        Collections.addAll(set, vals);
        return set;
    }

    /**
     * Creates a {@code Map<String,String>} from a {@link android.os.Bundle}.
     *
     * @param bundle the bundle to convert
     * @return a map representation of {@code bundle}
     */
    public static HashMap<String, String> asStringMap(Bundle bundle) {
        // Every key is kept; a null value stays a null entry and any other value becomes its
        // toString().
        HashMap<String, String> map = new HashMap<String, String>(bundle.size());
        for (String key : bundle.keySet()) {
            Object obj = bundle.get(key);
            map.put(key, obj == null ? null : obj.toString());
        }
        return map;
    }

    /**
     * Pairs keys.get(i) with values.get(i); with a repeated key the later value wins, and the
     * returned map is unmodifiable.
     */
    public static <K, V> Map<K, V> buildMapFromParallelLists(List<K> keys, List<V> values) {
        ArgumentValidator.assertNotNull("Keys are required.", keys);
        ArgumentValidator.assertNotNull("Values are required.", values);
        ArgumentValidator.assertEqual("The key and value lists must be the same length",
                keys.size(), values.size());
        Map<K, V> map = new HashMap<K, V>(values.size());
        for (int i = 0; i < keys.size(); i++) {
            map.put(keys.get(i), values.get(i));
        }
        return Collections.unmodifiableMap(map);
    }

    /**
     * Null counts as empty, so callers need no separate null check.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * EnumSet.copyOf cannot find the enum type in an empty collection, so valueType is needed for
     * the null or empty case.
     */
    public static <T extends Enum<T>> EnumSet<T> enumSetOf(Class<T> valueType, Collection<T> values) {
        return isEmpty(values) ? EnumSet.noneOf(valueType) : EnumSet.copyOf(values);
    }

    /**
     * Returns null for a null or empty list, the same as for a list whose first element is null.
     */
    public static <T> T firstValue(List<T> list) {
        if (null == list || list.isEmpty()) {
            return null;
        } else {
            return list.get(0);
        }
    }

    public static <T> T lastValue(List<T> list) {
        if (null == list || list.isEmpty()) {
            return null;
        } else {
            return list.get(list.size() - 1);
        }
    }

    /**
     * Returns -1 for a null or empty list; for a list of 3 it returns 2.
     */
    public static int lastIndex(List<?> list) {
        if (!isEmpty(list)) {
            return list.size() - 1;
        }
        return -1;
    }

    public static int[] asArray(int... array) {
        return array;
    }

    public static float[] asArray(float... array) {
        return array;
    }

    /**
     * Copies set1 first so that neither input set is changed.
     */
    public static <T> Set<T> intersection(Set<T> set1, Set<T> set2) {
        Set<T> intersection = new HashSet<T>(set1);
        intersection.retainAll(set2);
        return intersection;
    }
}
