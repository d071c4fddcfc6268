/*
 * Builds the shop screen that lists products, the upgrade offer and the Wi-Fi add-on section. In
 * onCreate it collects the account's VT410 vehicles, hides the Wi-Fi views and, when any vehicle
 * qualifies, asks the order-status view model for the customer's WIFI orders. The order-status
 * result either keeps the Wi-Fi views hidden or calls loadPromoIfEligible, which shows them and
 * asks the promo view model for cards. A matching promo card then reveals an extra message line.
 * The view models must be created before they are observed, and both before any request, because
 * they are lateinit fields. Taps open other screens, a browser page or one of two bottom sheets.
 */
package com.prirelin.verizonhum.uipro.shophum.humproducts.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prirelin.core.BaseActivity
import com.prirelin.core.data.Resource
import com.prirelin.core.databinding.HumBottomSheetBinding
import com.prirelin.core.handleInternetConnectivityError
import com.prirelin.core.utils.uiwidgets.listutils.ListItem
import com.prirelin.core.utils.uiwidgets.listutils.ListItemAdapter
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.cmn.wifiaddon.WifiAddOnAPIObject
import com.prirelin.verizonhum.cmn.wifiaddon.model.OrderStatusByCustomerIDRequest
import com.prirelin.verizonhum.cmn.wifiaddon.model.OrderStatusResponse
import com.prirelin.verizonhum.cmn.wifiaddon.model.WifiPromoRequest
import com.prirelin.verizonhum.cmn.wifiaddon.model.WifiPromoResponse
import com.prirelin.verizonhum.cmn.wifiaddon.viewmodel.WifiOrderStatusViewModel
import com.prirelin.verizonhum.cmn.wifiaddon.viewmodel.WifiOrderStatusViewModelFactory
import com.prirelin.verizonhum.cmn.wifiaddon.viewmodel.WifiPromoVMFactory
import com.prirelin.verizonhum.cmn.wifiaddon.viewmodel.WifiPromoViewModel
import com.prirelin.verizonhum.manager.AccountStateManager
import com.prirelin.verizonhum.ui.wifi.WifiAddOnDetailsActivity
import com.prirelin.verizonhum.uipro.Feature
import com.prirelin.verizonhum.uipro.NotificationUtils
import com.prirelin.verizonhum.uipro.UpgradeCompareFeaturesActivity
import com.prirelin.verizonhum.uipro.shophum.ShopHumActivity
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.ActionBarContentBinding
import unnamed.AnalyticsTracker

/**
 * The class is its own list listener, so taps in the compare bottom sheet come back to
 * onItemSelect.
 */
class HumProductsActivity : BaseActivity(), ListItemAdapter.OnItemSelectListener {

    private lateinit var binding : ActionBarContentBinding
    private lateinit var wifiOrderStatusVM: WifiOrderStatusViewModel
    private lateinit var wifiPromoVM: WifiPromoViewModel
    /**
     * Filled once in onCreate with the VT410 vehicles that pass the subscription filter. Its size
     * is the count that onOrderStatusArea compares against.
     */
    private val vehicles = ArrayList<VehicleList>()


    /**
     * These four views are always switched together. loadPromoIfEligible makes the same four
     * visible again.
     */
    private fun hideWifiViews() {
        binding.contentLayout.visibility = View.GONE
        binding.divider.visibility = View.GONE
        binding.mainContainer.visibility = View.GONE
        binding.countText.visibility = View.GONE
    }


    /**
     * Observers are tied to this activity's lifecycle. They read the lateinit view models, so this
     * must run after initViewModels.
     */
    private fun observeViewModels() {
        wifiOrderStatusVM.wifiDataArea.observe(this) { area ->
            onOrderStatusArea(area)
        }

        wifiOrderStatusVM.result.observe(this) { result ->
            onResourceResult(result)
        }

        wifiOrderStatusVM.networkError.observe(this) { hasError ->
            onNetworkErrorChanged(hasError)
        }

        wifiPromoVM.wifiPromoDataArea.observe(this) { wifiPromoResponse ->
            onWifiPromoArea(wifiPromoResponse)
        }
    }

