package com.solviren.navigation.internal.util;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Checks the language codes sent to the services: an ISO 639 language, optionally with an ISO 3166
 * country ("en", "en_US", "en-US").
 */
public final class LanguageCodeUtil {
    private static final Pattern CODE = Pattern.compile("([a-z]{2})(?:[_-]([A-Z]{2}))?");

    private LanguageCodeUtil() {
    }

    public static boolean isValidLanguageCode(String languageCode) {
        if (languageCode == null) {
            return false;
        }
        java.util.regex.Matcher m = CODE.matcher(languageCode);
        if (!m.matches()) {
            return false;
        }
        if (!java.util.Arrays.asList(Locale.getISOLanguages()).contains(m.group(1))) {
            return false;
        }
        return m.group(2) == null || java.util.Arrays.asList(Locale.getISOCountries()).contains(m.group(2));
    }
}
