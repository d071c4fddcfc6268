/*
 * Shows a notification history list whose first row is a header and whose other rows are
 * notification cards, one for each entry in the constructor's list. getItemViewType returns 1 for
 * position 0 and 2 otherwise, and onCreateViewHolder picks the holder from that type.
 * onBindViewHolder fills only card holders, reading the entry at position minus one. Taps on cards
 * whose type is "Dash Light" go to the fragment's click listener with the holder, the entry and
 * the current adapter position.
 */
package com.prirelin.autohealth.landing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhDiagnosticHistoryHeaderBinding
import com.prirelin.autohealth.databinding.AhNoticationCardBinding
import com.prirelin.autohealth.landing.model.Notification
import com.prirelin.autohealth.landing.view.AutoHealthHistoryFragment
import com.prirelin.autohealth.landing.view.NotificationCardViewHolder

class AutoHealthHistoryAdapter(private val notifications: List<Notification> = emptyList(),
                               private val itemClickListener: AutoHealthHistoryFragment.VehicleHealthAlertNotificationClickListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // One extra row holds the header, so three notifications give four rows and an empty list
        // still shows the header alone.
        return notifications.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NotificationCardViewHolder) {
            holder.binding.srvArrow.visibility = View.INVISIBLE
            // Card rows are offset by the header row, so row 2 shows notifications[1].
            holder.bind(notifications.get(position - 1))
            val notification: Notification = notifications.get(position - 1)
            holder.binding.srvArrow.visibility =
                if (notification.type == "Dash Light") View.VISIBLE else View.INVISIBLE
            holder.binding.root.setOnClickListener { view ->
                val position = holder.getAdapterPosition()
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val n: Notification = notifications.get(position - 1)
                if (n.type == "Dash Light") itemClickListener.onVHAItemClicked(
                    holder,
                    n,
                    position
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val binding: AhDiagnosticHistoryHeaderBinding =
                AhDiagnosticHistoryHeaderBinding.inflate(LayoutInflater.from(parent.getContext()))
            DiagnosticHistoryHeader(binding)
        } else {
            val binding = DataBindingUtil.inflate<AhNoticationCardBinding>(
                LayoutInflater.from(parent.getContext()),
                R.layout.ah_notication_card, parent, false
            )
            NotificationCardViewHolder(binding, true)
        }
    }

    // 1: header row at the top, 2: notification card
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 1 else 2
    }

    inner class DiagnosticHistoryHeader(val binding: AhDiagnosticHistoryHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
