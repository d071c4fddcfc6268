/*
 * Runs the auto-health landing calls: marking a maintenance reminder complete, deleting one, and
 * fetching service and appointment info. Each call builds a request from its arguments and runs
 * the API method through ServiceExecutor inside viewModelScope. It then publishes the returned
 * Resource on that call's own LiveData, which callers read through getters. The info fetch also
 * moves a separate view state from Loading to Complete around the call. The reset methods set a
 * stream back to null, and observers receive that null.
 */
package com.prirelin.autohealth.landing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.landing.model.AddOrEditReminderRequest
import com.prirelin.autohealth.landing.model.GetServiceAndAppointmentInfoRequest
import com.prirelin.autohealth.landing.model.GetServiceAndAppointmentInfoResponse
import com.prirelin.autohealth.landing.model.Reminder
import com.prirelin.core.data.Resource
import com.prirelin.core.data.response.BaseResponse
import com.prirelin.core.network.ServiceExecutor
import kotlinx.coroutines.launch

class AutoHealthServiceViewModel(internal val autoHealthAPI: AutoHealthAPI): ViewModel() {
    /**
     * Holds the result of markReminderComplete. It is null until the first call finishes and again
     * after resetReminderResponse.
     */
    private val reminderResponse: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()
    private val response: LiveData<Resource<BaseResponse>> = reminderResponse

    /**
     * Holds the result of deleteReminder. It is cleared to null by resetDelResponse.
     */
    private val deleteReminderResponse: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()
    private val delResponse: LiveData<Resource<BaseResponse>> = deleteReminderResponse

    /**
     * Has no value until getServiceAndAppointmentInfo is first called.
     */
    private val _viewState = MutableLiveData<ViewState>()
    private val viewState: LiveData<ViewState> = _viewState

    private val _serviceAndAppointmentInfoResponse = MutableLiveData<Resource<GetServiceAndAppointmentInfoResponse>>()
    private val serviceAndAppointmentInfoResponse: LiveData<Resource<GetServiceAndAppointmentInfoResponse>> = _serviceAndAppointmentInfoResponse

    /**
     * Sends completedFlag as true and copies reminderId and milestoneId from the reminder. The
     * endDate is passed on as given.
     */
    fun markReminderComplete(userId: String, vehicleId: String, userReminder: Reminder, endDate: String) {
        viewModelScope.launch {
            // Each call overwrites the previous value. If two calls overlap, whichever finishes
            // last is what observers keep.
            reminderResponse.value = ServiceExecutor.execute {
                val request = AddOrEditReminderRequest(AddOrEditReminderRequest.DataArea(
                    userId = userId,
                    vehicleId = vehicleId,
                    completedFlag = true,
                    reminderId = userReminder.reminderId,
                    milestoneId = userReminder.milestoneId,
                    endDate = endDate))
                autoHealthAPI.markReminderComplete(request)
            }
        }
    }

    /**
     * Only the user, vehicle and reminder ids are set. The other DataArea fields keep their
     * defaults.
     */
    fun deleteReminder(userId: String, vehicleId: String, userReminder: Reminder) {
        viewModelScope.launch {
            deleteReminderResponse.value = ServiceExecutor.execute {
                val request = AddOrEditReminderRequest(AddOrEditReminderRequest.DataArea(
                    userId = userId,
                    vehicleId = vehicleId,
                    reminderId = userReminder.reminderId))
                autoHealthAPI.deleteMaintenanceReminder(request)
            }
        }
    }

    fun getDelResponse(): LiveData<Resource<BaseResponse>> {
        return delResponse
    }

    fun getResponse(): LiveData<Resource<BaseResponse>> {
        return response
    }

    /**
     * locale defaults to "en-US", but an explicit null is passed through into the request
     * unchanged.
     */
    fun getServiceAndAppointmentInfo(userId: String, locale: String? = "en-US", serviceID: String, vehicleID: String, assetID: String) {
        // The DataArea arguments are positional in the order serviceID, userId, assetID,
        // vehicleID, locale. This differs from this method's parameter order, so any edit must
        // follow the constructor's order.
        val request = GetServiceAndAppointmentInfoRequest(
                GetServiceAndAppointmentInfoRequest.DataArea(
                        serviceID,
                        userId,
                        assetID,
                        vehicleID,
                        locale
                )
        )
        // Set synchronously before the coroutine starts, so observers see Loading immediately.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            _serviceAndAppointmentInfoResponse.value = ServiceExecutor.execute {autoHealthAPI.getServiceandAppointmentInfo(request)}
            // Set after the response value, so an observer reacting to Complete can already read
            // the result. It is set for whatever Resource came back.
            _viewState.value = ViewState.Complete
        }
    }

    fun getServiceAndAppointmentInfoResponse(): LiveData<Resource<GetServiceAndAppointmentInfoResponse>>{
        return serviceAndAppointmentInfoResponse
    }

    fun getViewState(): LiveData<ViewState>{
        return viewState
    }

    fun resetDelResponse() {
        deleteReminderResponse.value = null
    }

    fun resetReminderResponse() {
        reminderResponse.value = null
    }

    fun resetServiceAndAppointmentInfoResponse() {
        _serviceAndAppointmentInfoResponse.value = null
    }

    /**
     * Only two states exist, so a failed fetch still ends in Complete.
     */
    sealed class ViewState {
        object Loading : ViewState()
        object Complete : ViewState()
    }
}
