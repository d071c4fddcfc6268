package com.solviren.navigation.internal.util;

import java.util.Collection;

/**
 * Provides common argument validations for public API methods with the following properties:
 * <ul>
 *     <li>Will throw and {@link IllegalArgumentException} when the specified argument does not meet the
 *     validation requirements.</li>
 *     <li>If the exception thrown it for a problem with a user-specified argument, the message for the
 *     exception should reflect the name of the argument passed in by the user.</li>
 *     <li>May make calls to internal API methods to operate on the argument but provides guarantees
 *     that the arguments have met the requirements</li>
 * </ul>
 */
public final class ArgumentValidator {

    /**
     * Shared by the overloads that take no message, so those failures do not name the argument.
     */
    private static final String DEFAULT_NULL_ERROR_MESSAGE = "Argument may not be null.";

    // Private constructor to prevent instantiation.
    private ArgumentValidator() {
    }

    /**
     * Assert that the given collection is empty.
     *
     * @param message    the message for the {@link IllegalArgumentException} to be thrown upon
     *                   failure
     * @param collection the collection to validate
     * @throws IllegalArgumentException if the collection is null
     * @throws IllegalArgumentException if the collection is not empty
     */
    public static void assertEmpty(String message, Collection<?> collection) {
        // A null collection fails as well, not only a non-empty one.
        if (collection == null || !collection.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Assert that two integer values are equal.  Note that the order of parameters is
     * <code>(message, expected, actual)</code>, not <code>(message, actual, expected)</code>.
     *
     * @param message  the message for the {@link IllegalArgumentException} to be thrown upon
     *                 failure
     * @param expected the expected value
     * @param actual   the actual value
     * @throws IllegalArgumentException if the values are not equal
     */
    public static void assertEqual(String message, int expected, int actual) {
        // The message is thrown as given. Neither value is appended.
        if (expected != actual) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Assert that an integer is even.
     *
     * @param message the message for the {@link IllegalArgumentException} to be thrown upon
     *                failure
     * @param value   the value to check
     * @throws IllegalArgumentException if the number is odd
     */
    public static void assertEven(String message, int value) {
        if ((value % 2) != 0) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Ensure that the (inclusive) value falls within an (inclusive) range.
     *
     * @param message the message for the {@link IllegalArgumentException} to be thrown upon
     *                failure
     * @param value   the value to check
     * @param min     the inclusive minimum of the range
     * @param max     the inclusive maximum of the range
     * @throws IllegalArgumentException if the value falls outside the range
     */
    public static void assertInRange(String message, long value, long min, long max) {
        // If min is greater than max, every value fails.
        if (value < min || value > max) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Ensure that the array is not null and has a specified length for its size.
     *
     * @param message       the message for the {@link IllegalArgumentException} to be thrown upon
     *                      failure
     * @param array         the array to check
     * @param desiredLength the desired length of the array to ensure
     * @throws IllegalArgumentException if the array is null or does not have the desired size
     */
    public static void assertLength(String message, Object[] array, int desiredLength) {
        // A desiredLength of 0 accepts an empty array but still rejects null.
        if (array == null || array.length != desiredLength) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Ensure that the value is above or equal to the minimum quantity.
     *
     * @param message the message for the {@link IllegalArgumentException} to be thrown upon
     *                failure
     * @param value   the value to check
     * @param min     the minimum allowed value
     * @throws IllegalArgumentException if the value is less than the minimum
     */
    public static void assertMinimum(String message, long value, long min) {
        // Integer arguments select this long overload rather than the double one.
        if (value < min) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Ensure that the size of the given collection is greater than or equal to the specified minimum.
     *
     * @param message    the message for the {@link IllegalArgumentException} to be thrown upon
     *                   failure
     * @param collection the collection whose size to check
     * @param minSize    the minimum allowed collection size
     * @throws IllegalArgumentException if the collection's size is less than the min; also thrown
     *                                  if the collection is null.
     */
    public static void assertMinimumSize(String message, Collection<?> collection,
                                         int minSize) {
        // A null collection fails regardless of minSize. With minSize 0, any non-null collection
        // passes.
        if (collection == null || collection.size() < minSize) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Ensure that the value is greater than the specified minimum, not including equality.
     *
     * @param message the message for the {@link IllegalArgumentException} to be thrown upon
     *                failure
     * @param value   the value to check
     * @param min     the non inclusive minimum allowed value
     * @throws IllegalArgumentException if the value is less than or equal to the minimum
     */
    public static void assertNonInclusiveMinimum(String message, double value, double min) {
        // Strict comparison: with min 0, a value of 0 fails and a value of 0.0001 passes.
        if (value <= min) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Assert that a string is not blank.
     *
     * @param message the message for the {@link IllegalArgumentException} to be thrown upon
     *                failure
     * @param string  the string to check
     * @throws IllegalArgumentException if the string is blank
     */
    public static void assertNotBlank(String message, String string) {
        if (StringUtil.isBlank(string)) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Ensure that the collection is not null and is not empty.
     *
     * @param message    the message for the {@link IllegalArgumentException} to be thrown upon
     *                   failure
     * @param collection the collection to check
     */
    public static void assertNotEmpty(String message, Collection<?> collection) {
        // Both null and empty fail with the same message.
        if (collection == null || collection.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Ensure that an object is not null.
     *
     * @param message  the message for the {@link IllegalArgumentException} to be thrown upon
     *                 failure
     * @param argument the argument to check
     * @throws IllegalArgumentException if the argument is null
     */
    public static void assertNotNull(String message, Object argument) {
        // Throws IllegalArgumentException, not NullPointerException, so callers see one exception
        // type for every validation failure.
        if (argument == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Assert that the given value matches one of the expected values passed in.  Will throw an
     * {@link IllegalArgumentException} if no parameter matches.  Does this by simple comparison,
     * not logic to compare it against a list.
     *
     * @param message        the message for the {@link IllegalArgumentException} to be thrown upon
     *                       failure
     * @param value          the value to check
     * @param expectedValues values that the value parameter is expected to match.  This method simply
     *                       does a comparison, not logic to compare the value against a list.
     */
    public static void assertOneOf(String message, int value, int... expectedValues) {
        // Checks the candidates in order and stops at the first match. Duplicates in
        // expectedValues are harmless.
        for (int expectedValue : expectedValues) {
            if (value == expectedValue) {
                return;
            }
        }
        // Reached only when nothing matched. With no expected values this always throws.
        throw new IllegalArgumentException(message);
    }

    /**
     * Ensure that the (inclusive) value falls within an (inclusive) range.
     *
     * @param message the message for the {@link IllegalArgumentException} to be thrown upon
     *                failure
     * @param value   the value to check
     * @param min     the inclusive minimum of the range
     * @param max     the inclusive maximum of the range
     * @throws IllegalArgumentException if the value falls outside the range
     */
    public static void assertInRange(String message, double value, double min, double max) {
        // Bounds are inclusive. For example, value 1.0 with range [0, 1] passes.
        if (value < min || value > max) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Ensure that the value is above or equal to the minimum quantity.
     *
     * @param message the message for the {@link IllegalArgumentException} to be thrown upon
     *                failure
     * @param value   the value to check
     * @param min     the minimum allowed value
     * @throws IllegalArgumentException if the value is less than the minimum
     */
    public static void assertMinimum(String message, double value, double min) {
        // Equality passes. For example, 0.0 with min 0.0 is accepted.
        if (value < min) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Ensure that the objects provided are not null.
     *
     * @param message   the message for the {@link IllegalArgumentException} to be thrown upon
     *                  failure
     * @param arguments the arguments to check
     * @throws IllegalArgumentException if any argument is null
     */
    public static void assertNotNull(String message, Object... arguments) {
        // Stops at the first null. Every failure carries the same message, whichever argument was
        // null.
        for (Object argument : arguments) {
            assertNotNull(message, argument);
        }
    }

    /**
     * Ensure that the object is not null using {@link #DEFAULT_NULL_ERROR_MESSAGE} as the thrown
     * {@link IllegalArgumentException} message.
     *
     * @param argument the argument to check
     * @throws IllegalArgumentException if the argument is null
     */
    public static void assertNotNull(Object argument) {
        // Used for single-argument checks such as the alarm handler and route in UpdateManager.
        assertNotNull(DEFAULT_NULL_ERROR_MESSAGE, argument);
    }

    /**
     * Ensure that the objects in the provided array are not null.
     * <p/>
     * <p>The {@link IllegalArgumentException} thrown upon failure will use the following message:
     * "Argument may not be null."</p>
     *
     * @param arguments the arguments to check
     * @throws IllegalArgumentException if any argument in the array is null
     */
    public static void assertNotNull(Object... arguments) {
        assertNotNull(DEFAULT_NULL_ERROR_MESSAGE, arguments);
    }
}
