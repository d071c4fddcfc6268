/*
 * Shows a diagnostic category card with a nested vertical list of its DTC notifications. bind sets
 * the category on the binding and wires the see-history link to send SeeDiagnosticHistory to the
 * handler. It then builds a fresh DtcCategoryNotificationsAdapter and passes it that same handler,
 * so one receiver gets the actions of both the card and the nested list.
 */
package com.prirelin.autohealth.diagnostics.view.enhancedCategory

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prirelin.autohealth.databinding.AhCategoryDtcNotificationCardBinding
import com.prirelin.autohealth.diagnostics.view.adapters.DtcCategoryNotificationsAdapter

import unnamed.SingleArgFunction

class DtcCategoryNotificationsViewHolder(
    private val binding: AhCategoryDtcNotificationCardBinding,
    private val handler: SingleArgFunction<EnhancedDiagnosticCategoryAction, Unit>
) : RecyclerView.ViewHolder(binding.root) {

    private val context = binding.root.context

    private fun onSeeHistoryClicked(view: View) = handler.invoke(EnhancedDiagnosticCategoryAction.SeeDiagnosticHistory)

    fun bind(item: DiagnosticCategory) {
        binding.viewModel = item
        // The listener is attached again on every bind, but it reads no item state, so a rebind
        // only replaces it with an identical one.
        binding.tvSeeHistory.setOnClickListener { onSeeHistoryClicked(it) }
        // If notifications is null, the nested list keeps its layout manager but its adapter is
        // cleared.
        item.notifications?.let {
            binding.rvDtcIssuesList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.rvDtcIssuesList.adapter = DtcCategoryNotificationsAdapter(it, handler)
        }
        if (item.notifications == null) binding.rvDtcIssuesList.adapter = null
    }

}
