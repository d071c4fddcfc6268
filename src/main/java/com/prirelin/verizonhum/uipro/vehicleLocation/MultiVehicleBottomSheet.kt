/*
 * A view for the multi-vehicle locate screen that inflates its layout through data binding and
 * exposes the child views as public fields. It also opens related activities, logs analytics
 * events and fetches max-speed alerts. requestMaxSpeed records vehicleId and sends one request.
 * Its MaxSpeedCallback stores the result and calls requestMaxSpeed again for the next id, so
 * currentIndex and vehicleId are shared with that callback. vehicleId must not change while a
 * request is pending, since the answer is filed under it.
 */
package com.prirelin.verizonhum.uipro.vehicleLocation

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.prirelin.core.utils.MapOptionsUtil
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedGetRequest
import com.prirelin.verizonhum.manager.MaxSpeedAlertManager
import com.prirelin.verizonhum.ui.NoDeviceActivity
import com.prirelin.verizonhum.ui.StolenVehicleContactCustomerServiceActivity
import com.prirelin.verizonhum.ui.VinMismatchErrorActivity
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView
import com.prirelin.verizonhum.uipro.NotificationPreferencesActivityNew
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingInsightsActivity
import com.prirelin.verizonhum.uipro.speed_boundary_activities.SpeedBoundaryBaseActivity
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.AbstractFuelAnalyticsBinding
import unnamed.AnalyticsTracker
import unnamed.HumLogger
import unnamed.ResponseCallback

class MultiVehicleBottomSheet(context: Context?, attr: AttributeSet?) : RelativeLayout(context, attr), View.OnClickListener {
    private var context: Context? = null
    private var binding: AbstractFuelAnalyticsBinding? = null
    @JvmField var nameText: TypefaceTextView? = null
    @JvmField var detailText: TypefaceTextView? = null
    @JvmField var speedText: TextView? = null
    @JvmField var timeText: TextView? = null
    @JvmField var dateText: TextView? = null
    @JvmField var statusText: TextView? = null
    @JvmField var addressText: TextView? = null
    @JvmField var titleText:TextView? = null
    @JvmField var subtitleText:TextView? = null
    @JvmField var footerText:TextView? = null
    @JvmField var infoIcon:ImageView? = null
    @JvmField var vehicleIcon:ImageView? =null
    @JvmField var mapIcon:ImageView? = null
    @JvmField var directionsIcon:ImageView? = null
    @JvmField var closeIcon: ImageView? = null
    @JvmField var topRowLayout: LinearLayout? = null
    @JvmField var bottomRowLayout: LinearLayout? = null
    @JvmField var actionsLayout: ConstraintLayout? = null
    @JvmField var headerLayout:ConstraintLayout? = null
    @JvmField var loadingBar: ProgressBar? = null



    /**
     * Position in MultiVehicleLocateActivity.vehicleIds of the vehicle being fetched;
     * MaxSpeedCallback increments it after each handled answer.
     */
    @JvmField var currentIndex = 0
    /**
     * Id of the vehicle whose max-speed request is pending; the callback uses it as the
     * vehicleSpeeds key.
     */
    var vehicleId: String? = ""

    /**
     * Created once, so every request in the chain reports back to the same callback bound to this
     * sheet.
     */
    private val speedCallback: ResponseCallback = MaxSpeedCallback(this)

    init {
        initViews()
    }

