package com.prirelin.core.data

import com.prirelin.core.utils.TransactionId
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Domain level query parameters sent with each request, known as a header
 */
data class BaseHeader(
    var sourceName: String,
    var timestamp: String,
    var transactionId: String,
    var region: String,
    var organization: String,
    var applicationName: String
) {

    companion object {
        /**
         * Timestamp for a request, with a colon inserted into the zone offset (e.g. +0500 becomes +05:00)
         */
        private fun getTimeStamp(): String {
            // A new formatter on each call, because SimpleDateFormat is not safe to share between
            // threads. The Z pattern ends the string with an offset such as +0500.
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
            val now = Date()
            val ts = StringBuilder(formatter.format(now))

            // Only the offset is changed. In "...+0500" the third character from the end is '0',
            // so ':' goes before the last two digits to give "+05:00".
            if (ts[ts.length - 3] != ':') {
                ts.insert(ts.length - 2, ':')
            }
            return ts.toString()
        }

        /**
         * Creates a header that can be used in a request to the api
         */
        fun create(): BaseHeader {
            // Every call gets its own timestamp and transaction id.
            return BaseHeader(
                "android",
                getTimeStamp(),
                TransactionId.get(),
                "US",
                "hum",
                "MAPP"
            )
        }
    }

    /**
     * Rebuilt on each read, so later changes to the fields show up in the map.
     */
    val queryMap: HashMap<String, String>
        get() {
            val names = HashMap<String, String>()
            names["sourceName"] = sourceName
            names["sourceName"] = sourceName
            names["timestamp"] = timestamp
            names["transactionId"] = transactionId
            names["region"] = region
            names["organization"] = organization
            names["applicationName"] = applicationName

            return names
        }
}
