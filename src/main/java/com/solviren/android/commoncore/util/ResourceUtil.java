package com.solviren.android.commoncore.util;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Conversions of resource addresses.
 */
public final class ResourceUtil {
    private ResourceUtil() {
    }

    /**
     * The URL of the given text; text that is no URL is refused with IllegalArgumentException.
     */
    public static URL getUrl(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Not a URL: " + url, e);
        }
    }
}
