/*
 * Builds the appointment history list as one flat sequence of rows for a RecyclerView. The rows
 * are section headers, appointment cards and "nothing here" placeholders. The constructor flattens
 * the upcoming and past lists into itemsToDisplay once, tagging each row with a view-type code.
 * getItemViewType returns that code, and onCreateViewHolder maps it to a layout and holder.
 * Tapping a card stores the appointment in mAppointmentInfo, logs an analytics tag for its status,
 * then passes it to the OnItemClickListener.
 */
package com.prirelin.autohealth.appointment.history

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.AppointmentInfo
import com.prirelin.autohealth.appointment.model.AppointmentInfoResponse
import com.prirelin.autohealth.databinding.AhAppointmentsHeaderBinding
import com.prirelin.autohealth.databinding.AhNoAppointmentBinding
import com.prirelin.autohealth.databinding.AhNoPreviousAcitivityBinding
import com.prirelin.autohealth.databinding.AhNoUpcomingAppointmentScheduledBinding
import com.prirelin.autohealth.databinding.AhsAppointmentDashCardBinding
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.enums.PrireLinDateFormat
import java.text.ParseException
import java.util.ArrayList
import java.util.Date
import unnamed.AnalyticsTracker

/**
 * A null area or null lists inside it yield empty lists, which produce the placeholder rows rather
 * than an empty adapter.
 */
