/*
 * Turns server timestamps, numbers, costs, warranty and category data into display strings, and
 * maps vehicle alert and subsystem names to drawables and analytics event names. It also wraps a
 * few Android UI tasks: the soft keyboard, content-URI metadata, and call and alert dialogs. Dates
 * are parsed with PrireLinDateFormat patterns and reformatted, with relative wording for recent
 * times. The category and warranty lists put a prompt at index 0, so spinner positions are one
 * ahead of the glove box category list; getServiceCategoryId and getCategoryIndex undo and apply
 * that offset. None of the functions keeps state of its own; they read preferences, the glove box
 * info and resources on each call.
 */
package com.prirelin.autohealth.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.text.format.DateUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.prirelin.autohealth.R
import com.prirelin.autohealth.glovebox.serviceRecord.view.AddServiceRecordFragmentKt.getGloveBoxInfo
import com.prirelin.autohealth.glovebox.serviceRecord.view.AddServiceRecordFragmentKt.getServiceWarrantyList
import com.prirelin.autohealth.landing.model.Category
import com.prirelin.autohealth.landing.model.Notification
import com.prirelin.core.utils.uiwidgets.HumAlertDialog
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.enums.PrireLinDateFormat
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import unnamed.AnalyticsTracker
import unnamed.HumLogger
import unnamed.NumberFormatUtils
import unnamed.UiUtils

/*Date Conversions*/
fun getCurrentDateString(): String {
    // Formats the current moment with the short display format, the same format
    // convertDateFormatTommmDyyyy parses; a null result becomes "".
    return PrireLinDateFormat.SHORT_DISPLAY_FORMAT.format(Calendar.getInstance().time) ?: ""
}

fun getTimeStamp(timeStamp: String, context: Context): String {
    val utcDate = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(timeStamp)
    val currentDate = Calendar.getInstance().time
    // Elapsed whole seconds between now and the parsed time; a timestamp in the future gives a
    // negative value, which falls into the first branch.
    val diff = (currentDate.time - utcDate.time) / 1000
    var value = ""
    // Under one whole minute, negative differences included, reads as just now; e.g. diff = 45
    // gives 0 minutes.
    if ((diff / 60).compareTo(1) < 0) {
        value = context.getString(R.string.just_now)
    } else if ((diff / 60) in 1..59) {
        // 1 to 59 minutes; e.g. diff = 150 s gives 2, passed as text into minute_ago.
        value = context.getString(R.string.minute_ago, (diff / 60).toString())
    } else if ((diff / 60) in 60..1439) {
        // 60 to 1439 minutes, so under 24 hours; minutes are divided down to whole hours, e.g.
        // 7,500 s is 125 minutes and 2 hours.
        val hours = ((diff / 60) / 60).toDouble().roundToInt()
        value = context.getString(R.string.hour_ago, hours.toString())
    } else {
        // From 24 hours on an absolute date is shown; only the exact setting "es-US" picks the
        // Spanish pattern, and every other value uses the default one.
        val selectedLanguage = PreferenceHelper.initialize(PrireLinApplication.getAppContext()).languageSetting
        value = if (selectedLanguage == "es-US") {
            PrireLinDateFormat.FA_FORMAT_DT_AH_SPANISH.format(utcDate, false) ?: ""
        } else {
            PrireLinDateFormat.FA_FORMAT_DT_AH.format(utcDate)
        }
    }
    return value
}

