/*
 * Static helpers that check whether a string reads as a Java-style number literal and that parse
 * an int with a fallback value.
 */
package unnamed;

public class NumberUtils {
    /**
     * Accepts an optional leading minus and then hex (0x1F), octal (017) or decimal forms with at
     * most one point, one exponent and one trailing type letter; a leading plus, as in +5, is
     * rejected because a sign is only allowed right after e or E.
     */
    public static boolean isCreatable(String str) {
        boolean result = false;
        if (org.apache.commons.lang3.StringUtils.isEmpty(str)) {
            return false;
        }
        char[] chars = str.toCharArray();
        int length = chars.length;
        int index = chars[0] == '-' ? 1 : 0;
        int next = index + 1;
        // A leading 0 followed by more text selects hex or octal; a lone 0 or -0 skips this block
        // and goes through the decimal scan.
        if (length > next && chars[index] == '0') {
            // Hexadecimal literal
            if (chars[next] == 'x' || chars[next] == 'X') {
                index += 2;
                if (index == length) {
                    return false;
                }
                for (; index < chars.length; index++) {
                    if ((chars[index] < '0' || chars[index] > '9') && (chars[index] < 'a' || chars[index] > 'f') && (chars[index] < 'A' || chars[index] > 'F')) {
                        return false;
                    }
                }
                return true;
            }
            // Octal literal
            if (Character.isDigit(chars[next])) {
                for (; next < chars.length; next++) {
                    if (chars[next] < '0' || chars[next] > '7') {
                        return false;
                    }
                }
                return true;
            }
        }
        int last = length - 1;
        boolean allowSigns = false;
        boolean foundDigit = false;
        boolean hasExp = false;
        boolean hasDecPoint = false;
        // Scans every character except the last, which is judged below because it may be a type
        // suffix. For 1e+5, e sets allowSigns, + consumes it and clears foundDigit, and the final
        // 5 is checked after the loop.
        for (; index < last || (index < last + 1 && allowSigns && !foundDigit); index++) {
            if (chars[index] >= '0' && chars[index] <= '9') {
                allowSigns = false;
                foundDigit = true;
            } else if (chars[index] == '.') {
                if (hasDecPoint || hasExp) {
                    return false;
                }
                hasDecPoint = true;
            } else if (chars[index] != 'e' && chars[index] != 'E') {
                if (chars[index] != '+' && chars[index] != '-') {
                    return false;
                }
                if (!allowSigns) {
                    return false;
                }
                allowSigns = false;
                foundDigit = false;
            } else {
                if (hasExp) {
                    return false;
                }
                if (!foundDigit) {
                    return false;
                }
                allowSigns = true;
                hasExp = true;
            }
        }
        if (index < chars.length) {
            if (chars[index] >= '0' && chars[index] <= '9') {
                return true;
            }
            if (chars[index] != 'e' && chars[index] != 'E') {
                if (chars[index] == '.') {
                    if (!hasDecPoint && !hasExp) {
                        return foundDigit;
                    }
                    return false;
                }
                // A d or f suffix needs a digit before it, so 1.5f passes but .f fails.
                if (!allowSigns && (chars[index] == 'd' || chars[index] == 'D' || chars[index] == 'f' || chars[index] == 'F')) {
                    return foundDigit;
                }
                // An l suffix is only valid on a plain integer: 12L passes, while 1.5L and 1e5L
                // fall through to the false result.
                if (chars[index] != 'l' && chars[index] != 'L') {
                    return false;
                }
                if (foundDigit && !hasExp && !hasDecPoint) {
                    result = true;
                }
            }
            return result;
        }
        // Reached when nothing is left to judge after the scan, as for a lone minus sign, which
        // gives false.
        return !allowSigns && foundDigit ? true : result;
    }

    /**
     * Returns defaultValue for null and for any text that Integer.parseInt rejects, such as 12a, a
     * number with spaces around it, or 2147483648, which overflows int.
     */
    public static int toInt(String str, int defaultValue) {
        if (str == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
