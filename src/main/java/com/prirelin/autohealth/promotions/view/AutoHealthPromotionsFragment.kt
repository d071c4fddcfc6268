/*
 * Shows the promotions and offers for one vehicle and category, loaded through
 * PromotionsAndCouponsViewModel and listed with AutoHealthPromotionsAdapter. onCreate builds the
 * view model and reads the navigation arguments. onCreateView sets up the action bar title and the
 * list. onViewCreated observes couponsResponse, and each response replaces the adapter and shows
 * or hides the empty state. onResume asks for the offers every time the screen comes back if the
 * application still has a user component, and finishes the activity otherwise. Tapping an offer
 * opens the detail screen with the same vehicle, user and search location.
 */
package com.prirelin.autohealth.promotions.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.autohealth.databinding.FragmentAhPromotionBinding
import com.prirelin.autohealth.promotions.adapter.AutoHealthPromotionsAdapter
import com.prirelin.autohealth.promotions.model.Promotion
import com.prirelin.autohealth.promotions.viewmodel.PromotionsAndCouponsModelFactory
import com.prirelin.autohealth.promotions.viewmodel.PromotionsAndCouponsViewModel
import com.prirelin.core.BaseActivity
import com.prirelin.core.BaseApplication
import com.prirelin.core.BaseFragment
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.AnalyticsTracker

class AutoHealthPromotionsFragment : BaseFragment() {
    private lateinit var viewModel: PromotionsAndCouponsViewModel
    /**
     * This is read once, when the fragment object is built, so a later language change is not seen
     * until a new instance is created.
     */
    private val language = PreferenceHelper.getInstance().languageSetting
    private lateinit var binding: FragmentAhPromotionBinding
    private lateinit var userID: String
    private lateinit var vehicleList: VehicleList
    private lateinit var category: String
    private var mSearchLocation: Location? = null
    /**
     * This stays true until the first single-offer redirect in openPromotionDetailOrGoBack turns
     * it off.
     */
    private var enterScreen = true
    /**
     * Every adapter built in the observer shares this listener. It navigates first and then logs a
     * tag built from the tapped offer's categoryName.
     */
    private val itemClickedListener = object : OnPromotionItemClickListener {
        override fun onItemClicked(promotion: Promotion) {
            openPromotionDetail(promotion)
            AnalyticsTracker.logTagEvent("ah_ford_alloffers_${promotion.categoryName}")
        }
    }

    /**
     * This maps a category code to a localized title. Any unknown code, including "ALL" itself,
     * returns the literal "ALL", which callers treat as the combined view.
     */
    private fun getCategoryName(category: String): String {
        return when (category) {
            "OIL" -> PrireLinApplication.getStringById(R.string.ah_offers_oil_trans)
            "TIRES" -> PrireLinApplication.getStringById(R.string.ah_offers_tires)
            "BATTERIES" -> PrireLinApplication.getStringById(R.string.ah_offers_battery)
            "CHECK_UP_INSPECTION" -> PrireLinApplication.getStringById(R.string.ah_offers_tune_up_trans)
            else -> "ALL"
        }
    }

    /**
     * vehicleList and userID are passed by position, and the offer and search location by name.
     * onCreate must already have set both lateinit fields.
     */
    private fun openPromotionDetail(promotion: Promotion) {
        val action =
            AutoHealthPromotionsFragmentDirections.actionAutoHealthPromotionsFragmentToAutoHealthPromotionDetailFragment(
                vehicleList, userID, promotion = promotion, searchLocation = mSearchLocation
            )
        findNavController().navigate(action)
    }

