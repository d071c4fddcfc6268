/*
 * Static argument checks that throw IllegalArgumentException when a condition fails and return
 * normally otherwise; the one-argument forms supply a default message and delegate to the forms
 * that take a message.
 */
package com.solviren.android.commoncore.util;

import java.util.Collection;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Provides utility functions for validating passed in parameters. Functions raise IllegalArgument exceptions.
 */
public final class ParamUtil {
    private ParamUtil() {
    }

    /**
     * Both bounds are inclusive: with bounds 0 and 10, a value of 10 passes and 10.5 throws.
     */
    static public void validRange(float toBeChecked, float lowerBound, float upperBound) {
        if (toBeChecked < lowerBound || toBeChecked > upperBound) {
            throw new IllegalArgumentException("Parameter expected to be between " + lowerBound + " and " + upperBound + ", inclusive.");
        }
    }

    /**
     * If the passed in collection is empty, a exception is thrown with the given message
     *
     * @param message    Detailed error message, which gets passed into the newly created IllegalArgumentException
     *                   which is thrown.
     * @param collection The collection to check if its empty.
     */
    static public void validateNotEmpty(String message, Collection<?> collection) {
        // CollectionUtils.isEmpty counts a null collection as empty, so null also throws.
        if (CollectionUtils.isEmpty(collection)) {
            throw new IllegalArgumentException(message);
        }
    }

    static public void validateParamFalse(boolean condition) {
        validateParamFalse("parameter expected false", condition);
    }

    static public void validateParamFalse(String message, boolean condition) {
        if (condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * StringUtils.isBlank is true for null, for an empty string and for whitespace-only text, so
     * all three throw.
     */
    static public void validateParamNotBlank(CharSequence parameter) {
        if (StringUtils.isBlank(parameter)) {
            throw new IllegalArgumentException("parameter cannot be blank");
        }
    }

    static public void validateParamNotNull(Object s) {
        validateParamNotNull("Parameter cannot be null.", s);
    }

    static public void validateParamNotNull(String message, Object s) {
        if (s == null) {
            throw new IllegalArgumentException(message);
        }
    }

    static public void validateParamTrue(boolean condition) {
        validateParamTrue("parameter expected true", condition);
    }

    /**
     * Negates the condition and reuses validateParamFalse, so both checks share one throw path and
     * message handling.
     */
    static public void validateParamTrue(String message, boolean condition) {
        validateParamFalse(message, !condition);
    }

    static public void validateParamsEqual(Object s0, Object s1) {
        // The message is built before the check, calling toString on both arguments; s0 must be
        // non-null, since a null s0 makes the equals call throw NullPointerException instead.
        validateParamTrue("parameters" + s0 + " and " + s1 + " are not equal", s0.equals(s1));
    }

    static public void validateParamsNotBlank(CharSequence... parameters) {
        // Throws if any element is null, empty or whitespace-only.
        if (StringUtils.isAnyBlank(parameters)) {
            throw new IllegalArgumentException("parameter cannot be blank");
        }
    }

    static public void validateParamsNotEqual(Object s0, Object s1) {
        validateParamFalse("paramaters" + s0 + " and " + s1 + " are equal", s0.equals(s1));
    }

    static public void validateParamsNotNull(Object... parameters) {

        // The one message does not say which argument was null.
        if (ContainerUtil.isOrContainsNull(parameters)) {
            throw new IllegalArgumentException("parameter cannot be null");
        }

    }
}
