package com.solviren.android.commoncore.marshalling;

/**
 * Turns data of type I into a model object of type O.
 */
public interface Unmarshaller<I, O> {
    O unmarshal(I input) throws UnmarshallingException;
}
