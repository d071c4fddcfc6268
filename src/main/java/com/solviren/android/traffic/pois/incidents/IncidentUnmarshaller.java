/*
 * Turns a JSON response holding an "incidents" array into a list of Incident. unmarshal reads the
 * array, and unmarshalIncident fills an Incident.Builder from each entry, parsing both time
 * strings with one shared date format. If the array is missing the whole call fails. An entry that
 * raises a JSON or unmarshalling exception is logged and skipped, so the result can be shorter
 * than the array.
 */
package com.solviren.android.traffic.pois.incidents;

import com.solviren.android.commoncore.log.L;
import com.solviren.android.commoncore.marshalling.JsonObjectUnmarshaller;
import com.solviren.android.commoncore.marshalling.UnmarshallingException;
import com.solviren.android.traffic.pois.GeoPointUnmarshaller;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * This class provides json object unmarshalling logic for traffic incident pois.
 *
 */
public class IncidentUnmarshaller implements JsonObjectUnmarshaller<List<Incident>> {
    private static final String DATE_FORMAT_STRING = "yyyy-MM-dd HH:mm:ss";
    /**
     * Shared by every instance and not thread-safe on its own, which is why parsing holds its
     * lock; it parses in the device's default time zone and locale.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(DATE_FORMAT_STRING);

    /**
     * Every 'T' becomes a space before parsing. DateFormat.parse(String) reads from the start and
     * may leave trailing text unread, and an unparseable string becomes an UnmarshallingException,
     * which makes unmarshal skip that entry.
     */
    private Date parseTimeString(String timeString) throws UnmarshallingException {
        Date date;
        // Replace the ISO 8601 'T' separator with a space so the string matches DATE_FORMAT.
        String dateFormat = timeString.replace("T", " ");
        try {
            synchronized (DATE_FORMAT) {
                date = DATE_FORMAT.parse(dateFormat);
            }
        } catch (ParseException e) {
            throw new UnmarshallingException("Error parsing time string");
        }
        return date;
    }

    private Incident unmarshalIncident(JSONObject jsonIncident) throws UnmarshallingException {
        Incident.Builder builder = new Incident.Builder();

        // Each setter mutates the same builder, so a JSONException from a missing or mistyped key
        // is logged here and the fields set before it are kept, while later fields keep their
        // builder defaults.
        try {
            builder = builder.id(jsonIncident.getString("id"))
                             .eventCode(jsonIncident.getInt("eventCode"))
                             .type(IncidentType.intToType(jsonIncident.getInt("type")))
                             .severity(jsonIncident.getInt("severity"))
                             .geoPoint(GeoPointUnmarshaller.unmarshalGeoPoint(jsonIncident))
                             .shortDescription(jsonIncident.getString("shortDesc"))
                             .fullDescription(jsonIncident.getString("fullDesc"))
                             .iconUrl(jsonIncident.getString("iconURL"))
                             .startTime(parseTimeString(jsonIncident.getString("startTime")))
                             .endTime(parseTimeString(jsonIncident.getString("endTime")))
                             .impacting(jsonIncident.getBoolean("impacting"));
        } catch (JSONException e) {
            L.e("Error unmarshalling incident object", e);
        }

        // Throws IllegalStateException when the id or type never got set.
        return builder.build();
    }

    @Override
    public List<Incident> unmarshal(final JSONObject jsonObject) throws UnmarshallingException {
        List<Incident> incidents = new ArrayList<Incident>();
        JSONArray jsonIncidents;

        try {
            // A missing "incidents" key, or one that is not an array, fails the whole response
            // with the JSONException as its cause.
            jsonIncidents = jsonObject.getJSONArray("incidents");
        } catch (JSONException e) {
            throw new UnmarshallingException("Could not unmarshal incidents from json", e);
        }

        // The try is inside the loop so one bad entry does not drop the rest; an empty array
        // yields an empty list.
        for (int i = 0; i < jsonIncidents.length(); i++) {
            try {
                JSONObject jsonIncident = jsonIncidents.getJSONObject(i);
                Incident incident = unmarshalIncident(jsonIncident);
                incidents.add(incident);
            } catch (JSONException | UnmarshallingException e) {
                L.e("Error unmarshalling incident json object", e);
            }
        }

        return incidents;
    }
}
