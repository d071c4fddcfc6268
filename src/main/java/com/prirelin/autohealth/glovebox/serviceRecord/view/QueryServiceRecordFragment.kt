/*
 * Shows the user's service records as a list of time blocks. The records come from a shared view
 * model scoped to the activity, so state set here, such as the selected record, outlives this
 * fragment. onCreateView inflates the binding and builds the adapter. onActivityCreated then
 * creates the view model and wires the listeners and the observer, which need both the binding and
 * the view. Each onResume shows a progress dialog and queries again. The observer dismisses the
 * dialog, fills the adapter or routes the error, and toggles the empty-state view.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhQueryServiceRecordFragmentBinding
import com.prirelin.autohealth.glovebox.serviceRecord.adapter.OnItemClickListener
import com.prirelin.autohealth.glovebox.serviceRecord.adapter.ServiceRecordTimeBlockAdapter
import com.prirelin.autohealth.glovebox.serviceRecord.model.GetAllServiceRecordsResponse
import com.prirelin.autohealth.glovebox.serviceRecord.viewModel.SharedServiceRecordViewModel
import com.prirelin.autohealth.glovebox.serviceRecord.viewModel.SharedServiceRecordViewModelFactory
import com.prirelin.core.BaseActivity
import com.prirelin.core.BaseApplication
import com.prirelin.core.BaseFragment
import com.prirelin.core.data.Resource
import com.prirelin.core.handleResult
import unnamed.AnalyticsTracker

class QueryServiceRecordFragment : BaseFragment() {

    companion object {
        fun newInstance() = QueryServiceRecordFragment()
    }

    private lateinit var viewModel: SharedServiceRecordViewModel
    private lateinit var binding: AhQueryServiceRecordFragmentBinding
    private lateinit var serviceRecordTimeBlockAdapter: ServiceRecordTimeBlockAdapter

    /**
     * Runs after onCreateView, so binding is set and view is non-null by the time initListener
     * uses view!!.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val retrofit = (requireActivity().application as BaseApplication).retrofit
        val service = AutoHealthAPI.APIObject.getAPI(retrofit)
        val viewModelFactory = SharedServiceRecordViewModelFactory(service)
        // Using the activity as the store owner gives every fragment of this activity the same
        // view model instance.
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[SharedServiceRecordViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        initListener()
        initObserver()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        // Passing this as the owner ties the callback to the fragment's lifecycle, so it stops
        // handling back presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.ah_query_service_record_fragment,
            container,
            false
        )

        // The lambda reads viewModel only when a row is clicked, which is after onActivityCreated
        // has set it. The record is stored in the shared view model before navigating to the
        // detail screen.
        serviceRecordTimeBlockAdapter = ServiceRecordTimeBlockAdapter(OnItemClickListener{
                record ->
            viewModel.setSelectedRecord(record)
            findNavController().navigate(R.id.action_queryServiceRecordFragment_to_serviceRecordDetailFragment)
        })

        initRecycler()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer is owned by the activity, not by the view, so it must be removed here or it
        // would keep firing after the view is gone.
        viewModel.allRecordResponse.removeObservers(requireActivity())
    }

    private fun initRecycler() {
        with(binding.recyclerRecord) {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = serviceRecordTimeBlockAdapter
        }
    }

    private fun initListener() {
        binding.actionBar.buttonLeft.visibility = View.VISIBLE
        binding.actionBar.buttonLeft.setOnClickListener { backButtonClicked() }

        // The safe call means a layout without the button is silently skipped.
        view!!.findViewById<FloatingActionButton>(R.id.fabAddRecord)?.setOnClickListener { addRecordClicked() }
    }

    private fun backButtonClicked() {
        findNavController().navigateUp()
    }

    private fun addRecordClicked() {
        viewModel.fillAddRecord()
        AnalyticsTracker.logTagEvent("dg_add_record_event")
        findNavController().navigate(R.id.action_queryServiceRecordFragment_to_addServiceRecordFragment)
    }

    private fun initObserver() {
        // Runs before observe, because observe hands over the LiveData's current value at once.
        viewModel.resetAllRecordResult()

        viewModel.allRecordResponse.observe(requireActivity()) { result ->
            handleRecordsResult(result)
        }
    }

    private fun handleRecordsResult(result: Resource<GetAllServiceRecordsResponse>?) {
        // A null result is ignored, as is a result that arrives while the fragment is detached
        // from its activity.
        result ?: return
        if(this@QueryServiceRecordFragment.activity == null) return

        (activity as BaseActivity).dismissProgressDialog()
        val timeBlock = when (result) {
            is Resource.Error -> {
                // Only these codes get the shared handler with the loading-error text. For
                // example, "1999" goes there, while any other code falls to the fragment's own
                // handleResult.
                if (result.errorCode in listOf("1201", "1202", "1301", "1999", "51201")) {
                    handleResult(this, result, getString(R.string.text_loading_request_error))
                } else {
                    this@QueryServiceRecordFragment.handleResult(result)
                }
                null
            }
            is Resource.RecommendedUpdate -> {
                val data = result.data?.dataArea?.timeBlock
                // The list is copied into a new ArrayList. Null data clears the adapter.
                serviceRecordTimeBlockAdapter.timeBlock = data?.let { ArrayList(it) }
                data
            }
            is Resource.Success -> {
                val data = result.data?.dataArea?.timeBlock
                serviceRecordTimeBlockAdapter.timeBlock = data?.let { ArrayList(it) }
                data
            }

            else -> {
                this@QueryServiceRecordFragment.handleResult(result)
                null
            }
        }
        // Errors yield null, so both a failure and a Success with an empty timeBlock show the
        // no-record view.
        viewModel.displayNoRecordView(timeBlock.isNullOrEmpty())
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.setCurrentScreen(
            activity,
            "dg_service_record_screen",
            QueryServiceRecordFragment::class.java.simpleName
        )
        // Querying on every resume refreshes the list when the user returns from the add or detail
        // screens.
        queryAllRecords()
    }

    private fun queryAllRecords() {
        (activity as BaseActivity).showProgressDialog()
        if((requireActivity().application as BaseApplication).userComponent != null)
            viewModel.queryAllServiceRecords()
        else {
            // With no user component the whole activity is closed instead of querying.
            requireActivity().finish()
        }
    }
}
