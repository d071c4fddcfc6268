/*
 * Turns a category name and two promotion lists into a fixed sequence of typed rows, then creates
 * and fills a view holder for each row's type. The row list is built only in the constructor, so a
 * new adapter is needed to show different data. For the "ALL" category the order is: main title,
 * then a popular-offers sub-title and carousel if there are popular promotions, then an
 * offer-count sub-title if there are any promotions, then one coupon card per promotion. Any other
 * category shows only the coupon cards. The carousel row holds no data of its own and is bound to
 * the whole popular list.
 */
package com.prirelin.autohealth.promotions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhPromotionsCarouselBinding
import com.prirelin.autohealth.databinding.AhPromotionsMainTitleBinding
import com.prirelin.autohealth.databinding.AhPromotionsSubTitleBinding
import com.prirelin.autohealth.databinding.FordPromotionCouponBinding
import com.prirelin.autohealth.promotions.model.Promotion
import com.prirelin.autohealth.promotions.view.OnPromotionItemClickListener
import com.prirelin.autohealth.promotions.view.PromotionCardViewHolder
import com.prirelin.verizonhum.PrireLinApplication

/**
 * getItemViewType returns these ids and onCreateViewHolder maps them back to layouts, so the four
 * values only need to be distinct.
 */
private const val VIEW_TYPE_MAIN_TITLE = 1
private const val VIEW_TYPE_SUB_TITLE = 2
private const val VIEW_TYPE_CAROUSEL = 3
private const val VIEW_TYPE_PROMOTION = 4

class AutoHealthPromotionsAdapter(
    categoryName: String,
    allPromotions: List<Promotion>,
    private val popularPromotions: List<Promotion>,
    private val clickListener: OnPromotionItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Ordered row descriptors; the index in this list is the adapter position.
     */
    private val itemsToDisplay = ArrayList<ItemTypeModel>()

    init {
        // showing extra UI elements if we are displaying all promotions, not filtering by category
        if (categoryName == "ALL") {
            // The main title row carries no promotion or text, and its holder is never bound.
            itemsToDisplay.add(ItemTypeModel(VIEW_TYPE_MAIN_TITLE))

            // popular offers label and carousel only when there are popular promotions
            if (popularPromotions.isNotEmpty()) {
                itemsToDisplay.add(ItemTypeModel(VIEW_TYPE_SUB_TITLE, title = PrireLinApplication.getStringById(R.string.ah_coupons_popular_offer)))
                itemsToDisplay.add(ItemTypeModel(VIEW_TYPE_CAROUSEL))
            }
            if (allPromotions.isNotEmpty()) {
                // For example, 12 promotions produce "12 " followed by the offers-available
                // string.
                itemsToDisplay.add(ItemTypeModel(VIEW_TYPE_SUB_TITLE, title ="${allPromotions.size} ${PrireLinApplication.getStringById(R.string.ah_offers_available)}"))
            }
        }

        // add general list of promotions
        for (promotion in allPromotions) {
            itemsToDisplay.add(ItemTypeModel(VIEW_TYPE_PROMOTION, promotion))
        }
    }

    override fun getItemCount(): Int {
        return itemsToDisplay.size
    }

    override fun getItemViewType(position: Int): Int {
        return itemsToDisplay[position].viewType
    }

    /**
     * Main-title holders match no branch, so nothing is bound for them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when {
            // Every sub-title row is created in init with a title, and the !! relies on that
            // pairing.
            holder is SubTitleViewHolder -> holder.bind(itemsToDisplay[position].title!!)

            // The position is not used here: the carousel always receives the full popular list
            // and the shared click listener.
            holder is CarouselViewHolder -> holder.bind(popularPromotions, clickListener)

            // Every card row is created with its promotion, and the !! depends on that.
            holder is PromotionCardViewHolder -> holder.bind(itemsToDisplay[position].promotion!!, clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when {
            viewType == VIEW_TYPE_MAIN_TITLE -> {
                val binding =
                    AhPromotionsMainTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                MainTitleViewHolder(binding)
            }
            viewType == VIEW_TYPE_SUB_TITLE -> {

                val binding =
                    AhPromotionsSubTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                SubTitleViewHolder(binding)
            }
            viewType == VIEW_TYPE_CAROUSEL -> {

                val binding =
                    AhPromotionsCarouselBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                CarouselViewHolder(binding)
            }
            else -> {

                val binding =
                    FordPromotionCouponBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                PromotionCardViewHolder(binding)

            }
        }
    }

    class MainTitleViewHolder(binding: AhPromotionsMainTitleBinding) : RecyclerView.ViewHolder(binding.root)

    class SubTitleViewHolder(private val binding: AhPromotionsSubTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String) {
            binding.title.text = title
        }
    }

    class CarouselViewHolder(private val binding: AhPromotionsCarouselBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(recommendedPromotions: List<Promotion>, listener: OnPromotionItemClickListener) {
            binding.carousel.setPromotions(recommendedPromotions, listener)
        }
    }

    /**
     * Only the field that matches viewType is set: promotion for card rows, title for sub-title
     * rows, and neither for the main title and carousel rows.
     */
    data class ItemTypeModel(val viewType: Int, val promotion: Promotion? = null, val title: String? = null)
}
