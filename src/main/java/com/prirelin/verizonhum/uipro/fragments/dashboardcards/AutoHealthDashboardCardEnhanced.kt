/*
 * Renders a dashboard card with a diagnostics tile and a service tile, or an error panel while the
 * account's install status is pending. The host calls updateView with fresh data, which either
 * shows the error panel or fills both tiles and swaps the panels. refresh only rechecks the
 * pending state. The service tile's look comes from mapping the backend color string to an
 * AutoHealthStatus.
 */
package com.prirelin.verizonhum.uipro.fragments.dashboardcards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.cardview.widget.CardView

import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.cmn.dashboard.getinfo.DashboardInfoResponseDataArea
import com.prirelin.verizonhum.manager.AccountStateManager
import com.prirelin.verizonhum.ui.fragment.AlertCallbackLayout

import unnamed.AutoHealthBaseBinding

class AutoHealthDashboardCardEnhanced(context: Context, attrs: AttributeSet?) :
    AlertCallbackLayout(context, attrs) {

    /**
     * Helper sealed class to distinguish between the different
     * Service representation statuses
     */
    sealed class AutoHealthStatus {
        object AddReminderStatus: AutoHealthStatus()
        object NoneDueStatus: AutoHealthStatus()
        data class Yellow(val count: Int): AutoHealthStatus()
        data class Red(val count: Int): AutoHealthStatus()
        // Helper to construct the sealed class from the
        // services color and count responses from the backend
        companion object {
            /**
             * Matches the exact upper-case color string. For example ("RED", 2) gives Red(2),
             * GREEN and MINERAL drop the count, and any other value, including "red", gives null.
             */
            fun fromServicesColor(color: String, count: Int): AutoHealthStatus? = when (color) {
                "YELLOW" -> Yellow(count)
                "RED" -> Red(count)
                "GREEN" -> NoneDueStatus
                "MINERAL" ->  AddReminderStatus
                else -> null
            }
        }
    }

    /**
     * Inflated and attached to this card during construction, so the tile views exist before any
     * update method runs.
     */
    val binding: AutoHealthBaseBinding = AutoHealthBaseBinding.inflate(LayoutInflater.from(getContext()), this, true)

    val diagnosticsCard: CardView
        get() = binding.ahDiagnosticsCard

    val serviceCard: CardView
        get() = binding.ahServiceCard


    /**
     * Shows only the error panel; updateView is the one path that hides it again.
     */
    private fun showDeviceError() {
        binding.ahDeviceError.visibility = View.VISIBLE
        binding.autoHealth.visibility = View.GONE
    }

    /**
     * Any count above zero shows the issues icon and a pluralized message: 3 selects the plural
     * form for 3 and inserts 3. Zero or a negative count shows the no-issues state.
     */
    private fun updateDiagnostics(count: Int) {
        if (count > 0) {
            binding.diagnosticsIcon.setImageResource(R.drawable.ic_ah_dahsboard_active_issues)
            binding.diagnosticsText.text = context.resources.getQuantityString(R.plurals.ah_number_of_issues, count, count)
        } else {
            binding.diagnosticsIcon.setImageResource(R.drawable.ic_no_issues)
            binding.diagnosticsText.text = context.getString(R.string.ah_no_issues)
        }
    }

    /**
     * Each status sets both icon and text; Yellow and Red insert their count into the message,
     * while the other two use fixed strings.
     */
    private fun updateServiceStatus(status: AutoHealthStatus) {
        when (status) {
            AutoHealthStatus.AddReminderStatus -> {
                binding.serviceIcon.setImageResource(R.drawable.ic_add_service)
                binding.serviceText.text = context.getString(R.string.ah_add_reminder)
            }
            AutoHealthStatus.NoneDueStatus -> {
                binding.serviceIcon.setImageResource(R.drawable.ic_green_service)
                binding.serviceText.text = context.getString(R.string.ah_none_due)
            }
            is AutoHealthStatus.Yellow -> {
                binding.serviceIcon.setImageResource(R.drawable.ic_ah_dashboard_service)
                binding.serviceText.text = context.getString(R.string.ah_due_soon, status.count)
            }
            is AutoHealthStatus.Red -> {
                binding.serviceIcon.setImageResource(R.drawable.ic_red_service)
                binding.serviceText.text = context.getString(R.string.ah_due_past, status.count)
            }
        }
    }

    fun updateView(mSelectedVehicle: VehicleList, responseData: DashboardInfoResponseDataArea) {
        // The pending install check wins over the response, so no tile is touched while it holds.
        if (AccountStateManager.getInstance().hasInstallStatusPending()) {
            showDeviceError()
        } else {
            updateDiagnostics(count = responseData.noOfDiagnostics)
            val statusEnum = AutoHealthStatus.fromServicesColor(responseData.servicesColor, responseData.noOfService)
            // An unknown color leaves the service tile showing whatever it showed before.
            if (statusEnum != null) {
                updateServiceStatus(statusEnum)
            }
            binding.ahDeviceError.visibility = View.GONE
            binding.autoHealth.visibility = View.VISIBLE
        }
    }

    /**
     * Only switches to the error panel; when nothing is pending it leaves the current view as it
     * is and loads no data.
     */
    fun refresh() {
        if (AccountStateManager.getInstance().hasInstallStatusPending()) {
            showDeviceError()
        }
    }


    /**
     * Hands the tapped part's position (diagnostics or service) to the host screen, which opens it.
     */
    fun openDetail(position: Int) {
        notifyPosition(position)
    }
}