    /**
     * A null data area is ignored. The loop stops at the first card whose category is "wifi-addon"
     * and whose type is "promo". Nothing in this class hides the message text again once it is
     * shown.
     */
    private fun onWifiPromoArea(wifiPromoDataArea: WifiPromoResponse.DataArea?) {
        wifiPromoDataArea?.let {
            val card = it.cardsList
            for (item in card) {
                if (item.category.equals("wifi-addon") && item.cardType.equals("promo")) {
                    binding.messageText.visibility = View.VISIBLE
                    break
                }
            }
        }
    }

    /**
     * Counts the orders whose parsed status is not 2. For example, with 2 vehicles and orders
     * parsing to 1 and 3, the count is 2, which equals 2, so the views stay hidden. If one order
     * parses to 2 instead, the count is 1, and the promo loads. Only an exact match hides the
     * views; a count above or below vehicles.size loads the promo.
     */
    private fun onOrderStatusArea(area: OrderStatusResponse.DataArea?) {
        area?.let {
            val filteredList = ArrayList<OrderStatusResponse.Order>()
            for (order in it.orders) {
                if(NotificationUtils.EnrollmentStatusMapper.parseStatus(order.orderStatus) != 2)
                    filteredList.add(order)

            }
            if (filteredList.size == vehicles.size) {
                hideWifiViews()
            } else {
                loadPromoIfEligible()
            }
        }
    }

    /**
     * Only an error with code "1199" leads to the promo load. Other errors, and non-error results,
     * do nothing here.
     */
    private fun onResourceResult(result: Resource<*>) {
        if (result is Resource.Error) {
            if (result.errorCode.equals("1199")) {
                loadPromoIfEligible()
            }
        }
    }

    /**
     * A false value is ignored, so clearing the error changes nothing on screen.
     */
    private fun onNetworkErrorChanged(hasError: Boolean) {
        if (hasError) {
            handleInternetConnectivityError()
        }
    }


    /**
     * Both view models are built from the same API object, which is made from the activity's
     * retrofit instance. ViewModelProvider keeps one instance of each per activity across
     * configuration changes.
     */
    private fun  initViewModels() {
        wifiOrderStatusVM = ViewModelProvider(this, WifiOrderStatusViewModelFactory(WifiAddOnAPIObject.getAPI(retrofit))).get(
            WifiOrderStatusViewModel::class.java
        )
        wifiPromoVM = ViewModelProvider(this, WifiPromoVMFactory(WifiAddOnAPIObject.getAPI(retrofit))
        ).get(WifiPromoViewModel::class.java)
    }

    /**
     * Both conditions must hold: the stored VT750 upgrade flag is true, and the customer type is
     * exactly "Retail". That string comparison is case-sensitive.
     */
    private fun isEligibleForUpgrade(): Boolean {
        val context = PrireLinApplication.getAppContext()
        val prefBoolValue = (context as PrireLinApplication).sharedPreferenceHelper
            .getBoolean("IS_DEVICE_ELIGIBLE_FOR_VT750_UPGRADE")
        return prefBoolValue && PreferenceHelper.getInstance().getStringValue("CUSTOMER_TYPE").equals("Retail")
    }

    private fun openUpgradePage() {
        val i = Intent(Intent.ACTION_VIEW)
        val language = PreferenceHelper.getInstance().languageSetting
        val url: Uri
        // A language setting starting with "es-US" picks the Spanish upgrade URL. Any other
        // setting uses the default URL.
        url = if (language.startsWith("es-US")) {
            val context = PrireLinApplication.getAppContext()
            Uri.parse(
                (context as PrireLinApplication).sharedPreferenceHelper
                    .getString("DEVICE_UPGRADE_URL_SPANISH")
            )
        } else {
            val context = PrireLinApplication.getAppContext()
            Uri.parse(
                (context as PrireLinApplication).sharedPreferenceHelper
                    .getString("DEVICE_UPGRADE_URL")
            )
        }
        i.data = url
        startActivity(i)
    }


