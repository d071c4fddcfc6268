/*
 * Shared boolean constants. Every boxed alias points at one of two Boolean.valueOf objects, so
 * identity comparisons between them hold. The two primitive constants are compile-time constants
 * and are inlined into callers.
 */
package com.prirelin.verizonhum;

public final class BooleanConstants {

    public static final Boolean TRUE = Boolean.valueOf(true);
    public static final Boolean FALSE = Boolean.valueOf(false);
    public static final Boolean TRUE_ALIAS = TRUE;
    public static final Boolean TRUE_ALIAS_2 = TRUE_ALIAS;
    public static final Boolean FALSE_ALIAS = FALSE;
    public static final Boolean FALSE_ALIAS_2 = FALSE_ALIAS;
    public static final Boolean FALSE_ALIAS_3 = FALSE_ALIAS_2;
    public static final Boolean enabledFlag = FALSE;
    public static final boolean ENCODE_ADDRESS = true;
    public static final boolean ENABLE_DIAGNOSTIC_SUBMENU = true;
}
