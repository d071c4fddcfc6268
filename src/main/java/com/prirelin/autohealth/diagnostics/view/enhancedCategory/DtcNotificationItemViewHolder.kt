/*
 * Shows one DTC notification row; when its item layout is tapped, it sends a DisplayDtcDetails
 * action carrying that notification to the shared handler.
 */
package com.prirelin.autohealth.diagnostics.view.enhancedCategory

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.prirelin.autohealth.databinding.AhDtcCategoryNotificationItemLayoutBinding
import com.prirelin.autohealth.landing.model.Notification

import unnamed.SingleArgFunction

class DtcNotificationItemViewHolder(
    private val binding: AhDtcCategoryNotificationItemLayoutBinding,
    private val handler: SingleArgFunction<EnhancedDiagnosticCategoryAction, Unit>
) : RecyclerView.ViewHolder(binding.root) {

    private fun onDtcNotificationClicked(notification: Notification, view: View) =
        handler.invoke(EnhancedDiagnosticCategoryAction.DisplayDtcDetails(notification))

    fun bind(notification: Notification) {
        binding.notification = notification
        // The click lambda captures this bind's notification, so setting a new listener on every
        // bind keeps a recycled row from reporting an earlier notification.
        binding.rlDtcNotificationItem.setOnClickListener { onDtcNotificationClicked(notification, it) }
    }
}