    private fun onBackButtonClick(v: View) {
        onBackPressed()
    }

    private fun onUpgradeClick(v: View) {
        openUpgradePage()
    }

    private fun onWifiAddOnClick(v: View) {
        AnalyticsTracker.logTagEvent("wifi_view_event")
        val intent= Intent(this, WifiAddOnDetailsActivity::class.java)
        startActivity(intent)
    }

    private fun onHumPlusClick(v: View) {
        AnalyticsTracker.logTagEvent("hum+_view_event")
        val intent = Intent(this, ShopHumActivity::class.java)
        // The VIEW_PRODUCT extra tells ShopHumActivity which product to present; here it is
        // "HumPlus".
        intent.putExtra("VIEW_PRODUCT", "HumPlus")
        startActivity(intent)

    }

    private fun onHumXClick(v: View) {
        AnalyticsTracker.logTagEvent("humx_view_event ")
        val intent = Intent(this, ShopHumActivity::class.java)
        // Same target screen as onHumPlusClick, but with the value "HumX".
        intent.putExtra("VIEW_PRODUCT", "HumX")
        startActivity(intent)
    }

    // WIFI Add On Bottom Sheet
    private fun showWifiInfoSheet(v: View) {
        // A new dialog and binding are inflated on every tap. Hiding moreOptionsList leaves only
        // the title and the description.
        val sheetDialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val sheetBinding: HumBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.hum_bottom_sheet, null, false)
        sheetBinding.root.visibility = View.VISIBLE
        sheetDialog.setContentView(sheetBinding.root)

        sheetBinding.title.text = getString(R.string.shop_hum_add_on_bottom_sheet_title)
        sheetBinding.titleSeparator.visibility = View.VISIBLE
        sheetBinding.desc.visibility = View.VISIBLE
        sheetBinding.desc.text = getString(R.string.shop_hum_add_on_bottom_sheet_desc)
        sheetBinding.moreOptionsList.visibility = View.GONE

