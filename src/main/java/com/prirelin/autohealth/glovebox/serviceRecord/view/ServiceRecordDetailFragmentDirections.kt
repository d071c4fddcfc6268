/*
 * Builds the navigation actions that leave the service record detail screen: one to the add-record
 * screen with no arguments, and one to the image screen carrying an item position. The constructor
 * is private, so the companion functions are the only way to obtain these actions.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirelin.autohealth.R

class ServiceRecordDetailFragmentDirections private constructor() {
    private data class ActionServiceRecordDetailFragmentToDisplayServiceRecordImageFragment(
        val position: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_serviceRecordDetailFragment_to_displayServiceRecordImageFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A fresh Bundle is built on each read, so position 3 yields a bundle mapping
                // "position" to 3.
                result.putInt("position", this.position)
                return result
            }
    }

    companion object {
        fun actionServiceRecordDetailFragmentToAddServiceRecordFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_serviceRecordDetailFragment_to_addServiceRecordFragment)

        fun actionServiceRecordDetailFragmentToDisplayServiceRecordImageFragment(position: Int):
                NavDirections = ActionServiceRecordDetailFragmentToDisplayServiceRecordImageFragment(position)
    }
}
