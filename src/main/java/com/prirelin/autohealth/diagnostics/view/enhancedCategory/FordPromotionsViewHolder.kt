/*
 * Binds the recommended promotions row by handing the promotion list to a carousel and turning
 * each tap into an action for one shared handler. A tap on one carousel item sends that promotion,
 * and a tap on the all-offers text sends the no-argument action.
 */
package com.prirelin.autohealth.diagnostics.view.enhancedCategory

import androidx.recyclerview.widget.RecyclerView

import com.prirelin.autohealth.databinding.AhRecommendedPromotionsBinding
import com.prirelin.autohealth.promotions.model.Promotion
import com.prirelin.autohealth.promotions.view.OnPromotionItemClickListener

import unnamed.SingleArgFunction

class FordPromotionsViewHolder(
    private val binding: AhRecommendedPromotionsBinding,
    private val handler: SingleArgFunction<in EnhancedDiagnosticCategoryAction, Unit>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(promotions: List<Promotion>) {
        binding.viewBatteryCarousel.setPromotions(promotions, object : OnPromotionItemClickListener {
            override fun onItemClicked(promotion: Promotion) {
                handler.invoke(EnhancedDiagnosticCategoryAction.SinglePromotionOfferDesc(promotion))
            }

        })

        // setOnClickListener replaces any earlier listener, so rebinding a reused holder still
        // leaves just one listener on this view.
        binding.tvBatteryServiceAllOffers.setOnClickListener {
            handler.invoke(EnhancedDiagnosticCategoryAction.AllPromotionOffers)
        }
    }
}
