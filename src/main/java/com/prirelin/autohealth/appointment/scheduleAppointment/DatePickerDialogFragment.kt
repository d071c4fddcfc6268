/*
 * Shows a full-screen bottom sheet where the user picks a day from a horizontal list and a time
 * from a number picker, then sends a Calendar and a time zone offset to a listener. getInstance
 * puts the slot list in the arguments. onCreateView reads the list back, and initList then
 * initTimeSlot select the first open slot that has hours and fill the picker with its hour labels.
 * Tapping a day in DateAdapter calls onDateAdapterItemSelect, which moves the selection and
 * refreshes the picker. Done closes the dialog and builds the result. The companion keeps the
 * latest instance so that a new one dismisses any older one still showing.
 */
package com.prirelin.autohealth.appointment.scheduleAppointment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.RpScheduleHours
import com.prirelin.autohealth.appointment.model.RpScheduleTimeSlot
import com.prirelin.verizonhum.utils.helpers.AppRatingHelper
import unnamed.HumLogger
import java.util.Calendar

class DatePickerDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var dateAdapter: DateAdapter
    /**
     * Slot list from the arguments. The same list object is handed to DateAdapter, so changes to
     * selectedDate here show up in the adapter.
     */
    private var mList: ArrayList<RpScheduleTimeSlot>? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var buttonDone: Button
    private lateinit var numberPicker: NumberPicker
    /**
     * Index of the first selected slot. It stays 0 when no slot is open with hours.
     */
    private var mIndex: Int = 0
    private var rpScheduleTimeSlot: RpScheduleTimeSlot? = null
    private var onItemDateListener: OnItemDateListener? = null
    private var mHoursArrayList: List<RpScheduleHours> = ArrayList()
    /**
     * Hour labels shown by the picker. The picker's value is an index into this array.
     */
    private var timeArray: Array<String?> = emptyArray()
    private var hour: String = ""
    private var minute: String = ""
    private var mTimeZoneOffset: String = ""

    companion object {
        private const val STATUS = "open"
        /**
         * Latest instance made by getInstance. onDestroy clears it only if it still refers to the
         * instance being destroyed.
         */
        private var dialogFragment: DatePickerDialogFragment? = null

        @JvmStatic
        fun getInstance(list: ArrayList<RpScheduleTimeSlot>): DatePickerDialogFragment? {
            resetDialogInstance()
            dialogFragment = DatePickerDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("list", list)
            dialogFragment?.arguments = bundle
            return dialogFragment
        }

        private fun resetDialogInstance() {
            dialogFragment?.let {
                if (it.dialog != null && it.dialog!!.isShowing) {
                    it.dialog?.dismiss()
                }
            }
            dialogFragment = null
        }
    }

    interface OnItemDateListener {
        fun onItemSelect(calendar: Calendar, timeZoneOffset: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.ah_dialog_date_picker, container, false)
        val bundle = arguments
        // The cast is unchecked. mList becomes null if the "list" argument is missing.
        mList = bundle?.getSerializable("list") as? ArrayList<RpScheduleTimeSlot>

        buttonDone = view.findViewById(R.id.buttonDone)!!
        numberPicker = view.findViewById(R.id.number_picker)!!
        numberPicker.wrapSelectorWheel = true
        recyclerView = view.findViewById(R.id.recycleView)!!
        buttonDone.setOnClickListener(this)
        // initList must run first because it sets mIndex and rpScheduleTimeSlot, which
        // initTimeSlot reads.
        initList()
        initTimeSlot()
        return view
    }

    private fun dismissDialog() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        dismissDialog()
        super.onCancel(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check stops an older instance being destroyed from clearing a newer one.
        if (dialogFragment === this) {
            dialogFragment = null
        }
    }

    private fun getHourList(mHoursArrayList: List<RpScheduleHours>): Array<String?> {
        return Array(mHoursArrayList.size) { mHoursArrayList[it].hour }
    }

    private fun handleOnItemClicked() {
        val calendar = Calendar.getInstance()
        // If timeArray is empty this indexing throws. onClick catches the exception and logs it,
        // and the listener is not called.
        val selectedHour = timeArray[numberPicker.value]
        if (!selectedHour.isNullOrEmpty()) {
            // Expects labels shaped like "09:30". Characters 0-1 give hour 9 and characters 3-4
            // give minute 30. Seconds are set to zero.
            hour = selectedHour.substring(0, 2)
            minute = selectedHour.substring(3, 5)
            if (hour.isNotEmpty()) {
                calendar.set(Calendar.HOUR_OF_DAY, hour.toInt())
            }
            if (minute.isNotEmpty()) {
                calendar.set(Calendar.MINUTE, minute.toInt())
                calendar.set(Calendar.SECOND, "00".toInt())
            }
        }
        rpScheduleTimeSlot?.let {
            val mDate = it.date
            // The date is applied only when the chosen slot is open. Otherwise the Calendar keeps
            // the current date with the picked time.
            if (!mDate.isNullOrEmpty() && STATUS.equals(it.status, ignoreCase = true)) {
                calendar.set(Calendar.YEAR, mDate.substring(0, 4).toInt())
                // Characters 5-6 hold the month. One is subtracted because Calendar months are
                // zero-based.
                calendar.set(Calendar.MONTH, mDate.substring(5, 7).toInt() - 1)
                calendar.set(Calendar.DAY_OF_MONTH, mDate.substring(8, 10).toInt())
            }
        }
        onItemDateListener?.onItemSelect(calendar, mTimeZoneOffset)
    }

    fun setOnItemDateListener(onItemDateListener: OnItemDateListener?) {
        this.onItemDateListener = onItemDateListener
    }

    private fun initList() {
        // Clears the selection flags left over from earlier use of the same list.
        mList?.forEach { it.selectedDate = false }
        mList?.let { list ->
            for (i in list.indices) {
                // Reset on each pass, so mIndex ends at 0 if the loop finds no match.
                mIndex = 0
                // When nothing matches, this ends up holding the hours of the last slot checked.
                mHoursArrayList = list[i].hours?.toList() ?: emptyList()
                if (STATUS.equals(list[i].status, ignoreCase = true) && mHoursArrayList.isNotEmpty()) {
                    mIndex = i
                    // The time zone offset, with its sign, sits at characters 19..25 of the slot's date-time.
                    mTimeZoneOffset = list[i].hours?.get(0)?.dateTime?.substring(19, 25) ?: ""
                    break
                }
            }

            // Slot mIndex is checked again because it is 0 when nothing matched. If that slot
            // fails too, the selection is cleared and the dialog is dismissed, but the list is
            // still bound.
            if (list.isNotEmpty() && STATUS.equals(list[mIndex].status, ignoreCase = true) && !list[mIndex].hours.isNullOrEmpty()) {
                list[mIndex].selectedDate = true
                rpScheduleTimeSlot = list[mIndex]
            } else {
                rpScheduleTimeSlot = null
                dismiss()
            }
            setUpRecyclerView(list)
        }
    }

    private fun initTimeSlot() {
        rpScheduleTimeSlot?.let {
            if (STATUS.equals(it.status, ignoreCase = true)) {
                // Reads slot mIndex, which is the slot that initList stored in rpScheduleTimeSlot.
                val hoursList = mList?.get(mIndex)?.hours?.toList() ?: emptyList()
                mHoursArrayList = hoursList
                timeArray = getHourList(hoursList)
                // Labels are cleared before maxValue changes, so the new range is not checked
                // against the older label array, which may be shorter.
                numberPicker.displayedValues = null
                if (timeArray.isNotEmpty()) {
                    numberPicker.maxValue = timeArray.size - 1
                    numberPicker.displayedValues = timeArray
                } else {
                    dismiss()
                }
            } else {
                it.selectedDate = false
            }
        }
    }

    private fun setUpRecyclerView(mList: ArrayList<RpScheduleTimeSlot>) {
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        dateAdapter = DateAdapter(requireContext(), mList)
        dateAdapter.setOnItemSelectListener(object : DateAdapter.OnItemSelectListener {
            override fun onItemSelect(slot: RpScheduleTimeSlot, position: Int) {
                this@DatePickerDialogFragment.onDateAdapterItemSelect(slot, position)
            }
        })
        recyclerView.adapter = dateAdapter
    }

    fun onDateAdapterItemSelect(slot: RpScheduleTimeSlot, position: Int) {
        // The selection is taken by position from mList, the same list the adapter shows.
        rpScheduleTimeSlot = mList?.get(position)
        mList?.let { list ->
            for (i in list.indices) {
                // Exactly one slot ends up flagged as selected.
                list[i].selectedDate = (i == position)
            }
            dateAdapter.notifyDataSetChanged()
            // Choosing a closed slot leaves the picker's old hours in place. Because
            // rpScheduleTimeSlot is now that closed slot, the result keeps today's date.
            if (STATUS.equals(list[position].status, ignoreCase = true)) {
                updateNumberPicker(position)
            }
        }
    }

    private fun updateNumberPicker(position: Int) {
        val hoursList = mList?.get(position)?.hours
        if (!hoursList.isNullOrEmpty()) {
            // Unlike initList, a null dateTime here turns into the text "null" instead of an empty
            // string.
            mTimeZoneOffset = hoursList[0].dateTime?.substring(19, 25).toString()
            HumLogger.log("mTimeZoneOffset-----$mTimeZoneOffset")
            timeArray = getHourList(hoursList)
            if (timeArray.isNotEmpty()) {
                numberPicker.displayedValues = null
                numberPicker.maxValue = timeArray.size - 1
                numberPicker.displayedValues = timeArray
            } else {
                // An empty label array clears the labels and leaves maxValue as it was.
                numberPicker.displayedValues = null
            }
        }
    }

    override fun onClick(v: View) {
        // Runs on every click before the id check, passing the current time to AppRatingHelper.
        AppRatingHelper.getInstance().setFirstAppInstallTime(System.currentTimeMillis())
        if (v.id == R.id.buttonDone) {
            // The dialog is dismissed before the result is built. handleOnItemClicked uses only
            // the fields and the picker's value.
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
            try {
                handleOnItemClicked()
            } catch (e: Exception) {
                HumLogger.log("Exception===$e")
            }
        }
    }
}
