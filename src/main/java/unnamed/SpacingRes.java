/*
 * Holds one compile-time int constant, spacing, read as SpacingRes.spacing.
 */
package unnamed;

public final class SpacingRes {
    public static final int spacing = 2131165304;
}
