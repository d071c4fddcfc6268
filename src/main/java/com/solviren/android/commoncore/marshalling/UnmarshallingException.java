package com.solviren.android.commoncore.marshalling;

/**
 * Data could not be turned into the model object asked for.
 */
public class UnmarshallingException extends Exception {
    public UnmarshallingException(String message) {
        super(message);
    }

    public UnmarshallingException(String message, Throwable cause) {
        super(message, cause);
    }
}
