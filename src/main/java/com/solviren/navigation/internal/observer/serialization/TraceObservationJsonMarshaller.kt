/*
 * Converts a trace observation to and from a JSON object with a timestamp, a nested location
 * object and an array of trackables. Both directions use the same key names. Reading uses the
 * strict getters, so a missing or mistyped key throws a JSONException. Trackables marshal
 * themselves when written. On read, each array element is wrapped in a JsonObjectTrackable instead
 * of being rebuilt as its original type.
 */
package com.solviren.navigation.internal.observer.serialization

import com.solviren.navigation.internal.marshalling.Marshaller
import com.solviren.navigation.internal.marshalling.Unmarshaller
import com.solviren.navigation.internal.observer.models.JsonObjectTrackable
import com.solviren.navigation.internal.observer.models.TraceObservation
import com.solviren.navigation.internal.observer.models.Trackable
import com.solviren.navigation.model.location.Location
import org.json.JSONArray
import org.json.JSONObject

internal class TraceObservationJsonMarshaller : Marshaller<TraceObservation, JSONObject>, Unmarshaller<JSONObject, TraceObservation>
{
    override fun marshal(traceObservation: TraceObservation): JSONObject
    {
        return JSONObject().apply {
            put("timestamp", traceObservation.timestamp)
            put("location", marshalLocation(traceObservation.location))
            put("trackables", marshalTrackables(traceObservation.trackables))
        }
    }

    override fun unmarshal(jsonObject: JSONObject): TraceObservation
    {
        val timestamp = jsonObject.getLong("timestamp")
        val location = unmarshalLocation(jsonObject.getJSONObject("location"))
        val trackables = unmarshalTrackables(jsonObject.getJSONArray("trackables"))

        return TraceObservation(timestamp, location, trackables)
    }

    private fun unmarshalTrackables(trackables: JSONArray): List<Trackable>
    {
        return mutableListOf<Trackable>().apply {
            repeat(trackables.length()) { index ->
                add(JsonObjectTrackable(trackables.getJSONObject(index)))
            }
        }
    }

    private fun marshalTrackables(trackables: List<Trackable>): JSONArray
    {
        // The fold starts from an empty array, and put returns that same array, so an empty list
        // yields an empty JSONArray.
        return trackables.fold(JSONArray()) { result, trackable -> result.put(trackable.marshal()) }
    }

    private fun unmarshalLocation(locationJson: JSONObject): Location
    {
        // The location's time is stored under "timestamp", matching the key written in
        // marshalLocation.
        val time = locationJson.getLong("timestamp")
        val altitude = locationJson.getDouble("altitude")
        val longitude = locationJson.getDouble("longitude")
        val latitude = locationJson.getDouble("latitude")
        // Accuracy, bearing and speed are floats that widen to doubles when written, so reading a
        // double and narrowing it gets back the same float.
        val accuracy = locationJson.getDouble("accuracy").toFloat()
        val bearing = locationJson.getDouble("bearing").toFloat()
        val speed = locationJson.getDouble("speed").toFloat()

        // The constructor takes its arguments in a different order from the reads above: latitude,
        // longitude, altitude, bearing, speed, accuracy, then time.
        return Location(latitude, longitude, altitude, bearing, speed, accuracy, time)
    }

    private fun marshalLocation(location: Location): JSONObject
    {
        return JSONObject().apply {
            put("timestamp", location.time)
            put("altitude", location.altitude)
            put("longitude", location.longitude)
            put("latitude", location.latitude)
            put("accuracy", location.accuracy)
            put("bearing", location.bearing)
            put("speed", location.speed)
        }
    }
}
