/*
 * Shows a full-screen wifi add-on promotion that starts with three built-in pointer rows, then
 * replaces its content with the first wifi-addon card the promo service returns. onCreate fills
 * the list from the enum, shows a progress dialog, builds the view model, registers three
 * observers and sends the promo request. Promo data, a Resource.Error or a network error each
 * dismiss the progress dialog, and only the network error also triggers the connectivity handler.
 * Learn More opens the details activity and finishes this one, while Exit only finishes.
 */
package com.prirelin.verizonhum.ui.wifi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirelin.core.BaseActivity
import com.prirelin.core.data.Resource
import com.prirelin.core.handleInternetConnectivityError
import com.prirelin.core.utils.uiwidgets.listutils.ListItem
import com.prirelin.core.utils.uiwidgets.listutils.ListItemAdapter
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.cmn.wifiaddon.WifiAddOnAPIObject
import com.prirelin.verizonhum.cmn.wifiaddon.model.WifiPromoRequest
import com.prirelin.verizonhum.cmn.wifiaddon.model.WifiPromoResponse
import com.prirelin.verizonhum.cmn.wifiaddon.viewmodel.WifiPromoVMFactory
import com.prirelin.verizonhum.cmn.wifiaddon.viewmodel.WifiPromoViewModel
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.AnalyticsTracker
import unnamed.WifiOverlayBinding

class WifiPromoOverlay : BaseActivity() {

    /**
     * Fallback pointer rows shown until a card supplies its own; each pairs the check icon with a
     * string resource.
     */
    enum class DefaultPointerList(val iconRes: Int, val textRes: Int) {
        POINTER_1(R.drawable.fm_check, R.string.wifi_addOn_promo_pointer1),
        POINTER_2(R.drawable.fm_check, R.string.wifi_addOn_promo_pointer2),
        POINTER_3(R.drawable.fm_check, R.string.wifi_addOn_promo_pointer3),
    }

    lateinit var viewBinding: WifiOverlayBinding

    private lateinit var promoViewModel: WifiPromoViewModel

    /**
     * Backing list for the attached ListItemAdapter. It is refilled in place, and a new adapter is
     * set after each refill.
     */
    private val listItems = ArrayList<ListItem>()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(PrireLinApplication.createLocalizedContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.setCurrentScreen(this, "wifi_takeover_screen", WifiPromoOverlay::class.java.simpleName)

        viewBinding = DataBindingUtil.setContentView(this, R.layout.wifi_overlay)

        viewBinding.learnMoreButton.setOnClickListener { onLearnMoreClicked() }
        viewBinding.exitButton.setOnClickListener { onExitClicked() }
        viewBinding.pointersList.layoutManager = LinearLayoutManager(applicationContext)

        listItems.clear()
        listItems.add(ListItem(DefaultPointerList.POINTER_1.iconRes, null, getString(DefaultPointerList.POINTER_1.textRes), null, null, false))
        listItems.add(ListItem(DefaultPointerList.POINTER_2.iconRes, null, getString(DefaultPointerList.POINTER_2.textRes), null, null, false))
        listItems.add(ListItem(DefaultPointerList.POINTER_3.iconRes, null, getString(DefaultPointerList.POINTER_3.textRes), null, null, false))
        val pointersListAdapter = ListItemAdapter(this, listItems)
        viewBinding.pointersList.adapter = pointersListAdapter

        // The dialog opened here is closed by handlePromoArea on non-null data, by handleResult on
        // an error or by handleNetworkError. If none of those fires, it stays open.
        showProgressDialog()
        initViewModel()
        observeViewModel()

        promoViewModel.requestWifiPromo(
            WifiPromoRequest(
                WifiPromoRequest.DataArea(
                    PreferenceHelper.getInstance().getLanguageSetting(),
                    PreferenceHelper.getInstance().getCurrentUserId()
                )
            )
        )
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.logTagEvent("wifi_takeover_event")
    }

    private fun observeViewModel() {
        promoViewModel.wifiPromoDataArea.observe(this) { handlePromoArea(it) }
        promoViewModel.result.observe(this) { handleResult(it) }
        promoViewModel.networkError.observe(this) { handleNetworkError(it) }
    }

    private fun handlePromoArea(dataArea: WifiPromoResponse.DataArea?) {
        dataArea ?: return
        // The dialog closes before the card lookup, so it also disappears when no wifi-addon card
        // exists, and the default pointers stay on screen.
        dismissProgressDialog()
        // Only category is checked here, unlike the details screen, which also requires cardType
        // promo. The first matching card in list order wins.
        val card = dataArea.cardsList.firstOrNull { it.category.equals("wifi-addon") } ?: return
        bindCard(card)
    }

    private fun handleResult(result: Resource<WifiPromoResponse>) {
        if (result is Resource.Error) {
            dismissProgressDialog()
        }
    }

    private fun handleNetworkError(hasNetworkError: Boolean) {
        if (hasNetworkError) {
            dismissProgressDialog()
            handleInternetConnectivityError()
        }
    }

    private fun initViewModel() {
        promoViewModel = ViewModelProvider(
            this,
            WifiPromoVMFactory(WifiAddOnAPIObject.getAPI(retrofit))
        ).get(WifiPromoViewModel::class.java)
    }

    private fun onLearnMoreClicked() {
        AnalyticsTracker.logTagEvent("wifi_learnmore_event")
        // Calling finish after starting the details screen removes the overlay from the back
        // stack, so Back from the details screen does not return here.
        startActivity(Intent(this, WifiAddOnDetailsActivity::class.java))
        finish()
    }

    private fun onExitClicked() {
        AnalyticsTracker.logTagEvent("wifi_takeoverexit_event")
        finish()
    }

    private fun bindCard(card: WifiPromoResponse.Card) {
        viewBinding.title.text = card.title
        viewBinding.learnMoreButton.text = card.cta
        // The new badge shows only when the card tag exactly equals the localized new-tag string.
        // INVISIBLE keeps the badge's space, so the layout does not shift.
        if (getString(R.string.wifi_addOn_promo_new_tag) == card.tag) {
            viewBinding.newTag.visibility = View.VISIBLE
        } else {
            viewBinding.newTag.visibility = View.INVISIBLE
        }

        val items: MutableList<String> = mutableListOf()
        // A null pointers list returns here after the title, button text and badge are already
        // set, so the default rows remain. An empty list instead clears every row.
        for (pointer in card.pointers ?: return) {
            items.add(pointer)
        }

        listItems.clear()
        for (item in items)
            // Each pointer string becomes one row with the check icon. For example, pointers A and
            // B give exactly two rows, replacing the three defaults.
            listItems.add(ListItem(R.drawable.fm_check, null, item, null, null, false))
        val pointersListAdapter = ListItemAdapter(this, listItems)
        viewBinding.pointersList.adapter = pointersListAdapter
    }

}
