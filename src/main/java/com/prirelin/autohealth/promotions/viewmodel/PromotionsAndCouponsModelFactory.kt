/*
 * Gives ViewModelProvider a PromotionsAndCouponsViewModel built from the held API.
 */
package com.prirelin.autohealth.promotions.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.autohealth.AutoHealthAPI

class PromotionsAndCouponsModelFactory(
    var autoHealthAPI: AutoHealthAPI
): ViewModelProvider.Factory {
    /**
     * Ignores modelClass and casts the result to T without a check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T> ): T {
        return PromotionsAndCouponsViewModel(autoHealthAPI) as T
    }
}
