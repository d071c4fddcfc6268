/*
 * Shows appointment cards in a RecyclerView, each bound through data binding to one
 * AppointmentInfo. The list may start null and can be replaced through updateAppointmentInfo,
 * which redraws every row. Tapping a card logs an analytics tag chosen by the appointment's
 * status, then opens RepairShopsActivity with the appointment and vehicle as JSON alongside the
 * user ID.
 */
package com.prirelin.autohealth.landing.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.RepairShopsActivity
import com.prirelin.autohealth.appointment.model.AppointmentInfo
import com.prirelin.autohealth.databinding.AhAppointmentDashCardBinding
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import unnamed.AnalyticsTracker

class AutoHealthAppointmentAdapter(
    private var appointmentInfoList: List<AppointmentInfo?>? = null,
    private val userID: String,
    private val vehicle: VehicleList
) : RecyclerView.Adapter<AutoHealthAppointmentAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are bound.
        return appointmentInfoList?.size ?: 0
    }

    fun updateAppointmentInfo(appointInfoList: List<AppointmentInfo?>? = null) {
        this.appointmentInfoList = appointInfoList
        // Nothing tracks which rows changed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only reached when the list is non-null, since getItemCount reports zero otherwise; an
        // entry itself may still be null.
        holder.bind(appointmentInfoList?.get(position),userID,vehicle)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: AhAppointmentDashCardBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.ah_appointment_dash_card,
                viewGroup,
                false
            )
        return ViewHolder(binding)
    }

    data class ViewHolder(val binding: AhAppointmentDashCardBinding) : RecyclerView.ViewHolder(binding.root) {
        private val CANCELLED_STATUS = "Cancelled"
        private val CONFIRMED_STATUS = "Confirmed"

        fun bind(appointmentInfo: AppointmentInfo?,userId: String,vehicleList: VehicleList) {
            binding.appointment = appointmentInfo
            // The listener captures this call's arguments, so a recycled holder opens the
            // appointment it was last bound to.
            binding.llAppointmentDashCard.setOnClickListener { view ->
                logCheckEvents(appointmentInfo)
                var intent = Intent(view.context, RepairShopsActivity::class.java)
                intent.putExtra("NEXT_SCREEN_NAME","APPOINTMENT_DETAIL")
                // Gson turns the appointment into a JSON string so it fits in the Intent; a null
                // appointment becomes the text null.
                intent.putExtra("ExtraRpSchdulingAppInfo",Gson().toJson(appointmentInfo))
                intent.putExtra("userID",userId)
                intent.putExtra("vehicle",Gson().toJson(vehicleList))
                view.context.startActivity(intent)
            }
        }

        private fun logCheckEvents(appointmentInfo: AppointmentInfo?) {
            when {
                // Status is compared ignoring case, so "CONFIRMED" also matches; a status other
                // than these two logs nothing.
                appointmentInfo?.status == null -> AnalyticsTracker.logTagEvent("Unknown Status")
                appointmentInfo.status.equals(CANCELLED_STATUS, true) -> AnalyticsTracker.logTagEvent("rp_appointments_cancelled")
                appointmentInfo.status.equals(CONFIRMED_STATUS, true) -> AnalyticsTracker.logTagEvent("rp_appointments_confirmed")
            }
        }
    }
}
