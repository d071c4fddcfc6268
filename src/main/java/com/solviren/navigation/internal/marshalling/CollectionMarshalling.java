/*
 * Marshals each element of a list with the given marshaller and appends the results, in iteration
 * order, to a new JSONArray.
 */
package com.solviren.navigation.internal.marshalling;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class CollectionMarshalling {

    public static <I, O> JSONArray marshalList(List<I> collection, Marshaller<I, O> marshaller) throws JSONException {
        JSONArray result = new JSONArray();
        for (I input : collection) {
            // A JSONException from any element ends the loop and propagates to the caller.
            result.put(marshaller.marshal(input));
        }
        return result;
    }

}
