/*
 * Builds the auto-health diagnostic screen as one RecyclerView list whose rows are fixed once, in
 * the init block, from the notifications, the hidden code count and the subsystems passed in. Each
 * row is an ItemTypeModel whose viewType picks the layout in onCreateViewHolder and the binding in
 * onBindViewHolder. The subsystem grid row nests a second adapter, AutoHealthSubSystemsAdapter,
 * that is built once and reused for every grid view. User actions from the rows, the nested grid
 * and the help bottom sheet go to the single nullable actionListener. That listener is read at
 * click time, so it can be assigned after construction as long as this happens before the user
 * taps.
 */
package com.prirelin.autohealth.landing.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhDiagnosticsIssuesDetectedHeaderBinding
import com.prirelin.autohealth.databinding.AhDtcTroubleCodeHiddenBinding
import com.prirelin.autohealth.databinding.AhIssuesDetectedHelpInfoBinding
import com.prirelin.autohealth.databinding.AhNoticationCardBinding
import com.prirelin.autohealth.databinding.AhScheduleServiceAppointmentBinding
import com.prirelin.autohealth.databinding.AhSubsystemsHeaderBinding
import com.prirelin.autohealth.databinding.AhSubsystemsViewBinding
import com.prirelin.autohealth.landing.model.Notification
import com.prirelin.autohealth.landing.model.SubSystem
import com.prirelin.autohealth.landing.view.NotificationCardViewHolder
import com.prirelin.verizonhum.ui.FaqsActivity
import unnamed.AnalyticsTracker

