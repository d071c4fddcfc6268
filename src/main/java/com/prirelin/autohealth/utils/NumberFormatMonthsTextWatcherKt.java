/*
 * Suffix with a leading space; appended to 6 it gives "6 months".
 */
package com.prirelin.autohealth.utils;

public final class NumberFormatMonthsTextWatcherKt {
    public static final String MONTHS = " months";
}