fun getFormatedAppointmentDate(dateTime: String): String {
    var formatedDate = ""
    try {
        val convertedDate = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(dateTime)
        // Yesterday is checked before today, and the localized word is joined straight onto the
        // time text, so any separator between them comes from the string resource.
        if (isYesterday(convertedDate)) {
            formatedDate = PrireLinApplication.getStringById(R.string.systemYesterday) + PrireLinDateFormat.HH_MM_AA.format(convertedDate)
        } else if (DateUtils.isToday(convertedDate.time)) {
            formatedDate = PrireLinApplication.getStringById(R.string.systemToday) + PrireLinDateFormat.HH_MM_AA.format(convertedDate)
        } else {
            formatedDate = PrireLinDateFormat.FA_FORMAT_DT_AH.format(convertedDate)
        }

    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return formatedDate
}

fun getFormatedAppointmentDetailDate(dateTime: String?): String {
    var formatedDate = ""
    if (dateTime != null) {
        try {
            val convertedDate = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(dateTime)
            val prefHelper = PreferenceHelper.getInstance()
            // Only the first two characters of the language setting become the locale, e.g.
            // "es-US" gives Locale("es"), so day and month names follow the language.
            val lang = prefHelper.languageSetting.substring(0, 2)
            val usLocale = Locale(lang)
            // The localized word for at sits inside single quotes so SimpleDateFormat copies it as
            // literal text between the date and the time.
            val detailedDate = "EEEE, MMM dd, yyyy '" + PrireLinApplication.getStringById(R.string.systemAt) + "' hh:mm aa"
            formatedDate = SimpleDateFormat(detailedDate,usLocale).format(convertedDate)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    // Null input and unparseable input both give "".
    return formatedDate
}

fun getFormattedShopOpenCloseTime(time: String?): String {
    if (time != null) {
        try {
            // Re-renders a time from the RP_TIME_FORMAT pattern into the H_MM_A pattern; null or
            // unparseable input gives "", and parse errors are logged.
            val settingTime = PrireLinDateFormat.RP_TIME_FORMAT.parse(time)
            return PrireLinDateFormat.H_MM_A.format(settingTime)
        } catch (e: ParseException) {
            HumLogger.error("Exception ", e)
            return ""
        }

    }
    return ""
}

/**
 * Adding one day lands on today exactly when d falls on the previous calendar day, as
 * DateUtils.isToday judges it.
 */
fun isYesterday(d: Date) = DateUtils.isToday(d.time + DateUtils.DAY_IN_MILLIS)

internal fun getCouponExpirationDate(view: View, dateTime: String?): String {
    // A null date still fills the ah_coupon_expiry placeholder, with "".
    return view.context.getString(R.string.ah_coupon_expiry, dateTime ?: "")
}

internal fun convertDateFormatTommmDyyyy(dateTime: String): String {
    // Empty input returns early so the parser never sees ""; other input must be in the short
    // display format that getCurrentDateString produces.
    if (dateTime == "") {
        return ""
    }
    val convertedDate = PrireLinDateFormat.SHORT_DISPLAY_FORMAT.parse(dateTime)
    return PrireLinDateFormat.MMM_D_YYYY.format(convertedDate) ?: ""
}

internal fun getDtcTimeStamp(view: View, timeStamp: String): String {
    // Same relative wording as getTimeStamp, taking the Context from the view.
    return getTimeStamp(timeStamp, view.context)
}

internal fun getFormattedCoolantTemperatureString(coolantTemperature: Double): String {
    // Grouping separators, up to two fraction digits with trailing zeros dropped, and a literal °F
    // suffix; in an English locale 1234.5 gives "1,234.5°F" and 195.456 gives "195.46°F".
    val df = DecimalFormat("###,###,###,##0.##°F")
    val coolantTemperatureFormatted = df.format(coolantTemperature)
    return coolantTemperatureFormatted
}

internal fun getFormattedAlternatorVoltage(view: View, vehicleVoltage: Double): String {
    // Same number pattern as the coolant value, without the unit; e.g. 13.8 is inserted as "13.8"
    // into ah_text_voltage_value.
    val df = DecimalFormat("###,###,###,##0.##")
    return view.context.getString(R.string.ah_text_voltage_value, df.format(vehicleVoltage))
}

internal fun getFormattedCostString(cost: Double): String {
    // The escaped dollar sign is literal and the fraction always has two digits, so 1234.5 gives
    // "$1,234.50" in an English locale.
    val df = DecimalFormat("\$##,###,##0.00")
    return df.format(cost)
}

internal fun getDisplayWarranty(view:View,warranty: String?): String {
    return when{
        // Only the exact text "0" means no warranty; any other value is shown followed by the
        // localized months word.
        warranty=="0"-> view.context.getString(R.string.ah_text_no_warranty)
        else-> "$warranty ${view.context.getString(R.string.ah_text_months)}"
    }
}

/*Image Conversions*/
fun getCategoryImage(type: String): Int {
    // Both sides are upper-cased so the match ignores case; a name not listed throws
    // IllegalArgumentException, so callers must pass a known subsystem name.
    return when (type.toUpperCase()) {
        "Battery".toUpperCase(), "ErraticBattery".toUpperCase() -> R.drawable.ic_battery_icon
        "Coolant".toUpperCase() -> R.drawable.ic_coolant_icon
        "Powertrain".toUpperCase() -> R.drawable.ic_powertrain_icon
        "Alternator".toUpperCase() -> R.drawable.ic_alternator_icon
        "Mechanical".toUpperCase() -> R.drawable.ic_mechanical_icon
        "Electrical".toUpperCase() -> R.drawable.ic_electrical_icon
        "Wiring".toUpperCase() -> R.drawable.ic_wiring_icon
        "Emissions".toUpperCase() -> R.drawable.ic_emissions_icon
        "Tire Pressure".toUpperCase() -> R.drawable.ic_tirepressure_icon
        else -> throw IllegalArgumentException("Invalid SubSystem Name: $type")
    }
}

fun getVHADescriptionImage(type: String): Int {
    // Case-insensitive match of an alert title to a large drawable; both fuel cap titles share one
    // image, and every unlisted title, such as "All Wheel Drive OFF", gets vha_allwheel_lg.
    return when (type.toUpperCase()) {
        "Pre-Collision Assist Not Available".toUpperCase() -> R.drawable.vha_collision_lg
        "Parking Aid Malfunction".toUpperCase() -> R.drawable.vha_parking_lg
        "Air Filter Minder".toUpperCase() -> R.drawable.vha_airfilter_lg
        "Passive Entry Passive Start".toUpperCase() -> R.drawable.vha_passiveentry_lg
        "Fuel Door Open".toUpperCase() -> R.drawable.vha_fueldoor_lg
        "Check Fuel Cap".toUpperCase() -> R.drawable.vha_fuelcap_lg
        "Check Fuel Cap or Inlet".toUpperCase() -> R.drawable.vha_fuelcap_lg
        "Powertrain Malfunction".toUpperCase() -> R.drawable.vha_powertrain_lg
        "Engine Coolant Over-Temperature".toUpperCase() -> R.drawable.vha_coolant_lg
        "Low Engine Oil Pressure".toUpperCase() -> R.drawable.vha_oil_lg
        "Electric Trailer Brake Connection".toUpperCase() -> R.drawable.vha_electricbrake_lg
        "Low Washer Fluid".toUpperCase() -> R.drawable.vha_washer_lg
        "Anti-theft Indicator".toUpperCase() -> R.drawable.vha_antitheft_lg
        "Air Suspension".toUpperCase() -> R.drawable.vha_airsuspension_lg
        "Traction Control OFF".toUpperCase() -> R.drawable.vha_tractionoff_lg
        "Traction Control Event".toUpperCase() -> R.drawable.vha_tractioncontrol_lg
        "Charge System Fault".toUpperCase() -> R.drawable.vha_charging_lg
        "Malfunction Indicator Lamp - Regulatory".toUpperCase() -> R.drawable.vha_engine_lg
        "Tire Pressure Monitor System Warning".toUpperCase() -> R.drawable.vha_tirepressure_lg
        "Brake Warning".toUpperCase() -> R.drawable.vha_brake_lg
        "Anti-lock Brake Fault".toUpperCase() -> R.drawable.vha_abs_lg
        "Restraints Indicator Lamp Warning".toUpperCase() -> R.drawable.vha_seatbelt_lg
        "Start/Stop Engine Warning".toUpperCase() -> R.drawable.vha_startstopengine_lg
        "Hill Start Assist Warning".toUpperCase() -> R.drawable.vha_hillstart_lg
        "Lane Keeping Aid".toUpperCase() -> R.drawable.vha_lanekeeping_lg
        "Hill Descent Control Fault Warning".toUpperCase() -> R.drawable.vha_hilldecent_lg
        "Blind Spot Detection with Cross Traffic".toUpperCase() -> R.drawable.vha_blindspot_lg
        else -> R.drawable.vha_allwheel_lg
    }
}

fun getVHADescriptionEventName(type: String): String {
    // Maps alert titles to analytics event names; "Charge System Fault" and any other unlisted
    // title reach the else branch and give "charge_system". "Lighting System Failure" and "Service
    // Steering" get their own names here but the fallback image in getVHADescriptionImage.
    return when (type.toUpperCase()) {
        "Pre-Collision Assist Not Available".toUpperCase() -> "pre_collision"
        "Parking Aid Malfunction".toUpperCase() -> "park_aid"
        "Air Filter Minder".toUpperCase() -> "air_filter"
        "All Wheel Drive OFF".toUpperCase() -> "awd_off"
        "Passive Entry Passive Start".toUpperCase() -> "passive_entry"
        "Fuel Door Open".toUpperCase() -> "fuel_door"
        "Check Fuel Cap".toUpperCase() -> "check_fuel_cap"
        "Check Fuel Cap or Inlet".toUpperCase() -> "check_inlet"
        "Powertrain Malfunction".toUpperCase() -> "powertrain"
        "Engine Coolant Over-Temperature".toUpperCase() -> "enginge_coolant"
        "Low Engine Oil Pressure".toUpperCase() -> "low_oil"
        "Electric Trailer Brake Connection".toUpperCase() -> "electric_trailer"
        "Low Washer Fluid".toUpperCase() -> "low_washer"
        "Anti-theft Indicator".toUpperCase() -> "anti_theft"
        "Air Suspension".toUpperCase() -> "air_suspension"
        "Traction Control OFF".toUpperCase() -> "traction_control_off"
        "Traction Control Event".toUpperCase() -> "traction_control"
        "Malfunction Indicator Lamp - Regulatory".toUpperCase() -> "mil"
        "Tire Pressure Monitor System Warning".toUpperCase() -> "tpms"
        "Brake Warning".toUpperCase() -> "brake_warning"
        "Anti-lock Brake Fault".toUpperCase() -> "anti_lock"
        "Restraints Indicator Lamp Warning".toUpperCase() -> "restraint"
        "Start/Stop Engine Warning".toUpperCase() -> "start_stop"
        "Lighting System Failure".toUpperCase() -> "lighting_sys"
        "Hill Start Assist Warning".toUpperCase() -> "hill_start"
        "Lane Keeping Aid".toUpperCase() -> "lane_aid"
        "Hill Descent Control Fault Warning".toUpperCase() -> "hill_descend"
        "Service Steering".toUpperCase() -> "steering"
        "Blind Spot Detection with Cross Traffic".toUpperCase() -> "blind_spot"
        else -> "charge_system"
    }
}

fun getAlertImage(notification: Notification): Int {
    // Same case-insensitive title match as getVHADescriptionImage, read from the notification's
    // alertType but returning the small ic_vha icons; unlisted types get ic_vha_allwheeldrive.
    return when (notification.alertType.toUpperCase()) {
        "Pre-Collision Assist Not Available".toUpperCase() -> R.drawable.ic_vha_precollision
        "Parking Aid Malfunction".toUpperCase() -> R.drawable.ic_vha_parkingaid
        "Air Filter Minder".toUpperCase() -> R.drawable.ic_vha_airfilter
        "Check Fuel Cap".toUpperCase() -> R.drawable.ic_vha_checkcap
        "Check Fuel Cap or Inlet".toUpperCase() -> R.drawable.ic_vha_checkcap
        "Powertrain Malfunction".toUpperCase() -> R.drawable.ic_vha_powertrain
        "Engine Coolant Over-Temperature".toUpperCase() -> R.drawable.ic_vha_coolant
        "Low Engine Oil Pressure".toUpperCase() -> R.drawable.ic_vha_oil
        "Electric Trailer Brake Connection".toUpperCase() -> R.drawable.ic_vha_electricbrake
        "Low Washer Fluid".toUpperCase() -> R.drawable.ic_vha_washerfluid
        "Anti-theft Indicator".toUpperCase() -> R.drawable.ic_vha_antitheft
        "Air Suspension".toUpperCase() -> R.drawable.ic_vha_airsuspension
        "Traction Control OFF".toUpperCase() -> R.drawable.ic_vha_tractionoff
        "Traction Control Event".toUpperCase() -> R.drawable.ic_vha_tractioncontrol
        "Charge System Fault".toUpperCase() -> R.drawable.ic_vha_charging_system
        "Malfunction Indicator Lamp - Regulatory".toUpperCase() -> R.drawable.ic_vha_engine
        "Tire Pressure Monitor System Warning".toUpperCase() -> R.drawable.ic_vha_tirepressure
        "Brake Warning".toUpperCase() -> R.drawable.ic_vha_brake
        "Anti-lock Brake Fault".toUpperCase() -> R.drawable.ic_vha_abs
        "Restraints Indicator Lamp Warning".toUpperCase() -> R.drawable.ic_vha_seatbelt
        "Start/Stop Engine Warning".toUpperCase() -> R.drawable.ic_vha_startstop
        "Hill Start Assist Warning".toUpperCase() -> R.drawable.ic_vha_hillstart
        "Lane Keeping Aid".toUpperCase() -> R.drawable.ic_vha_lanekeeping
        "Hill Descent Control Fault Warning".toUpperCase() -> R.drawable.ic_vha_hilldecent
        "Blind Spot Detection with Cross Traffic".toUpperCase() -> R.drawable.ic_vha_blindspot
        else -> R.drawable.ic_vha_allwheeldrive
    }
}

internal fun getDtcNotificationTitle(view: View, notifications: List<Any>?): String {
    // The elvis operator binds tighter than ==, so a null or empty list shows the no-issue text.
    // Otherwise the count both selects the plural form and fills its placeholder, e.g. 3 items
    // give the form for 3 with 3 inserted.
    return if (notifications?.size ?: 0 == 0) view.context.getString(R.string.ah_notifications_no_issue_detected) else view.context.resources.getQuantityString(R.plurals.ah_notifications_detected, notifications?.size ?: 0, notifications?.size ?: 0)
}

internal fun showKeyboard(view: View): Boolean {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Returns the InputMethodManager result for the show request.
    return imm.showSoftInput(view, 0)
}

internal fun hideKeyboard(view: View): Boolean {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses the view's window token, so any view attached to the window can hide the keyboard;
    // returns the InputMethodManager result.
    return imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
}

/*Uri Converter*/
fun getFileSize(context: Context, uri: Uri?): Long {

    // Stays 0 when uri is null or the query returns no cursor.
    var fileSize: Long = 0
    if (uri != null) {
        val returnCursor = context.contentResolver.query(uri, null, null, null, null)
        returnCursor?.let {
            // use closes the cursor after reading; the size comes from the OpenableColumns.SIZE
            // column of the first row.
            fileSize = it.use {
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                it.moveToFirst()
                it.getLong(sizeIndex)
            }
        }
    }
    return fileSize
}

fun getMimeType(context: Context, uri: Uri?): String {
    val cr = context.contentResolver
    // Requires a non-null uri; a type the resolver does not report gives "".
    val mimeType: String? = cr.getType(uri!!)
    return mimeType ?: ""
}

/*Formatting*/
fun formatMoneyString(cost: String): String {
    // All non-digits are dropped and the digits are read as cents, so "12,345" becomes 123.45 and
    // "$123.45"; no digits or a zero amount both give "".
    val textToFormat = cost.replace("[^0-9]".toRegex(), "")
    if (textToFormat == "")
        return ""

    val moneyWithCommas = NumberFormat.getCurrencyInstance(Locale.US).format(textToFormat.toDouble() / 100)
    if (moneyWithCommas == "\$0.00")
        return ""
    return moneyWithCommas
}

fun formatMileageString(mileage: Int?): String {
    // Null gives ""; otherwise the number as formatted by NumberFormatUtils.formatWithCommas,
    // followed by a fixed " mi".
    return if (mileage == null) {
        ""
    } else {
        "${NumberFormatUtils.formatWithCommas(mileage)} ${"mi"}"
    }
}

fun convertMetersToMiles(meters: String): String {
    if (meters.isNotEmpty()) {
        try {
            // Multiplies by the miles-per-meter factor and rounds to whole miles with grouping,
            // e.g. "16093" gives about 9.9997 and so "10"; empty or non-numeric text gives "", and
            // non-numeric text is also logged.
            val m  = meters.toLong() *0.00062137119
            return DecimalFormat("#,##0").format(m)
        } catch (e: NumberFormatException) {
            HumLogger.d("DashboardFragment", e.message)
        }

    }
    return ""
}

fun parseDouble(formattedString: String) : Double {
    // Commas are removed before parsing, so "1,234.5" gives 1234.5; anything still unparseable
    // gives 0.0 rather than throwing.
    val string = formattedString.replace(",", "")
    return try { string.toDouble() }
    catch (e: Throwable) { 0.0 }
}

/*CommonKotlin*/
fun removeNoneDigits(str: String): String {
    // Keeps only ASCII digits, e.g. "a1-b2" gives "12".
    return str.replace("[^0-9]".toRegex(), "")
}

/**
 * Inside the body this is smart-cast to Any, so the call goes to the member toString; only null is
 * mapped to "".
 */
fun Any?.toString(): String = if (this == null) "" else this.toString()

fun generateCategoryStringList(context: Context): ArrayList<String> {
    val categoryList: ArrayList<String> = ArrayList()
    // Index 0 is the choose-category prompt and the glove box categories follow in order, the
    // offset getServiceCategoryId and getCategoryIndex rely on.
    categoryList.add(context.getString(R.string.ah_text_choose_category))
    //fetching categoryList from GloveBoxInfo
    val categoryListSize = getGloveBoxInfo()?.categories?.size ?: 0
    if (categoryListSize > 0) {
        for (i in 0 until categoryListSize) {
            // Entries whose category name is null are not added.
            getGloveBoxInfo()?.categories?.get(i)?.category?.let { categoryList.add(it) }
        }
    }
    return categoryList
}

fun getServiceCategoryId(position: Int): Int {
    // Position 0 is the prompt and gives id 0; any other position p reads glove box category p -
    // 1, and a missing glove box gives 0.
    if (position < 1)
        return 0

    return getGloveBoxInfo()?.categories?.get(position - 1)?.id ?: 0

}

fun getCategoryIndex(id: Int, category: String): Int {
    // Finds the Category equal to one built from id and name; a match at list index i gives
    // spinner position i + 1, while not found (-1) and a missing list both give 0, the prompt.
    val arrayIndex = getGloveBoxInfo()?.categories?.indexOf(Category(id, category))
    return arrayIndex?.plus(1) ?: 0

}

fun generateWarrantyStringList(context: Context): ArrayList<String> {
    val warrantyList: ArrayList<String> = ArrayList()
    // The first two entries are the prompt and no-warranty strings; getServiceWarrantyList values
    // from index 2 on get the localized months word appended.
    warrantyList.add(context.getString(R.string.ah_text_choose_warranty) ?: getServiceWarrantyList()[0])
    warrantyList.add(context.getString(R.string.ah_text_no_warranty) ?: getServiceWarrantyList()[1])
    val warrantyListSize = getServiceWarrantyList().size

    if (2 < warrantyListSize) {
        for (i in 2 until warrantyListSize) {
            warrantyList.add("${getServiceWarrantyList()[i]} ${context.getString(R.string.ah_text_months)}")
        }
    }

    return warrantyList
}

/**
 * Returns a new list with the receiver first, then every element of list; list must be non-null.
 * It is not an operator, so it is called as x.plus(list).
 */
fun <T> T.plus(list: List<T>?): List<T> {
    val result = mutableListOf(this)
    result.addAll(list!!)
    return result
}

/**
 * The extension and the top-level function below would both compile to a static method taking
 * Activity, String and String, so the JVM name keeps the two apart; the extension only passes
 * itself as the activity.
 */
@JvmName("showCallPhoneNumberdialogFrom")
fun Activity.showCallPhoneNumberdialog(phoneNumber: String, trackingTag: String? = null) =
    showCallPhoneNumberdialog(this, phoneNumber, trackingTag)

fun showCallPhoneNumberdialog(activity: Activity, phoneNumber: String, trackingTag: String? = null) {
    // The dialog shows the number as its message, with a phone_call button and a cancel button.
    val onPositiveListener = DialogInterface.OnClickListener { di, _ ->
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:$phoneNumber")
            activity.startActivity(intent)
        } else {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:$phoneNumber")
                activity.startActivity(intent)
            } else {
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), 6661)
            }
        }
        di.dismiss()
    }
    val onNegativeListener = DialogInterface.OnClickListener { di, _ ->
        trackingTag?.let {
            if (it.isNotEmpty()) AnalyticsTracker.logTagEvent(it)
        }
        di.dismiss()
    }
    UiUtils.showAlertDialog(activity, null, null, phoneNumber, null, activity.getString(R.string.phone_call), onPositiveListener, activity.getString(R.string.cancel), onNegativeListener)
}



fun showAlert(context: Context, content: AlertContent): HumAlertDialog {
    val dialog = HumAlertDialog(context)
    // Each optional AlertContent field is applied only when non-null, so unset fields keep
    // HumAlertDialog's own defaults.
    content.icon?.run {
        dialog.setIcon(this)
    }
    content.title?.run {
        dialog.setTitle(this)
    }
    content.msg?.run {
        dialog.setMessage(this)
    }
    content.cancelable?.run {
        dialog.setCancelable(this)
    }
    // A button is added only when both its text and its listener are set; text without a listener
    // adds no button.
    content.positiveText?.run {
        val listener = content.positiveListener
        if (listener != null)
            dialog.setPositiveButton(this, listener)
    }
    content.negativeText?.run {
        val listener = content.negativeListener
        if (listener != null)
            dialog.setNegativeButton(this, listener)
    }
    // The dialog is shown before it is returned, so the caller gets a live dialog it can dismiss.
    dialog.show()
    return dialog
}
