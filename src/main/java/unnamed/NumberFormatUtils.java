/*
 * Formats numbers with digit grouping, using the default locale's separator, and parses
 * comma-grouped strings back. Input that does not parse gives 0.
 */
package unnamed;

import java.text.DecimalFormat;

public class NumberFormatUtils {
    public static String formatWithCommas(Number number) {
        DecimalFormat formatter = new DecimalFormat("##,###,###");
        return formatter.format(number);
    }

    public static int parseIntWithCommas(String string) {
        // For example, "1,234,567" becomes 1234567, while "12.5", blank text or an out-of-range
        // value returns 0.
        String s = string.replace(",", "");

        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static long parseLongWithCommas(String string) {
        String s = string.replace(",", "");

        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
