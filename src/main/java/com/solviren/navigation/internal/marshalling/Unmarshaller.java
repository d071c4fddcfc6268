package com.solviren.navigation.internal.marshalling;

import org.json.JSONException;

/**
 * An interface for unmarshalling objects.
 *
 * @param <I> The input of the unmarshalling.
 * @param <O> The output of the unmarshalling.
 */
public interface Unmarshaller<I, O> {

    /**
     * Declares JSONException so JSON-reading implementations can let it propagate.
     */
    O unmarshal(I input) throws JSONException;

}
