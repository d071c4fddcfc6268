/*
 * Loads maintenance reminder milestones from AutoHealthAPI and exposes the outcome to observers as
 * LiveData. A caller invokes getMaintenanceReminderMileStones, which builds the request and runs
 * it through ServiceExecutor inside viewModelScope. The returned Resource is stored in result.
 * dataArea is derived from result, and pageState moves from Loading to Done once the call
 * finishes.
 */
package com.prirelin.autohealth.glovebox.oemMileStones.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.glovebox.oemMileStones.model.MaintenanceReminderMilestonesRequest
import com.prirelin.autohealth.glovebox.oemMileStones.model.MaintenanceReminderMilestonesRequestDataArea
import com.prirelin.autohealth.glovebox.oemMileStones.model.MaintenanceReminderMilestonesResponse
import com.prirelin.autohealth.glovebox.oemMileStones.model.MaintenanceReminderMilestonesResponseDataArea
import com.prirelin.core.data.Resource
import com.prirelin.core.network.ServiceExecutor
import kotlinx.coroutines.launch

class MaintenanceReminderMileStonesViewModel(private val autoHealthAPI: AutoHealthAPI) : ViewModel() {
    sealed class PageState {
        object Loading: PageState()
        object Done: PageState()
    }

    private val maintenanceReminderMilestonesResponse = MutableLiveData<Resource<MaintenanceReminderMilestonesResponse>>()
    val result: LiveData<Resource<MaintenanceReminderMilestonesResponse>> = maintenanceReminderMilestonesResponse

    /**
     * Starts as Loading, so observers see a loading state before the first request is even made.
     */
    private val _pageState = MutableLiveData<PageState>(PageState.Loading)
    val pageState: LiveData<PageState>
        get() = _pageState

    private fun extractDataArea(resource: Resource<MaintenanceReminderMilestonesResponse>): MaintenanceReminderMilestonesResponseDataArea? {
        return resource.data?.dataArea
    }

    /**
     * Re-evaluated on every new result; emits null whenever the resource carries no data.
     */
    val dataArea: LiveData<MaintenanceReminderMilestonesResponseDataArea?> =
        result.map(::extractDataArea)

    fun getMaintenanceReminderMileStones(
        langCode: String,
        userId: String,
        vehicleId: String,
        odometer: String?
    ) {
        // Loading is shown only for the first fetch; on later calls the previous result stays and
        // pageState keeps its current value until the new response arrives.
        if (maintenanceReminderMilestonesResponse.value == null) {
            _pageState.value = PageState.Loading
        }

        viewModelScope.launch {

            // viewModelScope runs on the main thread, so value can be set directly rather than
            // posted.
            maintenanceReminderMilestonesResponse.value = ServiceExecutor.execute {

                val request = MaintenanceReminderMilestonesRequest(
                    MaintenanceReminderMilestonesRequestDataArea(
                        langCode,
                        userId,
                        vehicleId,
                        odometer
                    )
                )
                return@execute autoHealthAPI.getMaintenanceReminderMileStones(request)
            }

            // Set after result is assigned, so anything reacting to Done already finds the new
            // resource in result.
            _pageState.value = PageState.Done
        }
    }
}
