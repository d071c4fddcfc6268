/*
 * Shows a list of notifications as rows, one DtcNotificationItemViewHolder per item. Every holder
 * gets the same handler, so actions from any row go back to the caller as
 * EnhancedDiagnosticCategoryAction values.
 */
package com.prirelin.autohealth.diagnostics.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.databinding.AhDtcCategoryNotificationItemLayoutBinding
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.DtcNotificationItemViewHolder
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.EnhancedDiagnosticCategoryAction
import com.prirelin.autohealth.landing.model.Notification
import unnamed.SingleArgFunction

/**
 * Because of the in projection, the handler may accept a wider type than
 * EnhancedDiagnosticCategoryAction.
 */
class DtcCategoryNotificationsAdapter(
    val notifications : List<Notification>,
    val handler : SingleArgFunction<in EnhancedDiagnosticCategoryAction, Unit>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = notifications.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       // The cast relies on onCreateViewHolder always creating a DtcNotificationItemViewHolder.
       val notification = notifications[position]
       (holder as DtcNotificationItemViewHolder).bind(notification)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinding = AhDtcCategoryNotificationItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DtcNotificationItemViewHolder(viewBinding, handler)
    }
}
