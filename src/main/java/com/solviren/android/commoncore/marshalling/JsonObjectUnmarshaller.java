package com.solviren.android.commoncore.marshalling;

import org.json.JSONObject;

/**
 * An {@link Unmarshaller} that reads a JSON object.
 */
public interface JsonObjectUnmarshaller<O> extends Unmarshaller<JSONObject, O> {
}
