/*
 * Builds the navigation directions for the two actions leaving the query screen. Each wraps only
 * an action id in ActionOnlyNavDirections, so no arguments are passed. The private constructor
 * leaves the companion functions as the only entry points.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirelin.autohealth.R

class QueryServiceRecordFragmentDirections private constructor() {
    companion object {
        fun actionQueryServiceRecordFragmentToAddServiceRecordFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_queryServiceRecordFragment_to_addServiceRecordFragment)

        fun actionQueryServiceRecordFragmentToServiceRecordDetailFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_queryServiceRecordFragment_to_serviceRecordDetailFragment)
    }
}
