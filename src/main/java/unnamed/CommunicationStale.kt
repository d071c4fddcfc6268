/*
 * Decides whether vehicle last-communication times are stale, meaning at least 172800000 ms (48
 * hours) before the current clock. Date strings come from the current vehicle in
 * AccountStateManager or from each vehicle of an AccountList. They are parsed with
 * PrireLinDateFormat.FULL_SERVER_FORMAT into epoch milliseconds.
 */
package unnamed

import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.enums.PrireLinDateFormat
import com.prirelin.verizonhum.manager.AccountStateManager
import java.text.ParseException

/**
 * Returns true as soon as any non-null entry is at least 48 hours old. Null entries and entries
 * that are not Long are skipped, so an empty or all-null list gives false.
 */
fun hasStaleCommunication(arrayList: ArrayList<Long?>): Boolean {
    val currentTimeMillis = System.currentTimeMillis()
    val it = arrayList.iterator()
    while (it.hasNext()) {
        val longValue = (it.next() as? Long)?.toLong()
        if (longValue != null && currentTimeMillis - longValue >= 172800000) {
            return true
        }
    }
    return false
}

fun isLastCommunicationStale(): Boolean {
    val currentTimeMillis = System.currentTimeMillis()
    val lastCommunicationDate =
        AccountStateManager.getInstance().vehicle.lastCommunicationDate
    if (!lastCommunicationDate.isNullOrEmpty()) {
        var j = 0L
        try {
            // If parsing fails, j stays 0, so the elapsed time is the whole current epoch and the
            // date counts as stale.
            j = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(lastCommunicationDate).time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return currentTimeMillis - j >= 172800000
    }
    return false
}

fun isStaleEpoch(j: Long): Boolean {
    val currentTimeMillis = System.currentTimeMillis()
    var truncated = 0
    // Zero is treated as "no date" and gives false. For any other value, the result depends on its
    // low 32 bits after the toInt truncation and on the 48-hour check.
    if (j != 0.toLong()) {
        truncated = java.lang.Long.valueOf(j).toInt()
    }
    return truncated != 0 && currentTimeMillis - j >= 172800000
}

fun getLastCommunicationDatesEpoch(accountList: AccountList?): ArrayList<Long> {
    val vehicleList: Array<VehicleList>? = accountList?.vehicleList
    val arrayList = ArrayList<String?>()
    val epochs = ArrayList<Long>()
    if (vehicleList != null && vehicleList.isNotEmpty()) {
        for (vehicle in vehicleList) {
            arrayList.add(vehicle.lastCommunicationDate)
        }
        for (str in arrayList) {
            // A missing or empty date becomes a 0L placeholder, which isStaleEpoch treats as not
            // stale.
            if (str == null || str.isEmpty()) {
                epochs.add(0L)
            } else {
                try {
                    epochs.add(
                        java.lang.Long.valueOf(
                            PrireLinDateFormat.FULL_SERVER_FORMAT.parse(
                                str
                            ).time
                        )
                    )
                } catch (e: ParseException) {
                    // A date that fails to parse adds no entry, so the result can be shorter than
                    // the vehicle list and its positions can stop matching the vehicles.
                    e.printStackTrace()
                }
            }
        }
    }
    return epochs
}
