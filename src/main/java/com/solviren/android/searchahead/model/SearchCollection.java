/*
 * Lists the collections a query can search, each mapped to the exact string that toString returns
 * and that is sent in the collection URL parameter.
 */
package com.solviren.android.searchahead.model;

import com.solviren.android.commoncore.util.ParamUtil;

public enum SearchCollection {
    ADDRESS("address"),
    ADMINAREA("adminArea"),
    AIRPORT("airport"),
    CATEGORY("category"),
    FRANCHISE("franchise"),
    POI("poi");

    private String mStringValue;

    SearchCollection(String stringValue) {
        mStringValue = stringValue;
    }

    public static SearchCollection fromStringValue(String collectionString) {
        ParamUtil.validateParamNotNull(collectionString);
        return switch (collectionString) {
            case "address" -> ADDRESS;
            case "adminArea" -> ADMINAREA;
            case "airport" -> AIRPORT;
            case "category" -> CATEGORY;
            case "franchise" -> FRANCHISE;
            case "poi" -> POI;
            // Matching is exact and case-sensitive: "ADDRESS" or any unlisted string returns null
            // rather than throwing.
            default -> null;
        };
    }

    @Override
    public String toString() {
        return mStringValue;
    }
}
