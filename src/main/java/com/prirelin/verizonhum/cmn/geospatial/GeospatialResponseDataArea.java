/*
 * Holds the token payload: the access token text, its type and two long timestamps.
 */
package com.prirelin.verizonhum.cmn.geospatial;

public class GeospatialResponseDataArea {
    private String accessToken;
    /**
     * GeospatialTokenHelper stores this value and compares it with System.currentTimeMillis, so it
     * is read as epoch milliseconds.
     */
    private long expiresAt;
    private long retrievedAt;
    private String tokenType;

    /**
     * Package-private, unlike the other accessors, so only classes in this package, such as
     * GeospatialTokenHelper, can read the token.
     */
    String getAccessToken() {
        return accessToken;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public long getRetrievedAt() {
        return retrievedAt;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void setRetrievedAt(long retrievedAt) {
        this.retrievedAt = retrievedAt;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }
}
