/*
 * Holds the editable state of one service record as LiveData fields, starting from an existing
 * record or from defaults when there is none, and derives two Boolean flags from them. Every field
 * feeds both mediators. closeButtonMediator becomes true once any field differs from its starting
 * value or images have changed. saveButtonMediator becomes true only when the required fields are
 * filled, both pickers are past index 0, and the close flag is true. Both flags are set with
 * postValue, so they update later on the main thread.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.model

import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.prirelin.autohealth.glovebox.serviceRecord.view.AddServiceRecordFragmentKt.getServiceWarrantyList
import com.prirelin.autohealth.utils.formatMileageString
import com.prirelin.autohealth.utils.getCategoryIndex
import com.prirelin.autohealth.utils.getCurrentDateString
import com.prirelin.autohealth.utils.getFormattedCostString
import com.prirelin.verizonhum.enums.PrireLinDateFormat
import com.prirelin.verizonhum.ui.fragment.DatePickerHelper
import java.util.Calendar
import java.util.Date

class ServiceRecordLiveData(private val currentRecord: ServiceRecord?, var addRecord: Boolean) {
    val recordName = MutableLiveData(currentRecord?.serviceCentreName ?: "")
    val serviceCost =
        MutableLiveData(getFormattedCostString(currentRecord?.serviceCost ?: 0.00) ?: "")

    /**
     * A new record starts with today's date, so the date is never empty at first.
     */
    val serviceDate = MutableLiveData(currentRecord?.serviceDate ?: getCurrentDateString())
    val serviceMileage = MutableLiveData(formatMileageString(currentRecord?.serviceMileage))
    val serviceCategory =
        MutableLiveData(
            getCategoryIndex(
                currentRecord?.serviceCategory?.id ?: 0,
                currentRecord?.serviceCategory?.category ?: ""
            )
        )
    val hasWarranty = MutableLiveData(currentRecord?.isWarrantyRecord ?: false)
    /**
     * Uses the position in getServiceWarrantyList; with no record it looks up "Choose warranty",
     * and indexOf gives -1 when the text is not in the list.
     */
    val warrantyInfo = MutableLiveData(
        getServiceWarrantyList().indexOf(
            currentRecord?.warrantyPeriod ?: "Choose warranty"
        )
    )
    val serviceNotes = MutableLiveData(currentRecord?.serviceNotes ?: "")

    /**
     * Set from outside this class; true counts as an unsaved change for both flags.
     */
    val imageListChanged = MutableLiveData(false)

    val saveButtonMediator = MediatorLiveData<Boolean>()
    val closeButtonMediator = MediatorLiveData<Boolean>()

    init {
        saveButtonMediator.addSource(recordName, ::onSaveRecordNameChanged)
        saveButtonMediator.addSource(serviceCost, ::onSaveServiceCostChanged)
        saveButtonMediator.addSource(serviceDate, ::onSaveServiceDateChanged)
        saveButtonMediator.addSource(serviceMileage, ::onSaveServiceMileageChanged)
        saveButtonMediator.addSource(serviceCategory, ::onSaveServiceCategoryChanged)
        saveButtonMediator.addSource(warrantyInfo, ::onSaveWarrantyInfoChanged)
        saveButtonMediator.addSource(serviceNotes, ::onSaveServiceNotesChanged)
        saveButtonMediator.addSource(imageListChanged, ::onSaveImageListChanged)
        // Save also listens to the close flag, so it is recomputed once a posted close value
        // arrives; the emitted value is ignored and read back from closeButtonMediator.value.
        saveButtonMediator.addSource(closeButtonMediator) { isSaveButtonEnabled() }

        closeButtonMediator.addSource(recordName, ::onCloseRecordNameChanged)
        closeButtonMediator.addSource(serviceCost, ::onCloseServiceCostChanged)
        closeButtonMediator.addSource(serviceDate, ::onCloseServiceDateChanged)
        closeButtonMediator.addSource(serviceMileage, ::onCloseServiceMileageChanged)
        closeButtonMediator.addSource(serviceCategory, ::onCloseServiceCategoryChanged)
        closeButtonMediator.addSource(warrantyInfo, ::onCloseWarrantyInfoChanged)
        closeButtonMediator.addSource(serviceNotes, ::onCloseServiceNotesChanged)
        closeButtonMediator.addSource(imageListChanged, ::onCloseImageListChanged)
    }

    /**
     * serviceCategory and warrantyInfo must hold non-null values, or the !! operators throw. Index
     * 0 and -1 both keep save disabled, and so does an unchanged form, because the close flag must
     * be true.
     */
    private fun isSaveButtonEnabled() {
        val isAnyChanged =
        !TextUtils.isEmpty(recordName.value?.trim()) && !TextUtils.isEmpty(serviceCost.value) && !TextUtils.isEmpty(
                    serviceDate.value
                ) && !TextUtils.isEmpty(serviceMileage.value) && (serviceCategory.value!! > 0) && (warrantyInfo.value!! > 0) && (closeButtonMediator.value == true)
        // postValue returns Unit, and the Boolean reaches observers on a later main-thread pass.
        return saveButtonMediator.postValue(isAnyChanged)
    }

    /**
     * Recomputes the starting values the same way the field initialisers do, then compares the
     * current values against them.
     */
    private fun showAlertDialogOnCloseButtonClick() {
        val nameValue = recordName.value
        val recordNameValue = currentRecord?.serviceCentreName ?: ""
        val costValue = serviceCost.value
        val recordCostValue = getFormattedCostString(currentRecord?.serviceCost ?: 0.00) ?: ""
        val dateValue = serviceDate.value
        val recordDateValue = currentRecord?.serviceDate ?: getCurrentDateString()
        val mileageValue = serviceMileage.value
        val recordMileageValue = formatMileageString(currentRecord?.serviceMileage)
        val categoryValue = serviceCategory.value
        val recordCategoryValue = getCategoryIndex(
            currentRecord?.serviceCategory?.id ?: 0,
            currentRecord?.serviceCategory?.category ?: ""
        )
        val warrantyValue = warrantyInfo.value
        val recordWarrantyValue =  (getServiceWarrantyList().indexOf( currentRecord?.warrantyPeriod ?: "Choose warranty" ))

        // The combined value is true only when every field still equals its start and images are
        // unchanged, and its negation is posted. For example, typing "A" into the name of a new
        // record compares "A" with "" and posts true. The elvis operator binds tighter than ==, so
        // the notes are compared with the record's notes or "".
        val isAnyDetailsChanged = nameValue == recordNameValue && costValue == recordCostValue
                && dateValue == recordDateValue && mileageValue == recordMileageValue &&
                categoryValue == recordCategoryValue && warrantyValue == recordWarrantyValue &&
                serviceNotes.value == currentRecord?.serviceNotes ?: "" && imageListChanged.value != true
        return closeButtonMediator.postValue(!isAnyDetailsChanged)
    }

    /**
     * The picker allows dates from five years before now up to the current moment, and it opens on
     * today.
     */
    fun onCalendarClick(view: View) {
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -5)
        val dateStart: Date = calendar.time
        val dateEnd = Date(System.currentTimeMillis())
        object :
            DatePickerHelper(dateStart, dateEnd, dateEnd) {
            // month is zero-based, as Calendar.MONTH expects, so it is set without adjustment.
            override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
                val selectedDate: Calendar = Calendar.getInstance()
                selectedDate.set(Calendar.YEAR, year)
                selectedDate.set(Calendar.MONTH, month)
                selectedDate.set(Calendar.DAY_OF_MONTH, day)
                val stringDate =
                    PrireLinDateFormat.SHORT_DISPLAY_FORMAT.format(selectedDate.time)
                // Posting the formatted date triggers both mediators through their serviceDate
                // sources.
                serviceDate.postValue(stringDate)
            }
        }.show(view.context)

    }

    /**
     * Each handler ignores its value and re-reads all fields, so it does not matter which source
     * fired.
     */
    private fun onSaveRecordNameChanged(value: String?) {
        isSaveButtonEnabled()
    }

    private fun onCloseRecordNameChanged(value: String?) {
        showAlertDialogOnCloseButtonClick()
    }

    private fun onSaveServiceCostChanged(value: String?) {
        isSaveButtonEnabled()

    }

    private fun onCloseServiceCostChanged(value: String?) {
        showAlertDialogOnCloseButtonClick()
    }

    private fun onSaveServiceDateChanged(value: String?) {
        isSaveButtonEnabled()
    }

    private fun onCloseServiceDateChanged(value: String?) {
        showAlertDialogOnCloseButtonClick()
    }

    private fun onSaveServiceMileageChanged(value: String?) {
        isSaveButtonEnabled()
    }

    private fun onCloseServiceMileageChanged(value: String?) {
        showAlertDialogOnCloseButtonClick()
    }

    private fun onSaveServiceCategoryChanged(value: Int?) {
        isSaveButtonEnabled()
    }

    private fun onCloseServiceCategoryChanged(value: Int?) {
        showAlertDialogOnCloseButtonClick()
    }

    private fun onSaveWarrantyInfoChanged(value: Int?) {
        isSaveButtonEnabled()
    }

    private fun onCloseWarrantyInfoChanged(value: Int?) {
        showAlertDialogOnCloseButtonClick()
    }

    private fun onSaveServiceNotesChanged(value: String?) {
        isSaveButtonEnabled()
    }

    private fun onCloseServiceNotesChanged(value: String?) {
        showAlertDialogOnCloseButtonClick()
    }

    private fun onSaveImageListChanged(value: Boolean?) {
        isSaveButtonEnabled()
    }

    private fun onCloseImageListChanged(value: Boolean?) {
        showAlertDialogOnCloseButtonClick()
    }



}
