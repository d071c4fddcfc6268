package com.solviren.navigation.internal.marshalling;

import org.json.JSONException;

/**
 * An interface for marshalling from objects to something else.
 *
 * @param <I> The input to the marshalling.
 * @param <O> The output of the marshalling.
 */
public interface Marshaller<I, O> {

    /**
     * Declares JSONException so JSON-building implementations can let it propagate.
     */
    O marshal(I input) throws JSONException;

}