    private fun initViews() {
        context = getContext()
        // The layout is attached to this view, then the binding's children are copied into the
        // public fields under different names (for example titleText holds the binding's
        // subtitleText).
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.multivehicle_bottom_sheet, this, true)
        binding?.let {
        titleText = it.subtitleText
        topRowLayout = it.footerLayout
        addressText = it.valueText
        subtitleText = it.footnoteText
        statusText = it.summaryText
        bottomRowLayout = it.detailsLayout
        nameText = it.primaryText
        detailText = it.secondaryText
        actionsLayout = it.contentLayout
        headerLayout = it.containerLayout
        speedText = it.captionText
        dateText = it.labelText
        timeText = it.titleText
        vehicleIcon = it.statusImage
        loadingBar = it.progressBar
        mapIcon = it.actionImage
        directionsIcon = it.arrowImage
        closeIcon = it.iconImage
        infoIcon = it.secondaryIcon
        footerText = it.headerText
        }


    }

    override fun onClick(v: View) {

    }

    /**
     * Compares the shown status with the localized parked and driving strings. A null status gives
     * null, and any other status falls back to the last-known event.
     */
    private fun getDirectionsEventName(status: String?): String? {
        if (status == null) {
            return null
        }
        return if (status == context!!.getString(R.string.loc_veh_parked_status))
            "vl_directions_parked_click_event"
        else if (status == context!!.getString(R.string.loc_veh_driving_status))
            "vl_directions_driving_click_event"
        else
            "vl_directions_lastknown_click_event"
    }

    /**
     * This and openSpeedSettings start the same activity and differ only in the WhichFragment
     * extra ("Boundary" or "Speed").
     */
    fun openSpeedBoundaries() {
        val intent = Intent(context, SpeedBoundaryBaseActivity::class.java)
        intent.putExtra("WhichFragment", "Boundary")
        context?.startActivity(intent)
    }

    fun openDrivingInsights() {
        val intent = Intent(context, DrivingInsightsActivity::class.java)
        context?.startActivity(intent)
    }

    /**
     * Checks run in the order stolen, VIN mismatch, active. A null vehicle, or one matching none
     * of them, falls through to NoDeviceActivity. Only an active vehicle is passed on, serialized
     * to JSON with Gson.
     */
    fun openVehicleDetails(v: VehicleList?) {
        var intent: Intent? = null
        if (v != null) {
            if (v.isStolen()) {
                intent = Intent(context, StolenVehicleContactCustomerServiceActivity::class.java)

            } else if (v.isVinmisMatch()) {
                intent = Intent(context, VinMismatchErrorActivity::class.java)

            } else if (v.isVehicleActive()) {
                val gson = Gson()
                val json = gson.toJson(v)
                intent = Intent(context, NotificationPreferencesActivityNew::class.java)
                intent.putExtra("25cb0e291968b517fa97c6bd88577070", json)
            }
        }
        if (intent == null)
            intent = Intent(context, NoDeviceActivity::class.java)
        getContext().startActivity(intent)
    }

    /**
     * input must be non-null because it is force-unwrapped. An address containing "Unnamed Road"
     * is sent as an empty string. The analytics event is logged after the navigation call.
     */
    fun openNavigation(input: FragmentActivity?, lat: Double, lon: Double, address: String, vehicleStatus: String?) {
        var address = address
        if (address.contains("Unnamed Road")) {
            address = ""
        }

        MapOptionsUtil.openNavigationApps(input!!, lat, lon, address)
        AnalyticsTracker.logTagEvent(getDirectionsEventName(vehicleStatus))
    }

    fun openSpeedSettings() {
        val intent = Intent(context, SpeedBoundaryBaseActivity::class.java)
        intent.putExtra("WhichFragment", "Speed")
        context?.startActivity(intent)
    }


    /**
     * Only expanded, collapsed and half-expanded log an event; other states such as dragging or
     * hidden log nothing.
     */
    fun trackDrawerState(newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> AnalyticsTracker.logTagEvent("vl_drawer_user_open")
            BottomSheetBehavior.STATE_COLLAPSED -> AnalyticsTracker.logTagEvent("vl_drawer_user_close_min")
            BottomSheetBehavior.STATE_HALF_EXPANDED -> AnalyticsTracker.logTagEvent("vl_drawer_user_close")
        }

    }

    /**
     * A null or empty id logs nothing. An id of "0" logs the add event, and any other id logs the
     * view event.
     */
    fun trackBoundaryAlert(boundaryId: String?) {
        if (boundaryId != null && boundaryId.isNotEmpty()) {
            if (boundaryId == "0")
                AnalyticsTracker.logTagEvent("vl_boundary_alert_add_event")
            else
                AnalyticsTracker.logTagEvent("vl_boundary_alert_view_click_event")
        }
    }

    fun trackTripHistoryClick() {
        AnalyticsTracker.logTagEvent("vl_trip_history_click_event")
    }

    fun trackNotificationPrefClick() {
        AnalyticsTracker.logTagEvent("vl_notification_pref_click_event")
    }


    /**
     * Reads the value MaxSpeedCallback stored. A vehicle not yet fetched has no entry, compares
     * unequal to "1118" and so logs the view event.
     */
    fun trackSpeedAlertClick(vehicleId: String?) {
        if (vehicleId != null && vehicleId.isNotEmpty()) {
            // "1118" is stored for vehicles that have no speed alert yet
            if (MultiVehicleLocateActivity.vehicleSpeeds[vehicleId] == "1118")
                AnalyticsTracker.logTagEvent("vl_speed_alert_set_event")
            else
                AnalyticsTracker.logTagEvent("vl_speed_alert_view_click_event")
        }
    }

    fun trackOfflineHelpClick() {
        AnalyticsTracker.logTagEvent("vl_device_offline_help_click_event")
    }
    /**
     * The id is recorded before sending because MaxSpeedCallback files the answer under vehicleId.
     */
    fun requestMaxSpeed(id:String?) {
        val maxSpeedGetRequest = MaxSpeedGetRequest()

        vehicleId = id
        maxSpeedGetRequest.setUserId(PreferenceHelper.getInstance().currentUserId)

        // A NullPointerException from setVehicleId is only logged, and the request is still sent.
        try {
            maxSpeedGetRequest.setVehicleId(vehicleId)
        } catch (exception: NullPointerException) {

            HumLogger.debug("exception: " + exception.localizedMessage)
        }

        // The callback itself issues the next requestMaxSpeed call, so this runs once per vehicle
        // in the chain.
        MaxSpeedAlertManager.getInstance().fetchMaxSpeedConfig(speedCallback, maxSpeedGetRequest)
    }

}
