package com.solviren.navigation.internal.marshalling;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marshals objects to JSONObjects.
 *
 * @param <T> The type of object to marshall.
 */
public interface JSONObjectMarshaller<T> {

    /**
     * @param objectToMarshall The object to marshall.
     * @return A {@link JSONObject} representing {@code objectToMarshall}.
     * @throws JSONException If marshalling fails.
     */
    JSONObject marshall(T objectToMarshall) throws JSONException;

}
