/*
 * Shows a horizontal carousel of battery cards with page-indicator dots. bind reads the Battery
 * category's card count and title, builds the dots, attaches a fresh adapter, and swaps in a
 * scroll listener. That listener highlights the dot of the first fully visible card. The dot
 * array, count and stored listener live on the holder and persist across binds when it is
 * recycled.
 */
package com.prirelin.autohealth.diagnostics.view.enhancedCategory

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhRecyclerViewBinding
import com.prirelin.autohealth.diagnostics.view.adapters.BatteryCarousalCardAdapter

class BatteryCarousalCardsViewHolder(private val binding: AhRecyclerViewBinding) : RecyclerView.ViewHolder(binding.root) {
    private val context = binding.root.context
    private var dotsCount: Int = 0
    private var dots: Array<ImageView?> = arrayOf()
    /**
     * The listener is kept so the next bind can remove it, because RecyclerView would otherwise
     * call every listener ever added.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Dots are built only while layoutDots is empty. On a rebind the existing dots and array stay,
     * even if the new card count differs. getOrNull keeps a count of zero from failing when the
     * first dot is marked selected.
     */
    private fun addBottomDots() {

        if (binding.layoutDots.childCount == 0) {
            dots = arrayOfNulls(dotsCount)
            if (dotsCount > 0) {
                for (i in 0 until dotsCount) {
                    dots[i] = ImageView(context)
                    dots[i]?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ah_nonselected_item_indicator))
                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    params.setMargins(0, 0, context.resources.getDimension(R.dimen.ah_bottom_dots_margin).toInt(), 0)
                    binding.layoutDots.addView(dots[i], params)
                }
            }
            dots.getOrNull(0)?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ah_selected_item_indicator))
        }
    }

    /**
     * Every dot is reset, then the one at position is highlighted. A position at or beyond
     * dots.size throws, so the adapter's card count must not exceed dotsCount.
     */
    private fun updateBottomDots(position: Int) {
        for (i in dots) i?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ah_nonselected_item_indicator))
        dots[position]?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ah_selected_item_indicator))
    }


    fun bind(diagnosticCategory: DiagnosticCategory) {
        // Any category other than Battery fails this cast with ClassCastException.
        with((diagnosticCategory as DiagnosticCategory.Battery)) {
            dotsCount = carousalCardsCount
            binding.tvcarousalCardTitle.setText(carousalCardsTitle)
            addBottomDots()
            binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.adapter = BatteryCarousalCardAdapter(diagnosticCategory)
            scrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val visibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    // findFirstCompletelyVisibleItemPosition returns -1 when no card is fully on
                    // screen, for example mid-swipe between two cards, and the dots are left as
                    // they were.
                    if (visibleItemPosition >= 0) {
                        updateBottomDots(visibleItemPosition)
                    }
                }
            }.also { scrollListener = it })
        }

    }

}

/*
* This is a viewholder for carousal cards of battery advisor
*
* */
