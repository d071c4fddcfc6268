/*
 * Shows a vehicle's maintenance reminders as a list with two kinds of rows. There are progress
 * rows for active reminders and "add reminder" rows for reminder types that are not yet active.
 * updateMaintenanceReminders rebuilds the private itemsToDisplay list from a service response and
 * then refreshes the whole list. The RecyclerView callbacks read that same list by position to
 * pick a layout, fill the row and route clicks to the ActionListener. The listener gets the
 * reminder type ID for add rows and the Reminder object for progress rows.
 */
package com.prirelin.autohealth.landing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhAddReminderItemBinding
import com.prirelin.autohealth.databinding.AhReminderItemProgressBinding
import com.prirelin.autohealth.landing.model.GetServiceAndAppointmentInfoResponse
import com.prirelin.autohealth.landing.model.Reminder
import com.prirelin.autohealth.utils.MaintenanceType
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import unnamed.NumberFormatUtils

/**
 * Maintenance Vehicle adapter
 */

class MaintenanceAdapter(
    val vehicle: VehicleList,
    val listener: ActionListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the rows in display order. It is shared by the bind callback and the click handlers.
     * It is replaced wholesale only by updateMaintenanceReminders.
     */
    private val itemsToDisplay = ArrayList<ItemTypeModel>()

    override fun getItemCount(): Int {
        return itemsToDisplay.size
    }

    override fun getItemViewType(position: Int): Int {
        return itemsToDisplay[position].viewType
    }

    /**
     * For an add row, only the label is set, from the row's reminder type ID. For a progress row,
     * the bound Reminder's remaining miles or days, name and progress bar are set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // view type 1: add reminder item, view type 2: reminder progress item
        when (getItemViewType(position)) {
            1 -> {
                holder as AddReminderViewHolder
                holder.addReminderItemBinding.reminderText.text =
                    MaintenanceType.getDisplayName(
                        itemsToDisplay[position].reminderTypeId,
                        holder.addReminderItemBinding.root.context
                    )
            }
            2 -> {
                itemsToDisplay[position].userReminder?.let { reminder ->
                    holder as ReminderProgressViewHolder
                    reminder.milesLeft?.let {

                        // A value of zero or below shows the due and overdue strings instead of a
                        // count. For example, 0 gives the due text, while 12000 goes through
                        // formatWithCommas with the miles-left label.
                        val miles = it.toInt()
                        if (miles <= 0) {
                            holder.reminderItemProgressBinding.milesLeft.setCustomTypefaceText(
                                PrireLinApplication.getStringById(R.string.ah_maintenance_due)
                            )
                            holder.reminderItemProgressBinding.milesLeft.text =
                                "{txt}" + "\n" + PrireLinApplication.getStringById(R.string.ah_maintenance_overdue)
                        } else {
                            holder.reminderItemProgressBinding.milesLeft.setCustomTypefaceText(
                                NumberFormatUtils.formatWithCommas(miles)
                            )
                            holder.reminderItemProgressBinding.milesLeft.text =
                                "{txt}" + "\n" + PrireLinApplication.getStringById(R.string.ah_maintenance_miles_left)
                        }
                    }

                    // This runs after the miles block and writes the same milesLeft view, so when
                    // both values are present the days text is what remains. For example, 3 shows
                    // the formatted 3 with the days label.
                    reminder.daysLeft?.let {

                        val days = it.toInt()
                        if (days <= 0) {
                            holder.reminderItemProgressBinding.milesLeft.setCustomTypefaceText(
                                PrireLinApplication.getStringById(R.string.ah_maintenance_due)
                            )
                            holder.reminderItemProgressBinding.milesLeft.text =
                                "{txt}" + "\n" + PrireLinApplication.getStringById(R.string.ah_maintenance_overdue)
                        } else {
                            holder.reminderItemProgressBinding.milesLeft.setCustomTypefaceText(
                                NumberFormatUtils.formatWithCommas(days)
                            )
                            holder.reminderItemProgressBinding.milesLeft.text =
                                "{txt}" + "\n" + PrireLinApplication.getStringById(R.string.ah_maintenance_days)
                        }
                    }
                    holder.reminderItemProgressBinding.reminderText.text = reminder.reminderName

                    // The progress bar is set and shown only when a colour is present; otherwise
                    // it is hidden.
                    holder.reminderItemProgressBinding.ssProgressbar.visibility = View.INVISIBLE
                    reminder.progressBarColor?.let {
                        holder.reminderItemProgressBinding.ssProgressbar.visibility = View.VISIBLE
                        holder.reminderItemProgressBinding.ssProgressbar
                            .setProgressColor(reminder.progressBarPercentage, it)
                    }
                }
            }
        }

    }

    /**
     * Only view type 1 gets the add-reminder layout. Every other type, including 2, gets the
     * progress layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val addReminderDialogItemBinding =
                DataBindingUtil.inflate<AhAddReminderItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.ah_add_reminder_item,
                    parent,
                    false
                ) as AhAddReminderItemBinding
            return AddReminderViewHolder(addReminderDialogItemBinding)
        } else {
            val reminderProgressBinding =
                DataBindingUtil.inflate<AhReminderItemProgressBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.ah_reminder_item_progress,
                    parent,
                    false
                ) as AhReminderItemProgressBinding
            return ReminderProgressViewHolder(reminderProgressBinding)
        }
    }

    /**
     * Add reminder view holder
     */

    inner class AddReminderViewHolder(var addReminderItemBinding: AhAddReminderItemBinding) :
        RecyclerView.ViewHolder(addReminderItemBinding.root) {
        init {
            addReminderItemBinding.root.setOnClickListener {
                // During layout changes the adapter position can be NO_POSITION. Indexing the list
                // with it would throw, so the click is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onAddReminder(itemsToDisplay[adapterPosition].reminderTypeId)
            }
        }
    }

    inner class ReminderProgressViewHolder(var reminderItemProgressBinding: AhReminderItemProgressBinding) :
        RecyclerView.ViewHolder(reminderItemProgressBinding.root) {
        init {
            reminderItemProgressBinding.root.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Progress rows are only built with a non-null Reminder by
                // updateMaintenanceReminders, which the non-null assertion relies on.
                listener.onReminderSelect(itemsToDisplay[adapterPosition].userReminder!!)
            }
        }
    }

    /**
     * Update maintenance reminders
     */
    fun updateMaintenanceReminders(dataArea: GetServiceAndAppointmentInfoResponse.DataArea?) {
        // The list is cleared before rebuilding. Items are inserted at index i, which always
        // equals the current list size, so each add appends. Active reminders come first as view
        // type 2. Add rows for types 4, 1 and 2 follow, each only when no active reminder of that
        // type exists, with type 4 also needing showVehicleSchedule. An add row for type 3 is
        // always last. For example, active reminders of types 1 and 5 with no vehicle schedule
        // give two progress rows, then add rows for 2 and 3.
        this.itemsToDisplay.clear()
        var i = 0
        // A null dataArea or reminder list yields no progress rows but still produces the add
        // rows.
        val activeReminderList = dataArea?.activeReminderList ?: emptyList()
        activeReminderList.forEach { reminder ->
            this.itemsToDisplay.add(
                i,
                ItemTypeModel(2, reminder.reminderTypeId, reminder)
            )
            i++
        }

        // reminder type 4 is only offered when the vehicle schedule is shown
        if (!MaintenanceType.hasReminderBy(
                4, activeReminderList
            )
            && (dataArea?.screenInfo?.showVehicleSchedule == true)
        ) {
            this.itemsToDisplay.add(
                i,
                ItemTypeModel(
                    1,
                    4
                )
            )
            i++
        }

        if (!MaintenanceType.hasReminderBy(1, activeReminderList)) {
            this.itemsToDisplay.add(i, ItemTypeModel(1, 1))
            i++
        }

        if (!MaintenanceType.hasReminderBy(2, activeReminderList)) {
            this.itemsToDisplay.add(i, ItemTypeModel(1, 2))
            i++
        }
        this.itemsToDisplay.add(i, ItemTypeModel(1, 3))
        // The whole data set is reported changed because the list is rebuilt with no per-item
        // tracking.
        notifyDataSetChanged()
    }

    /**
     * Describes one row. viewType 1 is an add row, and 2 is a progress row. userReminder stays
     * null for add rows.
     */
    data class ItemTypeModel(
        val viewType: Int,
        val reminderTypeId: Int,
        val userReminder: Reminder? = null
    )

    /**
     * Implemented by the screen hosting the list to react to row taps.
     */
    interface ActionListener {
        fun onAddReminder(reminderTypeId: Int)
        fun onReminderSelect(reminder: Reminder)
    }

}
