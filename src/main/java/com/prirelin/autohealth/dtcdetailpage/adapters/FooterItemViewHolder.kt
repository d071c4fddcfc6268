/*
 * Footer row of the problems-and-symptoms list; its only job is a button that sends
 * AskACertifiedMechanic to the handler.
 */
package com.prirelin.autohealth.dtcdetailpage.adapters

import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.databinding.AhProblemSymptomsFooterBinding
import com.prirelin.autohealth.dtcdetailpage.models.DTCProblemsAndSymptomsPageAction
import unnamed.SingleArgFunction

class FooterItemViewHolder(binding: AhProblemSymptomsFooterBinding,
                           private val handler: SingleArgFunction<DTCProblemsAndSymptomsPageAction, Unit>) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener is wired once at construction, not on bind, because it depends on no item data.
     */
    init {
        binding.askAMechanic.setOnClickListener {
            handler.invoke(DTCProblemsAndSymptomsPageAction.AskACertifiedMechanic)
        }
    }

}
