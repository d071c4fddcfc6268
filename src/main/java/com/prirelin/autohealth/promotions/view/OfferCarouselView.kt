/*
 * Shows promotions as a horizontal, scrolling row of coupon cards. The init block inflates the
 * layout into this frame and fixes a horizontal LinearLayoutManager. Nothing appears until
 * setPromotions is called, and each call swaps in a new adapter over the given list. Each card
 * shows the offer's image, its text and a formatted expiry date, and sends taps to the listener.
 */
package com.prirelin.autohealth.promotions.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.FordPromotionCouponCarouselBinding
import com.prirelin.autohealth.databinding.OffersCarouselBinding
import com.prirelin.autohealth.promotions.model.Promotion

class OfferCarouselView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

  private val binding: OffersCarouselBinding

  init {
    val inflater = LayoutInflater.from(context)
    binding = OffersCarouselBinding.inflate(inflater, this, true)
    // Lets child views draw into this frame's padding instead of being cut off at it.
    clipToPadding = false
    binding.recyclerView.layoutManager =
        LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
  }

  fun setPromotions(
    promotions: List<Promotion>,
    clickListener: OnPromotionItemClickListener
  ) {
    // The adapter keeps this list without telling the view about later changes to it, so new data
    // must come through another setPromotions call.
    binding.recyclerView.adapter = Adapter(promotions, clickListener)
  }

  private inner class Adapter(
    private val promotions: List<Promotion>,
    val clickListener: OnPromotionItemClickListener
  ) : RecyclerView.Adapter<Adapter.CarouselPromotionCardViewHolder>() {

    inner class CarouselPromotionCardViewHolder(private val binding: FordPromotionCouponCarouselBinding) :
        RecyclerView.ViewHolder(binding.root) {
      fun bind(
        promotion: Promotion,
        listener: OnPromotionItemClickListener
      ) {
        binding.couponImage.loadURL(promotion.imageUrl)
        binding.title.text = promotion.offer
        binding.expiryDate.text = binding.root.context.getString(R.string.ah_coupon_expiry,
            promotion.expiryDate)

        // Only the cardCoupon view reacts to taps here, whereas PromotionCardViewHolder listens on
        // its whole root.
        binding.cardCoupon.setOnClickListener { listener.onItemClicked(promotion) }
      }
    }

    override fun getItemCount(): Int = promotions.size

    override fun onBindViewHolder(
      holder: CarouselPromotionCardViewHolder,
      position: Int
    ) =
      holder.bind(promotions[position], clickListener)

    override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
    ): CarouselPromotionCardViewHolder {
      // attachToParent is false because RecyclerView adds item views to itself.
      val binding = FordPromotionCouponCarouselBinding.inflate(LayoutInflater.from(parent.context),
          parent,
          false)
      return CarouselPromotionCardViewHolder(
          binding)
    }
  }
}
