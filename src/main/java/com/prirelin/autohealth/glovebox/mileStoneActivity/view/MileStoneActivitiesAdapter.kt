/*
 * Shows the text lines of a milestone details area as a RecyclerView list. The constructor copies
 * area.details into a private list once. onCreateViewHolder inflates one data-bound row per
 * holder, and onBindViewHolder puts the string at each position into that row's activityItem.
 */
package com.prirelin.autohealth.glovebox.mileStoneActivity.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.MilestoneActivityListItemBinding
import com.prirelin.autohealth.glovebox.oemMileStones.model.MaintenanceReminderMileStoneDetailsResponseDataArea

class MileStoneActivitiesAdapter(area: MaintenanceReminderMileStoneDetailsResponseDataArea) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This list is filled only in init, so later changes to area.details do not reach the list on
     * screen.
     */
    private val activities = mutableListOf<String>()

    init {
        activities.clear()
        activities.addAll(area.details)
    }

    override fun getItemCount() = activities.size

    /**
     * The cast holds because onCreateViewHolder returns nothing but MileStoneActivityViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MileStoneActivityViewHolder).milestoneActivityListItemBinding.activityItem.text = activities[position]
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val binding = DataBindingUtil.inflate<MilestoneActivityListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.milestone_activity_list_item,
            parent,
            false
        )
        return MileStoneActivityViewHolder(binding)

    }

    inner class MileStoneActivityViewHolder(var milestoneActivityListItemBinding: MilestoneActivityListItemBinding) :
        RecyclerView.ViewHolder(milestoneActivityListItemBinding.root)
}
