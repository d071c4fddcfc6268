/*
 * Shows a vehicle's Auto Health notification history and opens a tapped entry in
 * `WarningsActivity`. `onCreate` reads the navigation arguments, builds the view model from an API
 * made with the host activity's Retrofit, starts the history request and creates the click
 * listener. `onViewCreated` then wires the action bar and a scroll listener, and observes three
 * LiveData streams: results go to `handleResult`, notification lists rebuild the adapter, and page
 * states switch the progress and empty views. The view model and listener must exist before
 * `onViewCreated`, which the fragment lifecycle order ensures.
 */
package com.prirelin.autohealth.landing.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.google.gson.Gson
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhHistoryBinding
import com.prirelin.autohealth.landing.adapter.AutoHealthHistoryAdapter
import com.prirelin.autohealth.landing.model.Notification
import com.prirelin.autohealth.landing.viewmodel.AutoHealthHistoryViewModel
import com.prirelin.autohealth.landing.viewmodel.AutoHealthHistoryViewModelFactory
import com.prirelin.autohealth.warnings.view.activities.WarningsActivity
import com.prirelin.core.BaseActivity
import com.prirelin.core.handleResult
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import retrofit2.Retrofit
import unnamed.TypefaceLoader

/**
 * This fragment shows the diagnostic history of Auto Health notifications for a vehicle.
 * Clicking an entry opens its details in [WarningsActivity].
 */
class AutoHealthHistoryFragment : Fragment() {

    /**
     * Assigned in `onCreateView` and used from `onViewCreated` onward.
     */
    private lateinit var binding: AhHistoryBinding
    /**
     * Scoped to this fragment through `ViewModelProvider(this, ...)`, so the same instance is
     * returned after a configuration change.
     */
    private lateinit var viewModel: AutoHealthHistoryViewModel
    private lateinit var userId: String
    private lateinit var vehicleList: VehicleList
    private lateinit var mVHAItemClickListener: AutoHealthHistoryFragment.VehicleHealthAlertNotificationClickListener
    /**
     * Read once when the fragment object is constructed, so a later language change is not picked
     * up by this instance.
     */
    private val language: String = PreferenceHelper.getInstance().languageSetting

    /** Called when a vehicle health alert entry of the history list is clicked. **/
    interface VehicleHealthAlertNotificationClickListener {
        fun onVHAItemClicked(viewHolder: ViewHolder?, itemObject: Any?, position: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws ClassCastException if the host activity is not a `BaseActivity`.
        val baseActivity = requireActivity() as BaseActivity
        val retrofit: Retrofit = baseActivity.retrofit
        // Throws NullPointerException if the fragment was created without arguments.
        val args = AutoHealthHistoryFragmentArgs.fromBundle(arguments!!)
        val api = AutoHealthAPI.APIObject.getAPI(retrofit)
        val factory = AutoHealthHistoryViewModelFactory(api)
        viewModel = ViewModelProvider(this, factory)[AutoHealthHistoryViewModel::class.java]

        userId = args.userId
        vehicleList = args.vehicleList
        // Issued on every `onCreate`, including when the fragment is recreated.
        viewModel.getDiagnosticHistoryInfo(userId, vehicleList.vehicleId, language, vehicleList.assetId)
        // Created here because `setUpHistoryRecyclerView` hands it to the adapter, and that can
        // run as soon as notifications arrive.
        mVHAItemClickListener = object : VehicleHealthAlertNotificationClickListener {
            override fun onVHAItemClicked(viewHolder: ViewHolder?, itemObject: Any?, position: Int) {
                val intent = Intent(activity, WarningsActivity::class.java)
                // The clicked item and the vehicle are passed as JSON strings, so the receiving
                // activity has to parse them back.
                intent.putExtra("vehicleHealthAlertNotification", Gson().toJson(itemObject))
                intent.putExtra("vehicle", Gson().toJson(vehicleList))
                // Uses the current user id from preferences rather than the `userId` navigation
                // argument.
                intent.putExtra("userId", PreferenceHelper.getInstance().currentUserId)
                intent.putExtra("IS_FOR_AUTO_HEALTH_PROMOTION", true)
                startActivity(intent)
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AhHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding){
            actionBar.buttonLeft.visibility = View.VISIBLE
            actionBar.title.text = getString(R.string.ah_diagnostic_history)
            actionBar.title.typeface = TypefaceLoader.loadTypeface(requireContext(), 2131296256)
            actionBar.buttonLeft.setOnClickListener {
                // Leave the activity when there is nothing left to go back to
                if (!findNavController().navigateUp()) {
                    activity?.finish()
                }
            }

            historyList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Relies on the LinearLayoutManager set in `setUpHistoryRecyclerView`.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val position = layoutManager.findFirstVisibleItemPosition()
                    // If the first visible position is 0, the title is hidden; once item 3 is
                    // first, it is shown. On an empty list the position is -1 (`NO_POSITION`),
                    // which also counts as visible.
                    val visible = position != 0
                    updateTitleVisibility(visible)
                }
            })
        }
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and added again for a new view; null emissions are ignored.
        viewModel.result.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                handleResult(this, result)
            }
        }
        viewModel.notifications.observe(viewLifecycleOwner) { notifications ->
            if (notifications != null) {
                // Each non-null list replaces the layout manager and adapter with new instances.
                setUpHistoryRecyclerView(notifications)
            }
        }
        // Only Loading and Done are handled; any other state leaves the views as they are.
        viewModel.pageState.observe(viewLifecycleOwner) { pageState ->
            if (pageState is AutoHealthHistoryViewModel.PageState.Loading) {
                binding.progressBar.visibility = View.VISIBLE
                // Hides the empty-history message while loading; `setUpHistoryRecyclerView` sets
                // it again once data arrives.
                binding.noHistory.visibility = View.GONE
            } else if (pageState is AutoHealthHistoryViewModel.PageState.Done) {
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Updates the UI to show the past AH notifications for the user.
     *
     * @param notifications The list of AH notifications the user has received in the past; when empty,
     * the "no history" view is shown.
     */
    private fun setUpHistoryRecyclerView(notifications: List<Notification>) {
        with(binding){
            // The list itself stays visible even when empty, with the "no history" view shown
            // alongside it.
            noHistory.visibility = if (notifications.isEmpty()) View.VISIBLE else View.GONE
            historyList.visibility = View.VISIBLE
            historyList.layoutManager = LinearLayoutManager(requireContext())
            historyList.adapter = AutoHealthHistoryAdapter(notifications, mVHAItemClickListener)
        }
    }

    private fun updateTitleVisibility(visible: Boolean) {
        // A title that is INVISIBLE counts as not visible here, so asking to hide it sets it to
        // GONE.
        val current = binding.actionBar.title.visibility == View.VISIBLE
        // Skips writing the visibility when it already matches, since this runs on every scroll
        // callback.
        if (visible == current) return
        binding.actionBar.title.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
