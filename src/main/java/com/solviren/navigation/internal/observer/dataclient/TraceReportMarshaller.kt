/*
 * Turns a trace report into the JSON object posted to the observer. marshall builds "traces" from
 * the observations and "user" from the user data. The report's trip id is not written.
 */
package com.solviren.navigation.internal.observer.dataclient

import com.solviren.navigation.internal.marshalling.CollectionMarshalling
import com.solviren.navigation.internal.marshalling.JSONObjectMarshaller
import com.solviren.navigation.internal.observer.models.TraceReport
import com.solviren.navigation.internal.observer.models.UserData
import com.solviren.navigation.internal.observer.serialization.TraceObservationJsonMarshaller
import org.json.JSONObject

internal class TraceReportMarshaller : JSONObjectMarshaller<TraceReport> {

    /**
     * Builds the object nested under "user", holding the id type and the id.
     */
    fun marshallUserData(userData: UserData): JSONObject {
        return JSONObject().apply { 
            put("user_type", userData.userIdType)
            put("user_id", userData.userId)
        }
    }

    override fun marshall(obj: TraceReport): JSONObject {
        return JSONObject().apply {
            // A new observation marshaller is created for each report.
            put("traces", CollectionMarshalling.marshalList(obj.observations, TraceObservationJsonMarshaller()))
            put("user", marshallUserData(obj.userData))
        }
    }
    
}
