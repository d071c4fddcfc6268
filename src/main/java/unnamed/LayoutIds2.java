/*
 * Holds one fixed integer constant named as a layout identifier.
 */
package unnamed;

public final class LayoutIds2 {
    public static final int layoutId = 2130969428;
}