class AutoHealthDiagnosticAdapter(
    private val subSystems: List<SubSystem> = listOf(),
    private val notification: List<Notification> = listOf(),
    private val hiddenCount: Int? = 0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes stored in ItemTypeModel.viewType; the numbers only need to be distinct,
     * since row order comes from the init block and not from these values.
     */
    companion object {
        const val NOTIFICATION_SECTION: Int = 2
        const val SUBSYSTEM_HEADER_SECTION: Int = 4
        const val SUBSYSTEM_SECTION: Int = 5
        const val SERVICE_APPOINTMENT_SECTION: Int = 3
        const val ISSUE_DETECTED_HEADER_SECTION: Int = 1
        const val HIDDEN_DTC_SECTION: Int = 6
    }

    /**
     * Rows in display order; filled only in init and never changed afterwards, so the item count
     * and each row's position stay fixed for the adapter's lifetime.
     */
    private val itemsToDisplay = mutableListOf<ItemTypeModel>()
    var actionListener: ActionListener? = null

    /**
     * Created in init and attached to every subsystem grid view that onCreateViewHolder inflates,
     * so all grid rows share its state.
     */
    private lateinit var autoHealthSubSystemsAdapter: AutoHealthSubSystemsAdapter

    /**
     * Row order is header, one row per notification, hidden code row, appointment row, subsystem
     * header, subsystem grid. For example, two notifications and hiddenCount 3 give seven rows; no
     * notifications and a hiddenCount of 0 or null give three rows: header, subsystem header and
     * grid.
     */
    init {
        itemsToDisplay.add(ItemTypeModel(ISSUE_DETECTED_HEADER_SECTION))
        notification.forEach {
            itemsToDisplay.add(ItemTypeModel(NOTIFICATION_SECTION, it))
        }

        // A null or zero count adds no hidden code row, so the hidden code row is only ever bound
        // with a positive count.
        if (hiddenCount != null && hiddenCount > 0) {
            itemsToDisplay.add(ItemTypeModel(HIDDEN_DTC_SECTION))
        }
        // The schedule service row is offered only when there is at least one notification.
        if (notification.isNotEmpty()) {
            itemsToDisplay.add(ItemTypeModel(SERVICE_APPOINTMENT_SECTION))
        }

        itemsToDisplay.add(ItemTypeModel(SUBSYSTEM_HEADER_SECTION))
        itemsToDisplay.add(ItemTypeModel(SUBSYSTEM_SECTION))

        // Null subsystems reported by the grid are dropped before reaching actionListener.
        autoHealthSubSystemsAdapter = AutoHealthSubSystemsAdapter(subSystems).apply {
            setListener(object : AutoHealthSubSystemsAdapter.SubSystemListener {
                override fun onSubSystemClick(subSystem: SubSystem?) {
                    subSystem?.let { actionListener?.onSubsystemClick(it) }
                }
            })
        }
    }

    override fun getItemCount() = itemsToDisplay.size

    override fun getItemViewType(position: Int): Int {
        return itemsToDisplay[position].viewType
    }

    /**
     * Only notification, issue header and hidden code rows need per-position binding; the
     * appointment, subsystem header and grid rows get their content and listeners when created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            NOTIFICATION_SECTION -> {
                val cardHolder = holder as NotificationCardViewHolder
                itemsToDisplay[position].notification?.let {
                    cardHolder.bind(it)
                }
            }

            ISSUE_DETECTED_HEADER_SECTION -> {
                val headerHolder = holder as DiagnosticIssuesHeaderViewHolder
                // The no-issue message and the page break show only when there are no
                // notifications; this depends on the constructor list, so it is the same on every
                // bind.
                headerHolder.binding.noIssueDetected.visibility = if (notification.isEmpty()) View.VISIBLE else View.GONE
                headerHolder.binding.pageBreak.visibility = if (notification.isEmpty()) View.VISIBLE else View.GONE
                // Set on each bind, replacing whatever listener a recycled holder carried.
                headerHolder.binding.seeHistory.setOnClickListener {
                    actionListener?.onHistoryClicked()
                }
                headerHolder.bind()
            }

            HIDDEN_DTC_SECTION -> {
                val hiddenCodeHolder = holder as HiddenTroubleCodeViewHolder
                hiddenCodeHolder.bind(hiddenCount)
            }

        }
    }

    /**
     * Each type inflates its own layout with attachToParent false, as RecyclerView adds the view
     * itself; unknown types fall back to the subsystem grid.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        when (viewType) {
            SUBSYSTEM_SECTION -> {
                val subSystemsViewBinding = AhSubsystemsViewBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                )
                subSystemsViewBinding.recyclerView.apply {
                    // Subsystems are laid out three per row.
                    layoutManager = GridLayoutManager(viewGroup.context, 3)
                    adapter = autoHealthSubSystemsAdapter
                }
                return SubsystemsViewHolder(subSystemsViewBinding)
            }

            NOTIFICATION_SECTION -> {
                val notificationCardBinding = DataBindingUtil.inflate<AhNoticationCardBinding>(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.ah_notication_card,
                    viewGroup,
                    false
                )
                return NotificationCardViewHolder(notificationCardBinding, isHistory = false).apply {
                    setListener(object : NotificationCardViewHolder.NotificationCardClick {
                        // The position reported by the holder indexes itemsToDisplay, which holds
                        // a notification in every NOTIFICATION_SECTION row.
                        override fun onNotificationCardClick(position: Int) {

                            actionListener?.onNotificationClick(itemsToDisplay[position].notification!!)
                        }
                    })
                }
            }

            SERVICE_APPOINTMENT_SECTION -> {
                val serviceAppointmentBinding = DataBindingUtil.inflate<AhScheduleServiceAppointmentBinding>(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.ah_schedule_service_appointment,
                    viewGroup,
                    false
                )
                return ServiceScheduleViewHolder(serviceAppointmentBinding)
            }

            SUBSYSTEM_HEADER_SECTION -> {
                val subSystemsHeaderBinding = DataBindingUtil.inflate<AhSubsystemsHeaderBinding>(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.ah_subsystems_header,
                    viewGroup,
                    false
                )
                return SubSystemsHeaderViewHolder(subSystemsHeaderBinding)
            }

            ISSUE_DETECTED_HEADER_SECTION -> {
                val headerBinding = DataBindingUtil.inflate<AhDiagnosticsIssuesDetectedHeaderBinding>(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.ah_diagnostics_issues_detected_header,
                    viewGroup,
                    false
                )

                return DiagnosticIssuesHeaderViewHolder(headerBinding)
            }

            HIDDEN_DTC_SECTION -> {
                val hiddenCodeBinding = DataBindingUtil.inflate<AhDtcTroubleCodeHiddenBinding>(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.ah_dtc_trouble_code_hidden,
                    viewGroup,
                    false
                )

                return HiddenTroubleCodeViewHolder(hiddenCodeBinding)
            }

            else -> {
                // Fallback for any other view type: the same grid setup as SUBSYSTEM_SECTION,
                // sharing the one nested adapter.
                val subSystemsViewBinding = AhSubsystemsViewBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                )
                subSystemsViewBinding.recyclerView.apply {
                    layoutManager = GridLayoutManager(viewGroup.context, 3)
                    adapter = autoHealthSubSystemsAdapter
                }
                return SubsystemsViewHolder(subSystemsViewBinding)
            }
        }
    }

    inner class SubsystemsViewHolder(val binding: AhSubsystemsViewBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    inner class DiagnosticIssuesHeaderViewHolder(val binding: AhDiagnosticsIssuesDetectedHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the help title listener; a fresh bottom sheet is built on each tap.
         */
        fun bind() {
            binding.tvIssueDetectedTitle.setOnClickListener {
                AnalyticsTracker.logTagEvent("ah_questionmark_diag")
                displayHelpInfoBottomSheetDialog(it)
            }

        }

        /**
         * Shows the help sheet with a play-video option and an FAQ option; each logs an analytics
         * tag and dismisses the sheet when tapped.
         */
        private fun displayHelpInfoBottomSheetDialog(rootView: View) {

            // Theme resource for the help bottom sheet
            val bottomSheetDialog = BottomSheetDialog(rootView.context, 2132017161)
            // Inflated with no parent because the view becomes the dialog's content.
            val binding = DataBindingUtil.inflate<AhIssuesDetectedHelpInfoBinding>(
                LayoutInflater.from(rootView.context),
                R.layout.ah_issues_detected_help_info, null, false
            )

            bottomSheetDialog.setContentView(binding.root)
            bottomSheetDialog.show()

            binding.clPlayVideoContainer.setOnClickListener {
                AnalyticsTracker.logTagEvent("ah_play_video_event")
                actionListener?.onPlayVideoClicked()
                bottomSheetDialog.dismiss()
            }

            // Dismisses the sheet first, then opens FaqsActivity from the tapped view's context.
            binding.clFaqContainer.setOnClickListener {
                AnalyticsTracker.logTagEvent("ah_see_all_faq_event")
                val intent = Intent(it.context, FaqsActivity::class.java)
                bottomSheetDialog.dismiss()
                it.context.startActivity(intent)
            }
        }
    }

    inner class SubSystemsHeaderViewHolder(val binding: AhSubsystemsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ServiceScheduleViewHolder(val binding: AhScheduleServiceAppointmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listener set once at creation, since this row has no per-position data to bind.
         */
        init {
            binding.scheduleService.setOnClickListener {
                actionListener?.onScheduleService()
            }
        }

    }

    /**
     * One list row: its view type, plus the notification for NOTIFICATION_SECTION rows and null
     * for all others.
     */
    data class ItemTypeModel(val viewType: Int, val notification: Notification? = null)

    inner class HiddenTroubleCodeViewHolder(val binding: AhDtcTroubleCodeHiddenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clHiddenCodeContainer.setOnClickListener {
                actionListener?.onHiddenCodeClicked()
            }
        }

        /**
         * A null count leaves the text as it was; the row is only built for positive counts.
         */
        fun bind(hiddenCount: Int?) {
            hiddenCount?.let {
                binding.tvHiddenCodesCount.text = it.toString()
            }
        }

    }

    /**
     * Callbacks to the screen hosting the list; each fires only while actionListener is non-null.
     */
    interface ActionListener {
        fun onSubsystemClick(subSystem: SubSystem)
        fun onPlayVideoClicked()
        fun onNotificationClick(notification: Notification)
        fun onScheduleService()
        fun onHistoryClicked()
        fun onHiddenCodeClicked()
    }
}
