/*
 * Suffix with a leading space, so appending it to 120 gives "120 mi".
 */
package com.prirelin.autohealth.utils;

public final class NumberFormatMilesTextWatcherKt {
    public static final String MI = " mi";
}