        sheetDialog.show()
    }

    //Compare Features Bottom Sheet
    private fun showCarCompareSheet(v: View) {
        // Uses the same sheet layout as showWifiInfoSheet but shows the option list, here holding
        // the single compare entry.
        val sheetDialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val sheetBinding: HumBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.hum_bottom_sheet, null, false)
        sheetBinding.root.visibility = View.VISIBLE
        sheetDialog.setContentView(sheetBinding.root)

        sheetBinding.title.text = getString(R.string.shop_hum_products_connected_car_bottom_sheet_title)
        sheetBinding.titleSeparator.visibility = View.VISIBLE
        sheetBinding.desc.visibility = View.VISIBLE
        sheetBinding.desc.text = getString(R.string.shop_hum_products_connected_car_bottom_sheet_desc)
        sheetBinding.moreOptionsList.visibility = View.VISIBLE

        // The RecyclerView needs a layout manager before it can show the adapter's rows.
        sheetBinding.moreOptionsList.setLayoutManager(LinearLayoutManager(applicationContext))

        val items = ArrayList<ListItem>()
        val option = BottomSheet.COMPARE_FEATURES
        items.add(
            ListItem(
                option.iconRes,
                option.label,
                null,
                null,
                null,
                true
            )
        )

        // Passing this as listener sends a tap on the compare row to onItemSelect.
        val adapter = ListItemAdapter(this, items)
        adapter.setOnItemSelectListener(this)


        sheetBinding.moreOptionsList.adapter = adapter

        sheetDialog.show()
    }

    /**
     * Supplies the icon and label for the compare sheet's single row.
     */
    enum class BottomSheet(val iconRes: Int, val label: String) {
        COMPARE_FEATURES(R.drawable.wifi_addon_compare_features,"Compare Products")
    }

    override fun onItemSelect(listItem: ListItem) {
        // The selected item is not inspected, since the compare sheet has only one row.
        startActivity(Intent(this, UpgradeCompareFeaturesActivity::class.java))
    }

    private fun loadPromoIfEligible() {
        // If the Wi-Fi add-on feature toggle is off, or the account is not the owner, the method
        // returns early. In that case the views keep their hidden state and no promo request is
        // sent.
        if (!FeatureToggleChecker().isFeatureEnabled(Feature.WIFI_ADD_ON)) {
            return
        }

        if (!AccountStateManager.getInstance().account.isOwner()) {
            return
        }

        // The section becomes visible before the promo request, so it shows even when no card
        // matches. Only messageText waits for onWifiPromoArea.
        binding.contentLayout.visibility = View.VISIBLE
        binding.divider.visibility = View.VISIBLE
        binding.mainContainer.visibility = View.VISIBLE
        binding.countText.visibility = View.VISIBLE

        wifiPromoVM.requestWifiPromo(
            WifiPromoRequest(
                WifiPromoRequest.DataArea(
                    PreferenceHelper.getInstance().languageSetting,
                    PreferenceHelper.getInstance().currentUserId)
            )
        )
    }

     override fun attachBaseContext(newBase: Context) {

        // Wraps the base context in the app's localized context, so resources resolve in the app's
        // language setting.
        super.attachBaseContext(PrireLinApplication.createLocalizedContext(newBase))

     }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.setCurrentScreen(
            this,
            "shophum_screen", HumProductsActivity::class.java.getSimpleName()
        )

        binding = DataBindingUtil.setContentView(this, R.layout.hum_products_screen)

        initViewModels()
        observeViewModels()

        binding.actionBar.buttonLeft.visibility = View.VISIBLE
        binding.actionBar.buttonLeft.setOnClickListener(View.OnClickListener { v -> onBackButtonClick(v) })

        // add Vt410 devices to a temp vehicle list
        for (vehicle in AccountStateManager.getInstance().account.getVehicleList()) {
            // The hardware type is matched without regard to case.
            if (vehicle.hardwareType.equals("VT410", ignoreCase = true)) {
                // skip vehicles whose first subscription has status 2
                if (vehicle.subscriptionList.isNullOrEmpty() || NotificationUtils.EnrollmentStatusMapper.parseStatus(vehicle.subscriptionList!![0].state) != 2) {
                    // A vehicle with a null or empty subscription list is kept. Otherwise only its
                    // first subscription's state is checked.
                    vehicles.add(vehicle)
                }
            }
        }

        // The views start hidden, so the order-status reply alone decides whether they appear.
        hideWifiViews()

        // With no qualifying vehicle no request is sent, so the Wi-Fi section stays hidden for the
        // rest of this screen's life.
        if (vehicles.size > 0) {
            wifiOrderStatusVM.requestOrderStatusByCustomerID(
                OrderStatusByCustomerIDRequest(
                    OrderStatusByCustomerIDRequest.DataArea(
                        AccountStateManager.getInstance().account.getVzwRetailCustomerId(),
                        "WIFI",
                        null,
                        PreferenceHelper.getInstance().currentUserId
                    )
                )
            )
        } else {
            hideWifiViews()
        }



        // The upgrade header is shown only when isEligibleForUpgrade holds; primaryButton opens
        // the upgrade page.
        if (isEligibleForUpgrade()) {
            binding.headerContainer.visibility = View.VISIBLE
        } else binding.headerContainer.visibility = View.GONE

        binding.primaryButton.setOnClickListener { v -> onUpgradeClick(v) }

        binding.secondaryButton.setOnClickListener { v -> onWifiAddOnClick(v) }

        binding.labelText.setOnClickListener { v -> onHumPlusClick(v) }

        binding.valueText.setOnClickListener { v -> onHumXClick(v) }

        binding.titleText.setOnClickListener { v -> showWifiInfoSheet(v) }

        binding.subtitleText.setOnClickListener { v -> showCarCompareSheet(v) }

    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from the screens opened here.
        AnalyticsTracker.logTagEvent("shophum_event")
    }
}
