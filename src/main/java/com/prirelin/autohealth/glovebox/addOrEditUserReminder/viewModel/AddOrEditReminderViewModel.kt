/*
 * Builds the starting screen state for adding or editing a maintenance reminder from one Reminder,
 * and sends add or edit requests through the AutoHealthAPI. The state is computed once, when the
 * view model is created, and is exposed read-only through viewState. The title, the name and the
 * button label depend on whether the reminder id is -1. Each request method returns a new LiveData
 * that runs one call once it is observed and emits a single Resource.
 */
package com.prirelin.autohealth.glovebox.addOrEditUserReminder.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.glovebox.addOrEditUserReminder.view.AddOrEditReminderViewState
import com.prirelin.autohealth.landing.model.AddOrEditReminderRequest
import com.prirelin.autohealth.landing.model.Reminder
import com.prirelin.autohealth.utils.MaintenanceType
import com.prirelin.core.BaseViewModel
import com.prirelin.core.data.Resource
import com.prirelin.core.data.response.BaseResponse
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.verizonhum.R

class AddOrEditReminderViewModel(
    context: Context,
    val reminder: Reminder,
    private var gloveboxAPI: AutoHealthAPI
) : BaseViewModel() {
    // A reminder id of -1 marks a reminder that is being added rather than edited
    private val _viewState = MutableLiveData<AddOrEditReminderViewState>().apply {
        // Example: id -1, type 4, subtype "months" gives the add title, the reminder's own name,
        // false for the type-3 flag, true for the months flag and the add label. Null miles,
        // months or odometer values stay null rather than becoming text, because of ?.toString().
        value = AddOrEditReminderViewState(
            if (reminder.reminderId == -1L) R.string.add_mileage_reminder else R.string.edit_mileage_reminder,
            getReminderName(context),
            reminder.reminderTypeId == 3,
            reminder.remindMeMiles?.toString(),
            reminder.remindMeMonths?.toString(),
            reminder.startOdometer?.toString(),
            reminder.reminderTypeId == 4 && reminder.reminderSubtype == "months",
            if (reminder.reminderId == -1L) R.string.add else R.string.update
        )
    }
    /**
     * Observers see only the read-only view, so the state can change only inside this class.
     */
    val viewState: LiveData<AddOrEditReminderViewState> = _viewState

    /**
     * An existing reminder always keeps its stored name. A new one starts blank for type 3, keeps
     * its own name for type 4, and otherwise takes the display name of its maintenance type from
     * the given context.
     */
    private fun getReminderName(context: Context): String {
        return if (reminder.reminderId == -1L) {
            when (reminder.reminderTypeId) {
                3 -> ""
                4 -> reminder.reminderName
                else -> MaintenanceType.getDisplayName(reminder.reminderTypeId, context)
            }
        } else reminder.reminderName
    }

    /**
     * Only the listed fields are copied into the request. completedFlag and reminderId are left
     * out, so they take the defaults that DataArea declares.
     */
    fun createReminder(content: AddOrEditReminderRequest.DataArea): LiveData<Resource<BaseResponse>> = liveData {
        emit(ServiceExecutor.execute {
            gloveboxAPI.addMaintenanceReminder(
                AddOrEditReminderRequest(
                    AddOrEditReminderRequest.DataArea(
                        userId = content.userId,
                        vehicleId = content.vehicleId,
                        reminderName = content.reminderName,
                        reminderTypeId = content.reminderTypeId,
                        startDate = content.startDate,
                        startOdometer = content.startOdometer,
                        remindMeMiles = content.remindMeMiles,
                        remindMeMonths = content.remindMeMonths,
                        milestoneId = content.milestoneId,
                    )
                )
            )
        })
    }

    /**
     * Unlike createReminder, this also sends completedFlag and reminderId, so the request names
     * the existing reminder to update.
     */
    fun editReminder(content: AddOrEditReminderRequest.DataArea): LiveData<Resource<BaseResponse>> = liveData {
        emit(ServiceExecutor.execute {
            gloveboxAPI.editMaintenanceReminder(AddOrEditReminderRequest(
                AddOrEditReminderRequest.DataArea(
                    userId = content.userId,
                    vehicleId = content.vehicleId,
                    reminderName = content.reminderName,
                    reminderTypeId = content.reminderTypeId,
                    startOdometer = content.startOdometer,
                    remindMeMiles = content.remindMeMiles,
                    startDate = content.startDate,
                    completedFlag = content.completedFlag,
                    reminderId = content.reminderId,
                    remindMeMonths = content.remindMeMonths,
                    milestoneId = content.milestoneId,
                )
            ))
        })
    }
}
