/*
 * Shows a list of notifications as a vertical timeline. Each row displays its notification's
 * creation date, parsed with the server format and re-printed in a wordier format, with connector
 * lines above and below the row depending on where it sits in the list. The adapter inflates one
 * binding per holder and passes the row's position and the list size to bind, so the holder alone
 * decides which connectors to show. The list is fixed at construction, and getItemCount reads its
 * size directly.
 */
package com.prirelin.autohealth.warnings.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prirelin.autohealth.databinding.AhVhaHistoryItemBinding
import com.prirelin.autohealth.warnings.model.Notification
import com.prirelin.verizonhum.enums.PrireLinDateFormat

import java.text.ParseException

class WarningsDescriptionAdapter(
    private val notifications: List<Notification>
) : RecyclerView.Adapter<WarningsDescriptionAdapter.WarningsDescriptionViewHolder>() {

    override fun getItemCount(): Int = notifications.size

    override fun onBindViewHolder(holder: WarningsDescriptionViewHolder, position: Int) {

        holder.bind(notifications[position], position, notifications.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarningsDescriptionViewHolder {

        val itemBinding = AhVhaHistoryItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return WarningsDescriptionViewHolder(itemBinding)
    }

    inner class WarningsDescriptionViewHolder(
        private val binding: AhVhaHistoryItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(notification: Notification, position: Int, listSize: Int) {

            // If parsing or formatting throws a ParseException, the exception is printed and the
            // heading keeps this initial value, so binding does not crash.
            var dateFormatted = ""
            try {
                val date =
                    PrireLinDateFormat.FULL_SERVER_FORMAT.parse(notification.createdDate)
                dateFormatted = PrireLinDateFormat.WORDY_TRIGGER_DATE.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // Both connectors are reset first because recycled holders would otherwise keep an
            // earlier row's lines. With listSize 3, position 0 shows only the lower line, 1 shows
            // both and 2 shows only the upper one. A single row shows neither.
            binding.upperLine.visibility = View.GONE
            binding.lowerLine.visibility = View.GONE
            if (listSize > 1) {
                if (position == 0)
                    binding.lowerLine.visibility = View.VISIBLE
                else if (position == listSize - 1)
                    binding.upperLine.visibility = View.VISIBLE
                else {
                    binding.upperLine.visibility = View.VISIBLE
                    binding.lowerLine.visibility = View.VISIBLE
                }
            }

            binding.vhaHeadingDetectedDate.text = dateFormatted
        }
    }
}
