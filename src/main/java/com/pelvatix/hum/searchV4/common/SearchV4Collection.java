package com.pelvatix.hum.searchV4.common;

/**
 * Sort orders for a search, each carrying the exact string sent as the sort query value.
 */
public enum  SearchV4Collection {
    IMPORTANCE("importance"),
    DISTANCE("distance");

    private String stringValue;

    SearchV4Collection(String value){
        this.stringValue = value;
    }

    public String getStringValue(){
        return this.stringValue;
    }
}
