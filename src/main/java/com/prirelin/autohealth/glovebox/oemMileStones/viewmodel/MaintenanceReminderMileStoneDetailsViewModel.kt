/*
 * Loads the details of one maintenance reminder milestone from the AutoHealth API and shows the
 * outcome to the UI as LiveData. Calling getMaintenanceReminderMileStoneDetails starts a coroutine
 * in viewModelScope. That coroutine builds the request, runs it through ServiceExecutor, posts the
 * Resource to result and then sets pageState to Done. dataArea is mapped from result, so it
 * updates with each response and is null when the Resource has no data.
 */
package com.prirelin.autohealth.glovebox.oemMileStones.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.glovebox.oemMileStones.model.MaintenanceReminderMileStoneDetailsRequest
import com.prirelin.autohealth.glovebox.oemMileStones.model.MaintenanceReminderMileStoneDetailsRequestDataArea
import com.prirelin.autohealth.glovebox.oemMileStones.model.MaintenanceReminderMileStoneDetailsResponse
import com.prirelin.autohealth.glovebox.oemMileStones.model.MaintenanceReminderMileStoneDetailsResponseDataArea
import com.prirelin.core.data.Resource
import com.prirelin.core.network.ServiceExecutor
import kotlinx.coroutines.launch

class MaintenanceReminderMileStoneDetailsViewModel(val autoHealthAPI: AutoHealthAPI) :
  ViewModel() {
  /**
   * Network call to API returns Resource<MaintenanceReminderMileStoneDetailsResponse>
   */
  private val maintenanceReminderMileStoneDetailsResponse =
      MutableLiveData<Resource<MaintenanceReminderMileStoneDetailsResponse>>()
  val result: LiveData<Resource<MaintenanceReminderMileStoneDetailsResponse>> =
      maintenanceReminderMileStoneDetailsResponse

  /**
   * There is no error state, so a response Resource that carries an error still leads to Done, and
   * the error has to be read from result.
   */
  sealed class PageState {
    object Loading : PageState()
    object Done : PageState()
  }
  /**
   * Holds current state of this page
   */
  private val _pageState = MutableLiveData<PageState>(PageState.Loading)
  val pageState: LiveData<PageState> = _pageState

  /**
   * Data area of the latest response, mapped from [result]
   */
  val dataArea: LiveData<MaintenanceReminderMileStoneDetailsResponseDataArea?> = result.map { resource ->
    resource.data?.dataArea
  }

  fun getMaintenanceReminderMileStoneDetails(langCode: String,
                                             reminderId: Long,
                                             mileId: Int,
                                             msMile: Int,
                                             userId: String,
                                             vehicleId: String) {
    // show loading only if no data was loaded before
    if (result.value == null) {
      // On a reload after an earlier response, pageState stays Done, so the page keeps its old
      // data while the new call runs.
      _pageState.value = PageState.Loading
    }

    viewModelScope.launch {
      // The request wraps every argument unchanged in the data area, in the same order as the
      // parameters.
      val netResponse = ServiceExecutor.execute {
        autoHealthAPI.getMaintenanceReminderMileStoneDetails(
          MaintenanceReminderMileStoneDetailsRequest(
            MaintenanceReminderMileStoneDetailsRequestDataArea(langCode,
                reminderId, mileId, msMile, userId,
                vehicleId)))
      }
      maintenanceReminderMileStoneDetailsResponse.value = netResponse

      // This is set only after result is updated, so by the time pageState turns Done, the new
      // response can already be read from result.
      _pageState.value = PageState.Done
    }
  }
}
