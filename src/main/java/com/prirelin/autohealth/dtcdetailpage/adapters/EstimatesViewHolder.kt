/*
 * Binds the estimates card of a trouble-code detail page. bind stores the location flag and then
 * picks one of two panels from the item's vendor string: a panel that lists price estimates, or a
 * prompt panel with a dealer logo. The estimate-list path shows a no-estimates panel, one inline
 * card or a horizontal carousel, depending on the estimate count. setEstimatesVisibility sets
 * which of the inline card, the carousel and the location-disabled card are shown. Every button
 * sends an EnhancedDiagnosticCategoryAction to the shared handler, so the holder never acts on a
 * click itself.
 */
package com.prirelin.autohealth.dtcdetailpage.adapters

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhDtcEstimatesViewBinding
import com.prirelin.autohealth.diagnostics.model.Estimate
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.EnhancedDiagnosticCategoryAction
import com.prirelin.autohealth.dtcdetailpage.models.DtcDetailPageItem
import com.prirelin.autohealth.dtcdetailpage.util.setRangeSpannedText
import unnamed.SingleArgFunction
import unnamed.TextSpanUtils

class EstimatesViewHolder(private val binding: AhDtcEstimatesViewBinding,
                          private val handler: SingleArgFunction<EnhancedDiagnosticCategoryAction, Unit>) : RecyclerView.ViewHolder(binding.root) {

    private val context = binding.root.context
    /**
     * Set by bind before any display method runs. The display methods read this field rather than
     * take it as an argument, so it starts as true and otherwise holds the value from the latest
     * bind.
     */
    private var locationEnabled: Boolean = true

    /**
     * Zero-estimate state: hides the estimates container, shows the alternate panel filled from
     * fixed resources, and sends FindARepairShop when its button is tapped. This path does not
     * read locationEnabled.
     */
    private fun displayNoneRepairPalEstimates() {
        with(binding) {
            llNoneEstimatesContainer.visibility = View.VISIBLE
            llEstimatesContainer.visibility = View.GONE
            imageVendor.setImageResource(R.drawable.ah_repairpal_certified_logo)
            tvEstimatesTitle.setText(R.string.ah_text_need_a_trustworthy_mechanics)
            tvNoneEstimatesDesc1.setText(R.string.ah_text_try_a_repairpal_shop_1)
            tvNoneEstimatesDesc2.setText(R.string.ah_text_try_a_repairpal_shop_2)
            tvNoneEstimatesDesc3.setText(R.string.ah_text_try_a_repairpal_shop_3)
            btnBrowseNearby.setText(R.string.ah_text_browse_nearby_shops)
            btnBrowseNearby.setOnClickListener {
                handler.invoke(EnhancedDiagnosticCategoryAction.FindARepairShop)
            }
        }
    }

    /**
     * Two-or-more path: a new horizontal layout manager and adapter are created on every bind, so
     * a recycled holder does not keep the previous item's cards.
     */
    private fun displayRepairPalEstimates(estimates: List<Estimate>?,
                                          handler: SingleArgFunction<EnhancedDiagnosticCategoryAction, Unit>) {
        // false means not a single estimate, so the carousel shows only when location is enabled;
        // otherwise the location-disabled card takes its place.
        setEstimatesVisibility(false, locationEnabled)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = EstimatesCarousalCardAdapter(estimates, handler)
        }
    }

    /**
     * Exactly-one path: fills the inline card from the first element. The caller only comes here
     * when the size is 1, so get(0) has an element to read.
     */
    private fun displaySingleEstimate(estimates: List<Estimate>?) {
        var estimate: Estimate?
        setEstimatesVisibility(true, locationEnabled)
        val carsolBinding = binding.inEstimateContentOneItem
        estimate = estimates?.get(0)
        with (carsolBinding) {
            estimate?.let {
                tvTitle.setText(it.service)
                setRangeSpannedText(context, tvDescription, it)
                btnSeeDetail.setOnClickListener {
                    // estimate is a var captured by a lambda, so Kotlin cannot smart-cast it and
                    // the cast is explicit; it holds the value that let has already checked is
                    // non-null.
                    handler.invoke(EnhancedDiagnosticCategoryAction.EstimatesSeeDetails(estimate as Estimate))
                }
            }
        }
    }

    /**
     * Reuses the no-estimates panel with the given logo. The two string arguments fill format
     * slots in string resources: in bind's make-specific branch, the text joins two brand names
     * around a localized "or" while the vendor argument names one brand.
     */
    private fun handleFordEstimates(financingVendorText: String, financingVendor: String, logo: Int) {
        val findashopText = context.getString(R.string.ah_text_find_a_ford_shop_3, financingVendorText, financingVendor)
        with(binding) {
            llNoneEstimatesContainer.visibility = View.VISIBLE
            llEstimatesContainer.visibility = View.GONE
            imageVendor.setImageResource(logo)
            tvEstimatesTitle.setText(context.getString(R.string.ah_text_ford_estimate_title, financingVendor))
            tvNoneEstimatesDesc1.setText(R.string.ah_text_find_a_ford_shop_1)
            tvNoneEstimatesDesc2.setText(context.getString(R.string.ah_text_find_a_ford_shop_2, financingVendor))
            tvNoneEstimatesDesc3.setText(findashopText)
            btnBrowseNearby.setText(R.string.ah_text_browse_nearby_dealers)
            btnBrowseNearby.setOnClickListener {
                handler.invoke(EnhancedDiagnosticCategoryAction.FindARepairShop)
            }
        }
    }

    /**
     * Sets the title and a description whose link sends EstimatesLearnMore, then picks a layout by
     * count: null or 0 gives the no-estimates panel, 1 the inline card, 2 or more the carousel
     * (for example, 3 estimates go to the carousel).
     */
    private fun handleRepairPalEstimates(estimates: List<Estimate>?) {
        with(binding) {
            imageVendor.setImageResource(R.drawable.ah_repairpal_certified_logo)
            tvEstimatesTitle.setText(R.string.ah_text_get_fair_estimates)
            val textSpannable = TextSpanUtils().applyHyperLinks(R.string.ah_text_get_fair_estimates_desc,
                    context,
                    View.OnClickListener {
                        handler.invoke(EnhancedDiagnosticCategoryAction.EstimatesLearnMore)
                    })
            // Without LinkMovementMethod the clickable span in the description is drawn but
            // ignores taps.
            tvEstimatesDesc.movementMethod = LinkMovementMethod.getInstance()
            tvEstimatesDesc.setText(textSpannable)
            val estimatesSize = estimates?.size ?: 0
            if (estimatesSize == 0) displayNoneRepairPalEstimates()
            else if (estimatesSize == 1) displaySingleEstimate(estimates)
            else displayRepairPalEstimates(estimates, handler)
        }
    }

    /**
     * With location enabled, hasOneEstimates picks exactly one of the inline card and the
     * carousel. With it disabled, both are hidden and the location card is shown. Example:
     * hasOneEstimates=true, locationEnabled=false gives inline card GONE, location card VISIBLE,
     * carousel GONE.
     */
    private fun setEstimatesVisibility(hasOneEstimates: Boolean, locationEnabled: Boolean) {
        with(binding) {
            llNoneEstimatesContainer.visibility = View.GONE
            llEstimatesContainer.visibility = View.VISIBLE
            inEstimateContentOneItem.clCarousalCard.visibility =
                if (hasOneEstimates && locationEnabled) View.VISIBLE else View.GONE
            inLocationDisabled.clCarousalCard.visibility =
                if (locationEnabled) View.GONE else View.VISIBLE
            recyclerView.visibility = if (!hasOneEstimates && locationEnabled) View.VISIBLE else View.GONE
            // The settings listener is only needed while the location card is visible, which is
            // only when location is disabled.
            if (!locationEnabled) {
                inLocationDisabled.btnAllowAccessLocation.setOnClickListener {
                    handler.invoke(EnhancedDiagnosticCategoryAction.EstimatesOpenSettings)
                }
            }
        }
    }

    /**
     * The flag is stored first because the display methods read the field. Vendor matching is
     * exact and case-sensitive. Any vendor string with no match goes to the dealer panel with that
     * string as both text arguments and the default logo.
     */
    fun bind(data: DtcDetailPageItem.Estimates,
             locationEnabled: Boolean) {
        this.locationEnabled = locationEnabled
        when (data.vendor) {
            "RepairPal" -> handleRepairPalEstimates(data.estimates)
            "Ford" -> {
                // Within this vendor, only this make swaps the logo and builds the combined text;
                // every other make passes the vendor string.
                if (data.make == "Lincoln") {
                    handleFordEstimates("Ford " + context.getString(R.string.ah_text_maint_his_or) + " Lincoln", "Lincoln", R.drawable.ic_lincoln_logo)
                } else handleFordEstimates(data.vendor, data.vendor, R.drawable.ic_ford_logo)
            }
            else -> handleFordEstimates(data.vendor, data.vendor, R.drawable.ic_ford_logo)
        }
    }

}
