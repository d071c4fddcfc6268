package com.pelvatix.hum.searchV4.model;

import java.util.List;

/**
 * Body of a place search v4 answer (GET .../search/v4/place), parsed by SearchV4Client with Gson.
 */
public class SearchV4Response {

    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }
}
