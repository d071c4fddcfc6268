/*
 * Wraps text in an HTML font tag whose color is chosen by severity, with a leading space, and
 * parses the result into a Spanned.
 */
package com.pelvatix.hum.navigation.common;

import android.text.Html;
import android.text.Spanned;

public class SeverityTextFormatter {

    public static Spanned formatSeverity(String severity, String formatedString) {
        if (severity != null && severity.equalsIgnoreCase("HEAVY")) {
            return Html.fromHtml(" <font color='#FB2C03'>" + formatedString + "</font>");
        } else if (severity != null && severity.equals("MEDIUM")) {
            return Html.fromHtml(" <font color='#FEC40D'>" + formatedString + "</font>");
        } else {
            return Html.fromHtml(" <font color='#77C105'>" + formatedString + "</font>");
        }
    }
}
