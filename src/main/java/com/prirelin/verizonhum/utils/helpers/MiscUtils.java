/*
 * Static helpers with no shared state: point distance, dotted version comparison, lookup and
 * removal in collections by equals, package and OS version queries, a locale taken from the stored
 * language setting, permission and Boolean checks, email validation, and link styling for a
 * TextView. Several of them read the application context from PrireLinApplication.
 * setDefaultLocale passes getLocale to the JVM default.
 */
package com.prirelin.verizonhum.utils.helpers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.ui.widgets.NoUnderLineURLSpan;

import java.util.Collection;
import java.util.Locale;

import unnamed.HumLogger;

public class MiscUtils {
    public static double distance(Point a, Point b) {
        return Math.sqrt(Math.pow(b.x - a.x, 2) + Math.pow(b.y - a.y, 2));
    }

    /**
     * Compares dot-separated numeric parts from left to right and returns -1, 0 or 1 at the first
     * part that differs; for example, "1.10" against "1.9" gives 1 because 10 > 9. When one string
     * runs out first, the rest of the longer one decides, so "1.0.0" equals "1" but "1.0.1" is
     * greater. A non-numeric part throws NumberFormatException from parseInt.
     */
    public static int compareVersions(String openVersion, String latestVersion) {
        if (openVersion.equals(latestVersion)) {
            return 0;
        }
        // In each pair, [0] is where the current part starts and [1] is the next dot, or -1 when
        // the part runs to the end of the string.
        int[] version1 = {0, 0};
        int[] version2 = {0, 0};
        int result = 0;

        while (true) {
            version1[1] = openVersion.indexOf('.', version1[0]);
            version2[1] = latestVersion.indexOf('.', version2[0]);

            int subVer1 = version1[1] < 0
                    ? Integer.parseInt(openVersion.substring(version1[0]))
                    : Integer.parseInt(openVersion.substring(version1[0], version1[1]));

            int subVer2 = version2[1] < 0
                    ? Integer.parseInt(latestVersion.substring(version2[0]))
                    : Integer.parseInt(latestVersion.substring(version2[0], version2[1]));

            result = Integer.valueOf(subVer1).compareTo(subVer2);
            // After the last part the dot index is -1, so the start becomes 0. The break test
            // below reads that 0 as the string being used up.
            version1[0] = version1[1] + 1;
            version2[0] = version2[1] + 1;

            if (result != 0 || version1[0] <= 0 || version2[0] <= 0) {
                break;
            }
        }

        if (result == 0) {
            // The string whose start index is still past 0 has parts left over. It is greater only
            // if those parts contain a digit other than 0.
            if (version1[0] > version2[0]) {
                result = hasNonZeroDigitsFrom(openVersion, version1[0]) ? 1 : 0;
            } else if (version1[0] < version2[0]) {
                result = hasNonZeroDigitsFrom(latestVersion, version2[0]) ? -1 : 0;
            }
        }
        return result;
    }

    private static boolean hasNonZeroDigitsFrom(String str, int start) {
        for (int i = start; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c != '0' && c != '.') {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the stored element that equals searchValue, not searchValue itself, tested with each
     * element's equals. It returns null for a null or empty collection or when nothing matches.
     */
    public static <T> T findInCollection(Collection<T> collection, T searchValue) {
        T result = null;
        if (collection != null && !collection.isEmpty()) {
            for (T item : collection) {
                if (item.equals(searchValue)) {
                    return item;
                }
            }
        }
        return result;
    }

    /**
     * Returns 0 if the package lookup fails. getVersionName falls back to "1.0.0" in the same way.
     */
    public static int getVersionCode() {
        int versionCode = 0;
        try {
            Context context = PrireLinApplication.getAppContext();
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionCode;
    }

    public static Locale getLocale() {
        // Builds a language-only Locale from the first two characters of the saved language
        // setting.
        return new Locale(PreferenceHelper.getInstance().getLanguageSetting().substring(0, 2));
    }

    public static String getOsVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public static String getVersionName() {
        String versionName = "1.0.0";
        Context context = PrireLinApplication.getAppContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }

    public static boolean hasPermission(String permission) {
        int res = PrireLinApplication.getAppContext().checkCallingOrSelfPermission(permission);
        return res == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The same reference, including both values being null, counts as equal. A single null counts
     * as not equal.
     */
    public static boolean safeEquals(Boolean obj1, Boolean obj2) {
        if (obj1 == obj2) return true;
        if (obj1 != null) return obj1.equals(obj2);
        return false;
    }

    public static boolean isTrue(Boolean obj1) {
        // Null counts as false.
        return safeEquals(Boolean.TRUE, obj1);
    }

    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static <T> void removeFromCollection(Collection<T> collection, T obj) {
        // Removes the instance that the collection itself holds, as found by findInCollection.
        // Nothing happens when no element matches.
        T element = findInCollection(collection, obj);
        if (element != null) {
            collection.remove(element);
        }
    }

    public static void setDefaultLocaleEnglish()
    {
        Locale.setDefault(Locale.ENGLISH);
    }

    public static void setDefaultLocale()
    {
        Locale.setDefault(getLocale());
    }

    /**
     * Returns at once when Linkify finds no links. Otherwise each URLSpan is swapped for a
     * NoUnderLineURLSpan with the same URL: its range is saved before it is removed, so the new
     * span covers the same text. Once addLinks has succeeded the text is spannable, which the cast
     * requires.
     */
    public static void linkifyNoUnderline(TextView tv) {
        if (!Linkify.addLinks(tv, Linkify.ALL)) {
            return;
        }
        Spannable spannable = (Spannable) tv.getText();
        URLSpan[] urlSpans = spannable.getSpans(0, spannable.length(), URLSpan.class);
        for(URLSpan urlSpan:urlSpans) {
            int start = spannable.getSpanStart(urlSpan);
            int end = spannable.getSpanEnd(urlSpan);
            spannable.removeSpan(urlSpan);
            NoUnderLineURLSpan urlNoUnderlineSpan = new NoUnderLineURLSpan(urlSpan.getURL());
            HumLogger.logInfo("Spans", start + " " + end);
            spannable.setSpan(urlNoUnderlineSpan, start, end, 0);
        }
        tv.setText(spannable);
    }
}
