/*
 * Maps each element of a list through a Mapper in order and returns the results as a read-only
 * list.
 */
package com.solviren.navigation.internal.mapping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Static methods for performing batch mapping on collections.
 */
public final class CollectionMapping {
    private CollectionMapping() {
    }

    public static <I, O> List<O> mapList(List<I> from, Mapper<I, O> onto) {
        List<O> list = new ArrayList<>(from.size());
        for (I i : from) {
            list.add(onto.map(i));
        }
        // Callers cannot modify the result, so mapSpeedLimits copies these lists into its own list
        // before sorting.
        return Collections.unmodifiableList(list);
    }
}
