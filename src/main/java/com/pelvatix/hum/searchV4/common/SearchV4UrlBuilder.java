package com.pelvatix.hum.searchV4.common;

/**
 * Appends the key and search values to a base address ending in "?", producing query strings for
 * bounding-box or circle searches.
 */
class SearchV4UrlBuilder {

    private final String mBaseUri;
    private final String mapQuestKey;

    public SearchV4UrlBuilder(String baseUri, String mapQuestKey) {
        this.mBaseUri = baseUri;
        this.mapQuestKey = mapQuestKey;
    }

    /**
     * Values are appended as given, so they must already be valid in a query; a null collection
     * throws before anything is appended.
     */
    public String buildQueryByBoundingBox(SearchV4Collection collection, int categoryValue, String boundingBox, String locationValue) {

        StringBuilder builder = new StringBuilder(mBaseUri);

        // Example: key K, bbox B, category 701101 and IMPORTANCE give
        // "...place?key=K&bbox=B&category=sic:701101&sort=importance"; DISTANCE adds "&location="
        // plus the location value.
        if (collection.equals(SearchV4Collection.IMPORTANCE)){
            builder.append("key=").append(mapQuestKey)
                    .append("&bbox=").append(boundingBox)
                    .append("&category=sic:").append(categoryValue)
                    .append("&sort=").append(collection.getStringValue());
        }else if (collection.equals(SearchV4Collection.DISTANCE)){
            builder.append("key=").append(mapQuestKey)
                    .append("&bbox=").append(boundingBox)
                    .append("&category=sic:").append(categoryValue)
                    .append("&sort=").append(collection.getStringValue())
                    .append("&location=").append(locationValue);

        }

        return builder.toString();
    }

    public String buildQueryByRadius(SearchV4Collection collection, int categoryValue, String radius) {

        StringBuilder builder = new StringBuilder(mBaseUri);

        // Unlike the box query, location is never added here, even for DISTANCE sort.
        builder.append("key=").append(mapQuestKey)
                .append("&circle=").append(radius)
                .append("&category=sic:").append(categoryValue)
                .append("&sort=").append(collection.getStringValue());

        return builder.toString();
    }
}
