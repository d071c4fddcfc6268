package com.solviren.navigation.internal.mapping;

import java.util.Map;

/**
 * A {@link Mapper} that maps enum inputs through a lookup table, throwing for unmapped values.
 * The mapping is built lazily on first use.
 */
public abstract class EnumMapper<I, O> implements Mapper<I, O> {
    private Map<I, O> mMapping;

    /**
     * The map is built once on the first map call and reused, so buildMapping must return the
     * complete table.
     */
    private Map<I, O> getOrBuildMapping() {
        if (mMapping == null) {
            mMapping = buildMapping();
        }
        return mMapping;
    }

    private static <I, O> O lookupOrThrow(Map<I, O> mapping, I from) {
        // Uses containsKey rather than a null check on get, so a key mapped to null returns null
        // instead of throwing. A null input that is not a key throws NullPointerException from
        // getClass.
        if (!mapping.containsKey(from)) {
            throw new IllegalArgumentException("Unmapped " + from.getClass().getSimpleName() + " encountered: " + from);
        } else {
            return mapping.get(from);
        }
    }

    abstract protected Map<I, O> buildMapping();

    @Override
    public O map(I from) {
        return lookupOrThrow(getOrBuildMapping(), from);
    }
}
