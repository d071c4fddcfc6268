/*
 * Supplies AddOrEditReminderViewModel with its reminder, its API and a localized application
 * context, so a ViewModelProvider can create it with constructor arguments.
 */
package com.prirelin.autohealth.glovebox.addOrEditUserReminder.viewModel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.landing.model.Reminder
import com.prirelin.verizonhum.PrireLinApplication

class AddOrEditReminderViewModelFactory(
    private val reminder: Reminder,
    private val gloveboxApi: AutoHealthAPI
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The context is built here from the application context, not taken from the caller, so
        // the view model never holds a screen's context.
        val context: Context = PrireLinApplication.createLocalizedContext(PrireLinApplication.getAppContext())
        return AddOrEditReminderViewModel(context, reminder, gloveboxApi) as T
    }
}
