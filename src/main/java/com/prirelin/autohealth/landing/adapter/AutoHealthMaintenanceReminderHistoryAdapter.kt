/*
 * Lists maintenance reminder history, or a single "no history" row when the list is null or empty.
 * getItemCount and getItemViewType both test that same condition, so either every row is a
 * reminder or there is exactly one placeholder row. Each reminder row builds its text from the
 * private helpers: a due-mileage phrase on the left, a due-date phrase on the right, and the
 * completion date and time in the status field. The date helpers parse server strings with
 * PrireLinDateFormat patterns, and on a parse error they log it and return an empty string.
 */
package com.prirelin.autohealth.landing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhNoIssuesBinding
import com.prirelin.autohealth.databinding.AhOemMaintenanceReminderHistoryItemBinding
import com.prirelin.autohealth.landing.model.MaintenanceRemindersListData
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.enums.MaintenanceReminderType
import com.prirelin.verizonhum.enums.PrireLinDateFormat
import unnamed.HumLogger
import java.text.DecimalFormat
import java.text.ParseException

class AutoHealthMaintenanceReminderHistoryAdapter(private val mMaintenanceReminders: List<MaintenanceRemindersListData?>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private fun getCompletedDate(data: MaintenanceRemindersListData?): String? {
        // A null reminder or a null end date gives an empty status text.
        val endDate = data?.endDate
        if (endDate == null)
            return ""
        try {
            val date =
                PrireLinDateFormat.FULL_NO_TIMEZONE_SERVER_FORMAT.parse(endDate)
            // The result is the literal "{txt} " prefix, the date as MM_DD_YY, the ah_text_at
            // string and the time as H_MM_A, joined by single spaces.
            return "{txt} " + PrireLinDateFormat.MM_DD_YY.format(date) + " " + PrireLinApplication.getStringById(
                R.string.ah_text_at
            ) + " " + PrireLinDateFormat.H_MM_A.format(date)
        } catch (e: ParseException) {
            HumLogger.error("Exception ", e)
            return ""
        }
    }

    private fun getDueDate(data: MaintenanceRemindersListData): String {
        if (android.text.TextUtils.isEmpty(data.remindMeDate))
            return ""
        try {
            // Parsed with FULL_SERVER_FORMAT, which is a different pattern from the one used for
            // the end date, and shown as the full month and year.
            return PrireLinDateFormat.MONTH_AND_YEAR_FULL.format(PrireLinDateFormat.FULL_SERVER_FORMAT.parse(data.remindMeDate))
        } catch (e: ParseException) {
            HumLogger.error("Exception ", e)
        }
        return ""
    }

    /**
     * The due mileage is the start odometer (answered in metres, read in miles as the edit form
     * reads it) plus the reminder interval in miles. For example, "67592448" (42000 mi) and "5000"
     * give "47,000". A missing or non-numeric value counts as 0.
     */
    private fun getDueMiles(data: MaintenanceRemindersListData): String? {
        if (android.text.TextUtils.isEmpty(data.remindMeMiles))
            return ""
        // The pattern groups digits by three, using the default locale's grouping separator.
        val df = DecimalFormat("##,###,###")
        // Math.round takes the nearest whole mile, so 67592448 metres becomes about 42000.001 and
        // rounds to 42000.
        val startOdo = data.startOdometer?.toLongOrNull()?.let { Math.round(it * 0.00062137119) } ?: 0L
        val remindMeMiles = data.remindMeMiles?.toLongOrNull() ?: 0L
        return df.format(startOdo + remindMeMiles)
    }

    private fun getDueMilesForOem(data: MaintenanceRemindersListData): String? {
        if (android.text.TextUtils.isEmpty(data.remindMeMiles))
            return ""
        val df = DecimalFormat("##,###,###")
        // Only the interval is shown, with no start odometer added, so "5000" gives "5,000".
        val remindMeMiles = data.remindMeMiles?.toLongOrNull() ?: 0L
        return df.format(remindMeMiles)
    }

    override fun getItemCount(): Int {
        return if (mMaintenanceReminders == null || mMaintenanceReminders.isEmpty())
            1
        else
            mMaintenanceReminders.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (mMaintenanceReminders == null || mMaintenanceReminders.isEmpty())
            VIEW_TYPE_NO_HISTORY
        else
            VIEW_TYPE_MAINTENANCE_REMINDER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type decides which cast is made, and the placeholder row only gets the
        // no-history message.
        if (getItemViewType(position) == VIEW_TYPE_MAINTENANCE_REMINDER) (holder as MaintenanceReminderViewHolder).bind() else (holder as NoIssuesViewHolder).mNoIssuesBinding.statusMessage.text =
            PrireLinApplication.getStringById(R.string.ah_text_mr_history_no_history)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_NO_HISTORY) {
            val noIssuesBinding = DataBindingUtil.inflate<AhNoIssuesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.ah_no_issues,
                parent,
                false
            )
            NoIssuesViewHolder(noIssuesBinding)
        } else {
            val maintenanceReminderBinding = DataBindingUtil.inflate<AhOemMaintenanceReminderHistoryItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.ah_oem_maintenance_reminder_history_item,
                parent,
                false
            )
            MaintenanceReminderViewHolder(maintenanceReminderBinding)
        }
    }

    private inner class NoIssuesViewHolder(var mNoIssuesBinding: AhNoIssuesBinding) :
        RecyclerView.ViewHolder(mNoIssuesBinding.root)

    private inner class MaintenanceReminderViewHolder(var mMaintenanceReminderBinding: AhOemMaintenanceReminderHistoryItemBinding) :
        RecyclerView.ViewHolder(mMaintenanceReminderBinding.root) {
        fun bind() {
            // position is the holder's position at bind time. A null list or a null entry is
            // replaced by a default-constructed MaintenanceRemindersListData, so the fields below
            // can still be read.
            val data = mMaintenanceReminders?.get(position) ?: MaintenanceRemindersListData()
            mMaintenanceReminderBinding.title.text = data.reminderName
            // Cleared first because holders are reused, and the branches below set it only when
            // remindMeDate is present.
            mMaintenanceReminderBinding.rhsStatusText.text = ""
            if (!android.text.TextUtils.isEmpty(data.remindMeMiles)) {
                mMaintenanceReminderBinding.lhsStatusText.visibility = View.VISIBLE
                val reminderType = data.reminderTypeId
                // Oil change, tire rotation and other reminders show the start odometer plus the
                // interval via getDueMiles. Every other type shows only the interval via
                // getDueMilesForOem, with different label strings.
                if (MaintenanceReminderType.OIL_CHANGE.reminderTypeId
                        .equals(reminderType, ignoreCase = true) ||
                    MaintenanceReminderType.TIRE_ROTATION.reminderTypeId
                        .equals(reminderType, ignoreCase = true) ||
                    MaintenanceReminderType.OTHER
                        .reminderTypeId
                        .equals(reminderType, ignoreCase = true)
                ) {
                    mMaintenanceReminderBinding.lhsStatusText.text =
                        PrireLinApplication.getStringById(R.string.ah_text_maint_his_due) + " " + getDueMiles(data) + " " + PrireLinApplication.getStringById(
                            R.string.ah_text_maint_miles_due
                        )
                } else {
                    mMaintenanceReminderBinding.lhsStatusText.text =
                        PrireLinApplication.getStringById(R.string.ah_text_maint_due_status) + " " + getDueMilesForOem(data) + " " + PrireLinApplication.getStringById(
                            R.string.ah_text_maint_his_miles
                        )
                }
                // When there is both a mileage and a date, the right side adds the
                // ah_text_maint_his_or string and the month-year date after the mileage text.
                if (!android.text.TextUtils.isEmpty(data.remindMeDate))
                    mMaintenanceReminderBinding.rhsStatusText.text =
                        " " + PrireLinApplication.getStringById(R.string.ah_text_maint_his_or) + " " + getDueDate(
                            data
                        )
            } else {
                // Without a mileage, the left text is removed from the layout, and a date, if
                // there is one, is shown with the ah_text_maint_his_due_2 label instead.
                mMaintenanceReminderBinding.lhsStatusText.visibility = View.GONE
                if (!android.text.TextUtils.isEmpty(data.remindMeDate)) mMaintenanceReminderBinding.rhsStatusText.text =
                    PrireLinApplication.getStringById(R.string.ah_text_maint_his_due_2) + " " + getDueDate(
                        data
                    )
            }
            // Set on every bind, and empty when there is no end date.
            mMaintenanceReminderBinding.status.text = getCompletedDate(data)
        }
    }

    companion object {
        private const val VIEW_TYPE_NO_HISTORY = 0
        private const val VIEW_TYPE_MAINTENANCE_REMINDER = 1
    }
}
