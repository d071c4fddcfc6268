/*
 * Holds a default int value and a one-element int array constant.
 */
package unnamed;

public final class AttrConstants {

    public static final int DEFAULT_VALUE = 0;
    public static final int[] ATTRS = new int[] {2130968897};
}
