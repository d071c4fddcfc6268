/*
 * Trackable that marshals to the JSONObject it wraps by returning that same instance.
 */
package com.solviren.navigation.internal.observer.models

import org.json.JSONObject

internal class JsonObjectTrackable(
    private val jsonObject: JSONObject
) : Trackable {

    override fun marshal(): JSONObject = jsonObject

}
