/*
 * Static null and blank checks over collections and varargs arrays, built on Apache Commons
 * helpers; blank means null, empty or whitespace-only as StringUtils.isBlank defines it.
 */
package com.solviren.android.commoncore.util;

import java.util.Collection;

import org.apache.commons.collections4.Predicate;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * A static utility class for operations on data structures such as arrays, lists, etc.
 * <p/>
 */
public class ContainerUtil {

    // Matches blank character sequences.
    private static final Predicate<CharSequence> IS_BLANK_PREDICATE = new Predicate<CharSequence>() {

        public boolean evaluate(final CharSequence cs) {
            return StringUtils.isBlank(cs);
        }

    };

    public static boolean containsBlank(final Collection<? extends CharSequence> cc) {
        // CollectionUtils.exists returns false for a null collection, so this method does not
        // detect null; isNullOrContainsBlank adds that check.
        return CollectionUtils.exists(cc, IS_BLANK_PREDICATE);
    }

    public static boolean containsNull(Object... objects) {
        return ArrayUtils.contains(objects, null);
    }

    public static boolean isNullOrContainsBlank(final Collection<? extends CharSequence> cc) {
        return cc == null || containsBlank(cc);
    }

    public static boolean isOrContainsNull(final Collection<?> cc) {
        return cc == null || cc.contains(null);
    }

    public static boolean isNullOrContainsBlank(String... params) {
        // StringUtils.isAnyBlank returns false for a null or empty array, so
        // isNullOrContainsBlank() with no arguments is false, unlike the collection overload,
        // which is true for null.
        return StringUtils.isAnyBlank(params);
    }

    public static boolean isOrContainsNull(Object... a) {
        return a == null || containsNull(a);
    }
}