class AutoHealthAppointmentAdapter(area: AppointmentInfoResponse.DataArea?, clickListener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once in init to build the rows; later changes to these fields do not alter
     * itemsToDisplay.
     */
    private var upcomingAppointmentsInfo: List<AppointmentInfo>
    private var pastAppointmentInfo: List<AppointmentInfo>
    private val clickListener: OnItemClickListener


    /**
     * Row type codes, each distinct. Every value not matched in onCreateViewHolder, including
     * VIEW_TYPE_NO_APPOINTMENTS (0), falls into its final else branch.
     */
    private val VIEW_TYPE_UPCOMING_APPOINTMENTS_HEADER = 2
    private val VIEW_TYPE_APPOINTMENTS_HEADER = 3
    private val VIEW_TYPE_NO_PREVIOUS_ACTIVITY = 4
    private val VIEW_TYPE_APPOINTMENT_DASH_CARD = 5
    private var VIEW_TYPE_NO_APPOINTMENTS = 0
    private val VIEW_TYPE_NO_UPCOMING_APPOINTMENT_SCHEDULED = 1


    /**
     * Rows in display order; its size is the item count and its index is the adapter position.
     */
    private var itemsToDisplay: MutableList<ItemTypeModel> = ArrayList<ItemTypeModel>()

    /**
     * The two lists must be assigned before createItemsToDisplay runs, because it reads them to
     * choose rows.
     */
    init {
        // If reading the area's properties throws, both lists fall back to empty and the "no
        // appointments" layout is shown.
        try {
           upcomingAppointmentsInfo = area?.upcomingAppointments ?: emptyList()
            pastAppointmentInfo = area?.pastAppointments ?: emptyList()
        }catch (e:Exception ){
            upcomingAppointmentsInfo = emptyList()
            pastAppointmentInfo = emptyList()
        }

        this.clickListener = clickListener
        createItemsToDisplay()
    }

    /**
     * Example: 2 upcoming and 0 past appointments give the upcoming header, 2 cards, the past
     * header and the no-previous-activity row, 5 rows in all. With both lists empty, only the
     * upcoming header and one no-appointments row are added.
     */
    private fun createItemsToDisplay() {
        val upcomingHeaderItem = ItemTypeModel()
        upcomingHeaderItem.mViewType = VIEW_TYPE_UPCOMING_APPOINTMENTS_HEADER
        upcomingHeaderItem.title =
            PrireLinApplication.getStringById(R.string.ah_upcoming_appointment_header)
        // Each add uses ++position, so every row lands at the next index; this matches appending
        // only because the list starts empty and this runs once.
        var position = 0
        itemsToDisplay.add(position, upcomingHeaderItem)


        // Created every time, but added only when the upcoming side needs a placeholder.
        val upcomingAbsentItem = ItemTypeModel()

        // With no appointments at all, a single combined placeholder replaces both sections, so no
        // past header is added.
        if (upcomingAppointmentsInfo.isEmpty() && pastAppointmentInfo.isEmpty()) {
            upcomingAbsentItem.mViewType = VIEW_TYPE_NO_APPOINTMENTS
            itemsToDisplay.add(++position,upcomingAbsentItem)
        }else{

        // Here at least one past appointment exists, so an empty upcoming list gets its own
        // placeholder while past cards still follow.
        if (upcomingAppointmentsInfo.isEmpty()) {
            upcomingAbsentItem.mViewType = VIEW_TYPE_NO_UPCOMING_APPOINTMENT_SCHEDULED
            itemsToDisplay.add(++position, upcomingAbsentItem)

        } else {
            var currentItem: ItemTypeModel
            for (item in upcomingAppointmentsInfo) {
                currentItem = ItemTypeModel()
                currentItem.mViewType = VIEW_TYPE_APPOINTMENT_DASH_CARD
                currentItem.appointmentInfo = item
                itemsToDisplay.add(++position, currentItem)


            }

        }


        // The past header is reached only in the branch where some appointment exists.
        val pastTitle = ItemTypeModel()
        pastTitle.mViewType = VIEW_TYPE_APPOINTMENTS_HEADER
        pastTitle.title =
            PrireLinApplication.getStringById(R.string.ah_past_appointment_header)
        itemsToDisplay.add(++position,pastTitle)

        if (pastAppointmentInfo.isEmpty()) {
            val pastAbsentItem = ItemTypeModel()
            pastAbsentItem.mViewType = VIEW_TYPE_NO_PREVIOUS_ACTIVITY
            itemsToDisplay.add(++position,pastAbsentItem)
        } else {
            var currentItem: ItemTypeModel
            for (item in pastAppointmentInfo) {
                currentItem = ItemTypeModel()
                currentItem.mViewType = VIEW_TYPE_APPOINTMENT_DASH_CARD
                currentItem.appointmentInfo = item
                itemsToDisplay.add(++position, currentItem)

            }
        }}
    }


    /**
     * Holds the most recently clicked appointment. onAppointmentCardClick sets it and
     * logCheckEvents reads it.
     */
    private var mAppointmentInfo: AppointmentInfo? = null

    /**
     * Logs "Unknown Status" for a null status, and a cancelled or confirmed tag when the status
     * matches ignoring case. Any other status logs nothing.
     */
    private fun logCheckEvents() {
        val appointmentStatus = mAppointmentInfo?.status
        if (appointmentStatus == null) {
            AnalyticsTracker.logTagEvent("Unknown Status")
        } else if (appointmentStatus.equals(CANCELLED_STATUS, ignoreCase = true)) {
            AnalyticsTracker.logTagEvent("rp_appointments_cancelled")
        } else if (appointmentStatus.equals(CONFIRMED_STATUS, ignoreCase = true)) {
            AnalyticsTracker.logTagEvent("rp_appointments_confirmed")
        }
    }

    override fun getItemCount(): Int {
        return itemsToDisplay.size
    }

    /**
     * Returns the code stored when the row was created, which RecyclerView passes to
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return itemsToDisplay[position].mViewType
    }

    /**
     * Only past-header and card rows receive data here. The casts rely on onCreateViewHolder
     * having built the matching holder class for the same view type.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewHolderType = getItemViewType(position)
        if (viewHolderType == VIEW_TYPE_APPOINTMENTS_HEADER) {
            val holder = viewHolder as AppointmentsHeaderViewHolder
            holder.bind(itemsToDisplay[position].title)
        } else if (viewHolderType == VIEW_TYPE_APPOINTMENT_DASH_CARD) {
            val holder = viewHolder as AppointmentDashCardViewHolder
            holder.bind(itemsToDisplay[position].appointmentInfo)
        }
    }

    /**
     * Both header types share one layout, cards use the dash card layout, and each placeholder
     * type gets its own layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_UPCOMING_APPOINTMENTS_HEADER || viewType == VIEW_TYPE_APPOINTMENTS_HEADER) {
            val appointmentsHeaderBinding: AhAppointmentsHeaderBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.ah_appointments_header,
                    parent,
                    false
                )
            if (viewType == VIEW_TYPE_UPCOMING_APPOINTMENTS_HEADER) {
                // Converts 10 dp to pixels; at density 2.0 this is 20 px of top padding, applied
                // only to the upcoming header.
                val padding: Int = (10 * parent.context.resources.displayMetrics.density).toInt()
                appointmentsHeaderBinding.root.rootView.setPadding(0, padding, 0, 0)
            }

            viewHolder =
                AppointmentsHeaderViewHolder(appointmentsHeaderBinding)
        } else if (viewType == VIEW_TYPE_APPOINTMENT_DASH_CARD) {
            val AppointmentDashCardBinding: AhsAppointmentDashCardBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.ahs_appointment_dash_card,
                    parent,
                    false
                )
            viewHolder =
                AppointmentDashCardViewHolder(AppointmentDashCardBinding)
        } else if (viewType == VIEW_TYPE_NO_PREVIOUS_ACTIVITY) {
            val activityBinding: AhNoPreviousAcitivityBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.ah_no_previous_acitivity, parent, false
            )
            val view: View = activityBinding.getRoot()
            viewHolder = NoPreviousActivityViewHolder(view)
        } else if (viewType == VIEW_TYPE_NO_UPCOMING_APPOINTMENT_SCHEDULED) {
            val noAppointmentBinding: AhNoUpcomingAppointmentScheduledBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.ah_no_upcoming_appointment_scheduled,
                    parent,
                    false
                )

            viewHolder = NoUpcomingAppointmentScheduledViewHolder(noAppointmentBinding)
        } else {
            val noAppointmentBinding: AhNoAppointmentBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.ah_no_appointment, parent,
                    false
                )

            viewHolder = NoAppointmentsViewHolder(noAppointmentBinding)
        }
        return viewHolder
    }

    /**
     * One row. title is filled only for headers and appointmentInfo only for cards. mViewType
     * defaults to 0, the no-appointments code.
     */
    inner class ItemTypeModel{
        var mViewType = 0
        var title: String? = null
        var appointmentInfo: AppointmentInfo? = null
    }

    private inner class NoUpcomingAppointmentScheduledViewHolder     //No appointment scheduled
    (binding: AhNoUpcomingAppointmentScheduledBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    private inner class NoAppointmentsViewHolder(binding: AhNoAppointmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    private inner class NoPreviousActivityViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    /**
     * Keeps the binding so bind can set the header text on each reuse.
     */
    private inner class AppointmentsHeaderViewHolder(var appointmentsHeaderBinding: AhAppointmentsHeaderBinding) :
        RecyclerView.ViewHolder(appointmentsHeaderBinding.root) {
        fun bind(title: String?) {
            appointmentsHeaderBinding.appointmentTitle.text = title
        }
    }

    private inner class AppointmentDashCardViewHolder(var appointmentDashCardBinding: AhsAppointmentDashCardBinding) :
        RecyclerView.ViewHolder(appointmentDashCardBinding.root) {
        /**
         * A null appointment returns before touching any view.
         */
        fun bind(appointmentInfo: AppointmentInfo?) {
            if (appointmentInfo == null) {
                return
            }
           appointmentDashCardBinding.title.text = appointmentInfo.serviceLocationName


            // The server date string is parsed with the full server format; a parse failure is
            // printed and leaves date null.
            val date: Date? = try {
                PrireLinDateFormat.FULL_SERVER_FORMAT.parse(
                    appointmentInfo.appointmentDate
                )
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
            // A missing or unparsable date shows as empty text rather than null.
            var dateText: String? = date?.let { appointmentDashCard(it) }
            if(dateText==null){
                dateText = ""
            }

            appointmentDashCardBinding.date.text = dateText

            // Status badge is shown only when a status is present
            if (appointmentInfo.status != null) {
                appointmentDashCardBinding.status.text = appointmentInfo.status
                appointmentDashCardBinding.status.visibility = View.VISIBLE
                // "Cancelled" in any letter case gets the cancelled styling. Every other non-null
                // status is styled as confirmed.
                if (appointmentInfo.status.equals(CANCELLED_STATUS, ignoreCase = true)) {

                        appointmentDashCardBinding.status.setBackgroundResource(
                            R.drawable.ah_ic_status_background_cancelled)

                    appointmentDashCardBinding.status.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.ah_status_cancelled)
                    )
                } else {
                    appointmentDashCardBinding.status.setBackgroundResource(
                        R.drawable.ah_ic_status_background_confirmed
                    )
                    appointmentDashCardBinding.status.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.ah_status_confirmed
                        )
                    )
                }
            } else {
                appointmentDashCardBinding.status.visibility = View.GONE
            }



            // The listener is set again on each bind so a recycled card reports the appointment it
            // currently shows.
            appointmentDashCardBinding.llAppointmentDashCard.setOnClickListener { v ->
                onAppointmentCardClick(
                    this@AutoHealthAppointmentAdapter, appointmentInfo, v
                )
            }
        }


        /**
         * Yesterday is checked before today. Example: a date from yesterday at 3:00 PM yields the
         * "yesterday" string followed by the time in HH_MM_AA format; older or future dates use
         * the FA_FORMAT_DT_AH format.
         */
        private fun appointmentDashCard(date: Date): String? {
            return if (isYesterday(date)) {
                PrireLinApplication.getStringById(R.string.repaircard_yesterday) + PrireLinDateFormat.HH_MM_AA.format(
                    date
                )
            } else if (DateUtils.isToday(date.time)) {
                PrireLinApplication.getStringById(R.string.repaircard_today) + PrireLinDateFormat.HH_MM_AA.format(
                    date
                )
            } else {
                PrireLinDateFormat.FA_FORMAT_DT_AH.format(date)
            }
        }

    }


    /**
     * Storing the appointment comes first because logCheckEvents reads the status from
     * mAppointmentInfo, not from a parameter. The listener is then called with the stored value.
     */
    private fun onAppointmentCardClick(
        autoHealthAppointmentAdapter: AutoHealthAppointmentAdapter, appointmentInfo: AppointmentInfo,
        v: View?
    ) {
        mAppointmentInfo = appointmentInfo
        logCheckEvents()
        val appointmentInfo3: AppointmentInfo? = mAppointmentInfo
        if (appointmentInfo3 != null) {
            clickListener.onItemClicked(appointmentInfo3)
        }
    }

    /**
     * Implemented by the screen hosting the list; it receives the tapped card's appointment.
     */
    interface OnItemClickListener {

       fun onItemClicked(appointmentInfo: AppointmentInfo)

    }

    companion object {
        /**
         * Matched ignoring case against the appointment status, both for badge styling and for
         * analytics tags.
         */
        private const val CANCELLED_STATUS = "Cancelled"
        private const val CONFIRMED_STATUS = "Confirmed"
        /**
         * Shifts the time forward one day and asks DateUtils whether that lands today. Example:
         * 9:00 yesterday plus 24 hours is 9:00 today, which returns true.
         */
        fun isYesterday(date: Date): Boolean {
            return DateUtils.isToday(date.time + DateUtils.DAY_IN_MILLIS)
        }


    }
}
