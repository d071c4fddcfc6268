/*
 * Holds the state for a screen that books or reschedules a repair-shop appointment and sends the
 * booking request. Contact details are copied from stored preferences into mRpSchUserInfo when the
 * object is built. Picking a date stores the request date and enables submit. scheduleAppointment
 * then builds a request from the user, vehicle, location, notes and fault codes, and calls one of
 * two API methods depending on mScreenName. The result is posted to rpSchedulingResponse.
 */
package com.prirelin.autohealth.appointment.scheduleAppointment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.appointment.model.AppointmentInfo
import com.prirelin.autohealth.appointment.model.RpSchUserInfo
import com.prirelin.autohealth.appointment.model.RpSchedulingRequest
import com.prirelin.autohealth.appointment.model.RpSchedulingResponse
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.core.data.Resource
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.enums.PrireLinDateFormat
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import java.util.Calendar
import kotlinx.coroutines.launch

class AhScheduleAppointmentViewModel(
    var repairShopAPI: AutoHealthAPI,
    var mUserId: String,
    var vehicleList: VehicleList? = null,
    val location: Location? = null,
    private val mScreenName: String,
    private var mAppointmentInfo: AppointmentInfo? = null
) : ViewModel() {

    /**
     * Both screen names are compared against mScreenName to pick the API call and to decide
     * whether cancel fields are added.
     */
    companion object {
        const val VENDOR_REPAIR_PAL = "RepairPal"
        const val SCREEN_NAME_RESCHEDULE = "Reschedule"
        const val SCREEN_NAME_SCHEDULE = "Schedule"
    }

    /**
     * Stays null until a date is picked, so a request sent earlier carries no appointment date.
     */
    private var mAppointmentDate: String? = null

    /**
     * Must stay declared above sendDtcChecked, because Kotlin runs property initializers in source
     * order and checkDTCCodes reads this list.
     */
    private val dtcCodeArray: ArrayList<String> = PreferenceHelper.getInstance().rpSchDtcCodes

    /* * * * * * * * * * * * * * *
     * LiveData
     * * * * * * * * * * * * * * */

    private val _bSubmitBtnEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val bSubmitBtnEnabled: LiveData<Boolean>
        get() = _bSubmitBtnEnabled

    /**
     * Starts checked only when stored fault codes exist.
     */
    val sendDtcChecked = MutableLiveData(checkDTCCodes())

    val mServiceNotes: MutableLiveData<String?> = MutableLiveData(mAppointmentInfo?.serviceNotes)

    private val _selectedTime = MutableLiveData<String>()
    val selectedTime: LiveData<String>
        get() = _selectedTime

    /**
     * Declared before the init block so that getUserInfo writes into an object that already
     * exists.
     */
    val mRpSchUserInfo = RpSchUserInfo(null, null, null, null, null)

    private val _rpSchedulingResponse: MutableLiveData<Resource<RpSchedulingResponse>> =
        MutableLiveData()
    val rpSchedulingResponse: LiveData<Resource<RpSchedulingResponse>>
        get() = _rpSchedulingResponse

    init {
        getUserInfo()
    }

    private fun checkDTCCodes(): Boolean {
        return dtcCodeArray.size != 0
    }

    /**
     * For example, codes P0300 and P0171 with the box checked give "P0300,P0171". An unchecked box
     * sends an empty string.
     */
    private fun getDtcString(): String {
        return if (sendDtcChecked.value == true)
            dtcCodeArray.joinToString(",")
        else ""
    }

    /**
     * If no account is stored, every field keeps its null value.
     */
    private fun getUserInfo() {
        val preferenceHelper = PreferenceHelper.getInstance()
        preferenceHelper.account?.let { currentUser ->
            mRpSchUserInfo.userId = mUserId
            mRpSchUserInfo.userFirstName = currentUser.userFirstName
            mRpSchUserInfo.userLastName = currentUser.userLastName
            mRpSchUserInfo.userEmail = preferenceHelper.getUserEmail2()
            mRpSchUserInfo.userPhone = preferenceHelper.userPhoneNumber
        }
    }

    val userName: String
        get() = mRpSchUserInfo.userFirstName + " " + mRpSchUserInfo.userLastName

    /**
     * Empty when no vehicle was passed in.
     */
    val vehicleYmm: String
        get() = vehicleList?.let { "${it.color} ${it.year} ${it.make} ${it.model}" } ?: ""

    fun onDatePickerItemSelect(calendar: Calendar, timeZone: String) {
        _selectedTime.value = "${PrireLinDateFormat.WORDY_DATE_FORMAT_PRE.format(calendar.time)}, " +
                PrireLinDateFormat.FA_FORMAT_DT_AH.format(calendar.time)
        // The formatted string must have at least 24 characters, or replaceRange below throws
        // IndexOutOfBoundsException.
        val date = PrireLinDateFormat.RP_SCHEDULE_DATE_FORMAT.format(calendar.time)
        // Take the date of appointment and replace the default timezone offset, sign included (characters 19 to
        // 23), with the chosen slot's offset.
        mAppointmentDate = date.replaceRange(19,24, timeZone).toString()
        _bSubmitBtnEnabled.value = true
    }

    /**
     * Observers receive null after this call and must handle it.
     */
    fun resetRpSchedulingResponse() {
        _rpSchedulingResponse.value = null
    }

    fun scheduleAppointment(callback: (Boolean) -> Unit) {
        val dataArea = RpSchedulingRequest.DataArea()
        // fullAddress is preferred. Otherwise the parts are joined, e.g. "12 Main St",
        // "Springfield", "IL", "62701" gives "12 Main St\nSpringfield IL 62701". A missing
        // location gives null.
        val locationAddress: String? = location?.fullAddress ?: run {
            location?.let { serviceLoc ->
                "${serviceLoc.address?.let { "${it}\n" } ?: ""}" +
                        "${serviceLoc.city?.let { "${it} " } ?: ""}" +
                        "${serviceLoc.state?.let { "${it} " } ?: ""}" +
                            serviceLoc.zipCode
            }
        }
        dataArea.serviceLocationAddress = locationAddress
        dataArea.userId = mUserId
        dataArea.appointmentType = mScreenName
        dataArea.firstName = mRpSchUserInfo.userFirstName
        dataArea.lastName = mRpSchUserInfo.userLastName
        dataArea.customerEmail = mRpSchUserInfo.userEmail
        dataArea.customerPhone = mRpSchUserInfo.userPhone
        dataArea.serviceLocationId = location?.serviceLocationId
        dataArea.assetId = vehicleList?.assetId
        dataArea.vin = vehicleList?.vin
        dataArea.vendor = VENDOR_REPAIR_PAL
        dataArea.appointmentDate = mAppointmentDate
        dataArea.serviceNotes = mServiceNotes.value
        dataArea.serviceLocationName = location?.name
        dataArea.serviceLocationPhone = location?.phoneNumber
        dataArea.appointmentDtcCodes = getDtcString()
        // Only a reschedule request carries the old appointment's date and id.
        if (mScreenName == SCREEN_NAME_RESCHEDULE) {
            dataArea.cancelAppointmentDate = mAppointmentInfo?.appointmentDate
            dataArea.cancelAppointmentId = mAppointmentInfo?.appointmentId
        }

        // Signals that the request has started, before any network work begins.
        callback(true)

        // Any screen name other than Schedule takes the reschedule branch.
        if (mScreenName == SCREEN_NAME_SCHEDULE) {
            viewModelScope.launch {
                _rpSchedulingResponse.postValue(
                    ServiceExecutor.execute { repairShopAPI.scheduleAppointment(RpSchedulingRequest(dataArea)) }
                )

                // postValue hands the value to the main thread later, so this callback can run
                // before observers see the response. If the ViewModel is cleared first,
                // viewModelScope cancels the coroutine and this line never runs.
                callback(false)
            }
        }  else {
            viewModelScope.launch {
                _rpSchedulingResponse.postValue(
                    ServiceExecutor.execute { repairShopAPI.rescheduleAppointment(RpSchedulingRequest(dataArea)) }
                )

                callback(false)
            }
        }
    }
}
