/*
 * Shows the wifi add-on details screen, and reveals a Buy Now option only when the promo service
 * returns a matching card. onCreate wires the back and Buy Now buttons, builds the view model,
 * registers observers, then requests the promo using the stored language and user id. The promo
 * data decides whether the Buy Now container appears, and a network error goes to the shared
 * connectivity handler. Buy Now opens a bottom sheet whose purchase button logs an event and hands
 * the purchase URL to an ACTION_VIEW intent.
 */
package com.prirelin.verizonhum.ui.wifi

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prirelin.core.BaseActivity
import com.prirelin.core.handleInternetConnectivityError
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.cmn.wifiaddon.WifiAddOnAPIObject
import com.prirelin.verizonhum.cmn.wifiaddon.model.WifiPromoRequest
import com.prirelin.verizonhum.cmn.wifiaddon.model.WifiPromoResponse
import com.prirelin.verizonhum.cmn.wifiaddon.viewmodel.WifiPromoVMFactory
import com.prirelin.verizonhum.cmn.wifiaddon.viewmodel.WifiPromoViewModel
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.AnalyticsTracker
import unnamed.WifiAddOnDetailBinding
import unnamed.WifiBuyNowDetailsBottomSheetBinding

class WifiAddOnDetailsActivity : BaseActivity() {

    private lateinit var binding: WifiAddOnDetailBinding
    private lateinit var promoViewModel: WifiPromoViewModel

    /**
     * Wraps the incoming context with the application's localized one, so strings and layouts
     * loaded by this screen come through that context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(PrireLinApplication.createLocalizedContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.setCurrentScreen(this, "wifidetails_screen", WifiAddOnDetailsActivity::class.java.simpleName)

        binding = DataBindingUtil.setContentView(this, R.layout.wifi_add_on_detail)

        binding.actionBar.buttonLeft.visibility = View.VISIBLE
        binding.actionBar.buttonLeft.setOnClickListener { onBackClicked() }

        binding.buyNowButton.setOnClickListener { onBuyNowClicked() }

        // initViewModel must run before observeViewModel and the request below, because
        // promoViewModel is lateinit and reading it earlier throws
        // UninitializedPropertyAccessException.
        initViewModel()
        observeViewModel()

        promoViewModel.requestWifiPromo(
            WifiPromoRequest(
                WifiPromoRequest.DataArea(
                    PreferenceHelper.getInstance().languageSetting,
                    PreferenceHelper.getInstance().currentUserId
                )
            )
        )
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.logTagEvent("wifidetails_event")
    }

    private fun observeViewModel() {
        promoViewModel.wifiPromoDataArea.observe(this) { handlePromoArea(it) }
        promoViewModel.networkError.observe(this) { handleNetworkError(it) }
    }

    private fun handlePromoArea(dataArea: WifiPromoResponse.DataArea?) {
        // A null data area leaves the screen unchanged, and the container keeps whatever
        // visibility the layout gives it.
        if (dataArea == null) return
        // Only show Buy Now if a wifi-addon promo card exists
        val hasEligibleCard = dataArea.cardsList.any {
            // Both fields must match exactly, with case counted. A card with category wifi-addon
            // but a different cardType does not count, and when nothing matches, nothing is hidden
            // or changed.
            it.category.equals("wifi-addon") && it.cardType.equals("promo")
        }
        if (hasEligibleCard) {
            binding.buyNowContainer.visibility = View.VISIBLE
            binding.buyNowButton.text = getString(R.string.wifi_addOn_promo_buy_now)
        }
    }

    private fun handleNetworkError(hasNetworkError: Boolean) {
        if (hasNetworkError) {
            handleInternetConnectivityError()
        }
    }

    private fun initViewModel() {
        promoViewModel = ViewModelProvider(
            this,
            WifiPromoVMFactory(WifiAddOnAPIObject.getAPI(retrofit))
        ).get(WifiPromoViewModel::class.java)
    }

    private fun onBackClicked() {
        onBackPressed()
    }

    private fun onBuyNowClicked() {
        showBuyNowSheet()
    }

    private fun onSheetPurchaseClicked() {
        val buyNowUrl = PrireLinApplication.getStringById(R.string.wifi_addon_buy_now_url)
        openBuyNowUrl(buyNowUrl)
    }

    private fun openBuyNowUrl(buyNowUrl: String) {
        AnalyticsTracker.logTagEvent("wifidetails_buynow_event")

        // ACTION_VIEW with the parsed URI lets the system choose the activity that opens it. The
        // analytics event above is logged before the launch is attempted.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(buyNowUrl)
        }
        startActivity(intent)
    }

    private fun showBuyNowSheet() {
        // Each tap builds a fresh dialog and binding, so listeners are never added to an older
        // sheet.
        val bottomSheet = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        // Inflated with no parent and attachToRoot false, because setContentView below attaches
        // the root view to the dialog.
        val sheetBinding: WifiBuyNowDetailsBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.wifi_buy_now_details_bottom_sheet,
            null,
            false
        )
        sheetBinding.purchaseButton.setOnClickListener { onSheetPurchaseClicked() }
        sheetBinding.purchaseText.setText(R.string.wifi_addOn_details_purchase)
        bottomSheet.setContentView(sheetBinding.bottomSheetLayout)
        bottomSheet.show()
    }

}
