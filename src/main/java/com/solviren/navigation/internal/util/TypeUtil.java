package com.solviren.navigation.internal.util;

/**
 * Utilities for working with data types.
 */
public final class TypeUtil {

    private TypeUtil() {
    }

    /**
     * Returns true if the runtime type of the object can be assigned to
     * a variable of the assign-to type.  (If the object is null, this
     * method returns false.)
     * <p/>
     * <p>See {@link Class#isAssignableFrom(Class)}.</p>
     *
     * @param object     possibly-null object to check
     * @param assignedTo type that the object will potentially be assigned to
     */
    public static boolean isAssignableTo(Object object, Class<?> assignedTo) {
        ArgumentValidator.assertNotNull("An assignment type is required.", assignedTo);
        // A null object returns false instead of throwing. A boxed value never matches a primitive
        // type such as int.class.
        return (object != null) && isAssignableTo(object.getClass(), assignedTo);
    }

    /**
     * Returns true if the runtime type of the object can be assigned to
     * a variable of the assign-to type.
     * <p/>
     * <p>See {@link Class#isAssignableFrom(Class)}.</p>
     *
     * @param type       type to check, usually the runtime class of
     *                   the source object, but may also derive from meta data as required
     * @param assignedTo type that the object will potentially be assigned to
     */
    public static boolean isAssignableTo(Class<?> type, Class<?> assignedTo) {
        // For example, a String type with CharSequence.class is true, and an Object type with
        // String.class is false.
        return assignedTo.isAssignableFrom(type);
    }
}
