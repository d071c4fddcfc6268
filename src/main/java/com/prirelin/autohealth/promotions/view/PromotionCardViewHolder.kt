/*
 * Binds one promotion to a coupon card in a RecyclerView list. It loads the image, sets the offer
 * text and an expiry line built from a string template, and reports taps anywhere on the card to
 * the listener.
 */
package com.prirelin.autohealth.promotions.view

import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.FordPromotionCouponBinding
import com.prirelin.autohealth.promotions.model.Promotion

class PromotionCardViewHolder(
  private val binding: FordPromotionCouponBinding
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(
    promotion: Promotion,
    listener: OnPromotionItemClickListener
  ) {
    binding.couponImage.loadURL(promotion.imageUrl)
    binding.title.text = promotion.offer
    binding.expiryDate.text = binding.root.context.getString(R.string.ah_coupon_expiry,
        promotion.expiryDate)

    binding.root.setOnClickListener { listener.onItemClicked(promotion) }
  }
}