    /**
     * onResume reloads the offers on every return, so without this flag a single oil offer would
     * reopen its detail each time. The first response opens the detail, and a later one, after the
     * user comes back from the detail, leaves this screen instead.
     */
    private fun openPromotionDetailOrGoBack(promotion: Promotion) {
        if(enterScreen) {
            enterScreen = false
            openPromotionDetail(promotion)
        }
        else {
            requireActivity().onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelModelFactory =
            PromotionsAndCouponsModelFactory(AutoHealthAPI.APIObject.getAPI((requireActivity() as BaseActivity).retrofit))
        // The view model is scoped to this fragment, so couponsResponse outlives a recreation of
        // the fragment's view.
        viewModel = ViewModelProvider(this, viewModelModelFactory).get(
            PromotionsAndCouponsViewModel::class.java
        )
        // Without arguments the lateinit fields stay unset, and the first read of category in
        // onCreateView throws. A missing category becomes "ALL".
        arguments?.let {
            with(AutoHealthPromotionsFragmentArgs.fromBundle(it)) {
                userID = userId
                this@AutoHealthPromotionsFragment.vehicleList = vehicleList
                this@AutoHealthPromotionsFragment.category = category ?: "ALL"
                mSearchLocation = searchLocation
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAhPromotionBinding.inflate(inflater, container, false)
        binding.actionBar.buttonLeft.visibility = View.VISIBLE
        binding.actionBar.buttonLeft.setOnClickListener { requireActivity().onBackPressed() }
        binding.actionBar.title.visibility = View.VISIBLE
        // The combined view gets an empty title; for example, "TIRES" shows the tires string
        // instead.
        binding.actionBar.title.text = if (getCategoryName(category) == "ALL") "" else getCategoryName(category)
        binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        AnalyticsTracker.setCurrentScreen(
            requireActivity(),
            "ah_fordalloffers_screen",
            AutoHealthPromotionsFragment::class.java.simpleName
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting category to "ALL" also changes what later onResume calls fetch. It turns off the
        // single oil shortcut too, because the observer checks category.
        binding.noOffer.btnBrowseAll.setOnClickListener {
            category = "ALL"
            requireActivity().application.let { app ->
                if ((app as BaseApplication).userComponent != null) {
                    viewModel.getCouponsAndOffers(
                        userID,
                        vehicleList.vehicleId,
                        language,
                        category,
                        vehicleList.make ?: ""
                    )
                } else {
                    requireActivity().finish()
                }
            }
        }
        // A null response or a missing data area gives empty lists, which leads to the empty state
        // below.
        viewModel.couponsResponse.observe(viewLifecycleOwner) { response ->
            val allPromotions: List<Promotion> =
                response?.data?.dataArea?.allPromotions ?: listOf()
            val popularPromotions: List<Promotion> =
                response?.data?.dataArea?.popularPromotions ?: listOf()
            // A single oil offer opens its detail directly
            if (allPromotions.size == 1 && category == "OIL") {
                openPromotionDetailOrGoBack(allPromotions[0])
                // Returning here skips building an adapter, so the list keeps whatever it showed
                // before.
                return@observe
            }
            val categoryName = getCategoryName(category)
            binding.recycleView.adapter = AutoHealthPromotionsAdapter(
                categoryName = categoryName,
                allPromotions = allPromotions,
                popularPromotions = popularPromotions,
                clickListener = itemClickedListener
            )
            // The empty state is shown only when the adapter lists no offer. Popular offers count
            // only in the "ALL" view, the only one that lists them. For example, "ALL" with 0
            // offers and 3 popular offers shows the list instead.
            binding.noOffer.root.isVisible =
                !(allPromotions.isNotEmpty() || (categoryName == "ALL" && popularPromotions.isNotEmpty()))
            // This is logged for each response that leaves the combined view with no offers of
            // either kind.
            if (categoryName == "ALL" && popularPromotions.isEmpty() && allPromotions.isEmpty()) {
                AnalyticsTracker.logTagEvent("ah_ford_alloffers_nopromotionsavailable")
            }
        }
    }

    override fun onResume() {
        requireActivity().application.let { app ->
            if ((app as BaseApplication).userComponent != null) {
                viewModel.getCouponsAndOffers(
                    userID,
                    vehicleList.vehicleId,
                    language,
                    category,
                    vehicleList.make ?: ""
                )
            } else {
                requireActivity().finish()
            }
        }
        super.onResume()
    }
}
