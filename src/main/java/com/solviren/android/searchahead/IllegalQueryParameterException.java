package com.solviren.android.searchahead;

/**
 * A search-ahead query was built with a parameter the service does not accept.
 */
public class IllegalQueryParameterException extends Exception {
    public IllegalQueryParameterException(String message) {
        super(message);
    }
}
