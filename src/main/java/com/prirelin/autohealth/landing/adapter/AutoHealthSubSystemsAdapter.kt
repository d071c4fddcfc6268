/*
 * Shows one row for each SubSystem with its name, category icon and an alert count badge, and
 * reports row taps to a listener set through setListener. Each holder installs its click handler
 * once in init and reads the current adapter position at tap time, so rebinding does not add
 * handlers. Until setListener is called the listener is null and taps do nothing.
 */
package com.prirelin.autohealth.landing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhDiagnosticsSubsystemsBinding
import com.prirelin.autohealth.landing.model.SubSystem
import com.prirelin.autohealth.utils.getCategoryImage
import unnamed.ViewTintHelper

class AutoHealthSubSystemsAdapter(private val subSystems: List<SubSystem>) :
    RecyclerView.Adapter<AutoHealthSubSystemsAdapter.SubsystemsViewHolder>() {

    override fun getItemCount(): Int {
        return subSystems.size
    }

    override fun onBindViewHolder(holder: SubsystemsViewHolder, position: Int) {
        holder.bind(subSystems.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubsystemsViewHolder {
        val binding = AhDiagnosticsSubsystemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return SubsystemsViewHolder(binding)
    }

    private var listener: SubSystemListener? = null

    fun setListener(subSystemListener: SubSystemListener) {
        listener = subSystemListener
    }

    inner class SubsystemsViewHolder(val binding: AhDiagnosticsSubsystemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { view ->
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener?.onSubSystemClick(subSystems.get(adapterPosition))
            }
        }

        fun bind(subSystem: SubSystem) {
            binding.textView.text = subSystem.name
            binding.imageView.setImageResource(getCategoryImage(subSystem.type))
            // A null activeCount counts as zero, which hides the badge.
            val total = subSystem.activeCount ?: 0
            binding.imageView.setColorFilter(
                ContextCompat.getColor(
                    binding.root.getContext(), R.color.dark_gray
                )
            )
            binding.alertCount.visibility = if (total > 0) View.VISIBLE else View.GONE
            if (total > 0) {
                binding.alertCount.text = total.toString()
                // A status of "RED" in any letter case gives the red badge, and any other status
                // gives orange.
                val statusColor =
                    if (subSystem.status.equals("RED", ignoreCase = true)) R.color.vht_red else R.color.orange_statement
                ViewTintHelper.tintBackground(
                    binding.alertCount,
                    ContextCompat.getColor(binding.root.getContext(), statusColor)
                )
            } else {
                // The badge is hidden here, but its tint is still reset to dark gray so a reused
                // holder does not keep the previous alert colour.
                ViewTintHelper.tintBackground(
                    binding.alertCount, ContextCompat.getColor(binding.root.getContext(), R.color.dark_gray)
                )
            }
        }
    }

    interface SubSystemListener {
        /**
         * Takes a nullable SubSystem, though this adapter always passes the tapped list entry.
         */
        fun onSubSystemClick(subSystem: SubSystem?)
    }
}
