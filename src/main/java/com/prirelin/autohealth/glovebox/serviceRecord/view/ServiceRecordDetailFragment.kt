/*
 * Shows one service record's details and photo thumbnails, using a view model shared across the
 * activity. On the first view creation it builds the view model, asks it to query the record and
 * watches the response. A successful response decodes each thumbnail into a PhotoImage, hands it
 * to the view model and reveals the detail layout. An error or a missing record leads back up. The
 * inflated view and the view model outlive view re-creation, so a returning fragment rebuilds its
 * photos from the cached record instead of querying again.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhServiceRecordDetailFragmentBinding
import com.prirelin.autohealth.glovebox.serviceRecord.adapter.ServiceRecordDetailPhotoAdapter
import com.prirelin.autohealth.glovebox.serviceRecord.model.PhotoImage
import com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecord
import com.prirelin.autohealth.glovebox.serviceRecord.viewModel.SharedServiceRecordViewModel
import com.prirelin.autohealth.glovebox.serviceRecord.viewModel.SharedServiceRecordViewModelFactory
import com.prirelin.autohealth.utils.AlertContent
import com.prirelin.autohealth.utils.decodeBase64PNGToBitmap
import com.prirelin.autohealth.utils.showAlert
import com.prirelin.core.BaseActivity
import com.prirelin.core.BaseApplication
import com.prirelin.core.BaseFragment
import com.prirelin.core.data.Resource
import com.prirelin.core.handleResult
import unnamed.log
import unnamed.logDGTagEvent
import unnamed.setCurrentScreen

class ServiceRecordDetailFragment : BaseFragment() {

    private lateinit var binding: AhServiceRecordDetailFragmentBinding
    private lateinit var recordPhotoDetailAdapter: ServiceRecordDetailPhotoAdapter
    /**
     * Stays null until the first onActivityCreated, so a null here marks the first setup as
     * opposed to a return to this screen.
     */
    private var viewModel: SharedServiceRecordViewModel? = null
    /**
     * Cached so that later onCreateView calls hand back the same view, keeping the binding and the
     * adapter already attached to it.
     */
    private var rootView: View? = null
    /**
     * Holds the record from the last successful response and is reused to rebuild the photos when
     * the view is re-created.
     */
    var serviceRecord: ServiceRecord? = null

    companion object {
        fun newInstance(): ServiceRecordDetailFragment = ServiceRecordDetailFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }

        // Registered with this fragment as lifecycle owner, so system back navigates up only while
        // this fragment's lifecycle allows it.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback) //put this inside onAttach() or onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        setCurrentScreen(activity, "dg_service_record_screen", this::class.java.simpleName)

        // Inflates only once. The lateinit binding must be set here before onActivityCreated
        // touches it.
        if (rootView == null) {
            binding =  DataBindingUtil.inflate(inflater, R.layout.ah_service_record_detail_fragment, container, false)
            rootView = binding.root
        }
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //find first, or create if empty
        val application = requireActivity().application as BaseApplication
        val retrofit = application.retrofit
        val autoHealthAPI = AutoHealthAPI.APIObject.getAPI(retrofit)
        if (viewModel == null) {
            viewModel = ViewModelProvider(
                requireActivity(),
                SharedServiceRecordViewModelFactory(autoHealthAPI)
            )
                .get(SharedServiceRecordViewModel::class.java)
            binding.viewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner

            // queryRecord shows progress and hides the layout before any response arrives.
            // initRecycler must run before a response, because the photo observer writes into the
            // adapter it creates.
            queryRecord()
            initRecycler()
            initListener()
        } else {
            binding.lifecycleOwner = viewLifecycleOwner
            createPhotoList(serviceRecord)
            viewModel?.setSelectedRecord(serviceRecord)
            viewModel?.setViewingImages()
        }
        // Runs on both paths because onDestroyView removes every observer.
        initObserver()
    }

    private fun initObserver() {
        initRecordResponseObserver()
        initDeleteRecordResponseObserver()

        // These observers use the activity, not the view lifecycle, as owner, so they survive view
        // destruction until removed explicitly.
        viewModel?.detailViewPhotoImages?.observe(requireActivity(), {
            recordPhotoDetailAdapter.photoList = it
        })
    }

    private fun initDeleteRecordResponseObserver() {
        // LiveData delivers its current value to a new observer, so a leftover non-null delete
        // result would otherwise dismiss the dialog and navigate up at once.
        viewModel?.resetDeleteRecordResponse()
        viewModel?.deleteRecordResponse?.observe(requireActivity(), {
            if (activity == null) {
                return@observe
            }
            if (activity != null && it != null) {
               (activity as BaseActivity).dismissProgressDialog()
               findNavController().navigateUp()
            }
        })
    }

    private fun initRecordResponseObserver() {
        //use (via resetting) the recordResponse observer only for the get service record query
        viewModel?.resetRecordResult()
        viewModel?.recordResponse?.observe(requireActivity(), {
            if (activity == null) {
                return@observe
            }
            if (it != null) {
                (activity as BaseActivity).dismissProgressDialog()
                when (it) {
                    is Resource.Success,
                    is Resource.RecommendedUpdate -> {
                        // Success and RecommendedUpdate are handled alike; the record is read from
                        // data.dataArea.serviceRecord.
                        serviceRecord = it.data?.dataArea?.serviceRecord

                        // A response without a record shows an alert whose Close button navigates
                        // up, and the detail layout stays hidden.
                        if (serviceRecord == null){
                            showLoadingRecordErrorAlert()
                        } else {
                            createPhotoList(serviceRecord)
                            viewModel?.setSelectedRecord(serviceRecord)
                            viewModel?.setViewingImages()
                            binding.clServiceRecordDetail.visibility = View.VISIBLE
                        }
                    }
                    is Resource.Error -> {
                        val errorCode = (it as? Resource.Error)?.errorCode
                        // Only the listed codes get the generic loading-error text; for example
                        // "1301" passes text_loading_request_error to handleResult, while any
                        // other code uses handleResult's default message.
                        when (errorCode){
                            "1201", "1202", "1301", "1999", "51201" -> {
                                val errorMessage = getString(R.string.text_loading_request_error)
                                handleResult( this,it, errorMessage)
                            }
                            else -> {
                                handleResult(this,it)
                            }
                        }
                        // Every error leaves the screen once it has been reported.
                        findNavController().navigateUp()
                    }
                    else -> {
                        // Any other Resource state is also reported and navigates up.
                        handleResult(this,it)
                        findNavController().navigateUp()
                    }
                }
            }
        })
    }


    /**
     * Clears first so repeated calls don't duplicate photos. Images without thumbNailData are
     * skipped, so adapter positions follow the filtered list, not serviceImages. A null record or
     * null image list leaves the photo list empty.
     */
    private fun createPhotoList(serviceRecord: ServiceRecord?){
        viewModel?.clearPhotoImages()
        serviceRecord?.serviceImages?.forEach {
            if (it.thumbNailData == null){
                return@forEach
            }
            val decodedImageData = decodeBase64PNGToBitmap(it.thumbNailData)
            val photoImage = PhotoImage(
                photo = decodedImageData,
                imageAction = it.imageAction,
                imageId = it.imageId,
                imageName = it.imageName
            )
            viewModel?.addPhotoImage(photoImage)
        }
    }

    private fun initRecycler() {
        recordPhotoDetailAdapter = ServiceRecordDetailPhotoAdapter(object : ServiceRecordDetailPhotoAdapter.OnViewPhotoItemClickListener{
            override fun onItemClicked(position: Int) {
                "onItemClicked() = $position".log()
                // The tapped position indexes the filtered photo list and is passed on to the
                // image screen.
                startImageFragment(position)
            }
        })

        viewModel?.clearPhotoImages()

        with(binding.recyclerPhoto) {
            // Thumbnails scroll horizontally in one row.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = recordPhotoDetailAdapter
        }
    }

    private fun initListener() {
        binding.actionBar.buttonLeft.visibility = View.VISIBLE
        binding.actionBar.buttonLeft.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnEdit.setOnClickListener {
            "dg_edit_record_event".logDGTagEvent()
            // The edit form is filled through the shared view model before navigating, so the
            // add/edit screen can read it from there.
            viewModel?.fillEditRecord()
            findNavController().navigate(R.id.action_serviceRecordDetailFragment_to_addServiceRecordFragment)
        }

        binding.tvServiceDelete.setOnClickListener { showDeleteRecordAlert() }
    }

    private fun queryRecord() {
        (activity as BaseActivity).showProgressDialog()
        // Stays hidden until a successful response with a record makes it visible.
        binding.clServiceRecordDetail.visibility = View.GONE
        viewModel?.queryServiceRecord()
    }

    private fun startImageFragment(position: Int) {
        // The image screen receives the index under the "position" key.
        val args = bundleOf("position" to position)
        findNavController().navigate(R.id.action_serviceRecordDetailFragment_to_displayServiceRecordImageFragment, args)
    }

    private fun showDeleteRecordAlert(){
        val message = getString(R.string.text_cannot_undone)

        // Confirming only starts the delete. The progress dialog is dismissed, and the screen
        // left, by the deleteRecordResponse observer when a non-null result arrives.
        val yesClick = DialogInterface.OnClickListener { _, _ ->
            "dg_delete_record_event".logDGTagEvent()
            (activity as BaseActivity).showProgressDialog()
            viewModel?.onDeleteRecord()
        }
        val noClick = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss()}

        showAlert(
            requireContext(),
            AlertContent(
                positiveText = getString(R.string.ok),
                title = R.string.delete_record_alert_title,
                msg = message,
                positiveListener = yesClick,
                negativeText = getString(R.string.cancel),
                negativeListener = noClick
            )
        )
    }

    private fun showLoadingRecordErrorAlert(){
        // The user must dismiss the alert to leave, since this path does not navigate up on its
        // own.
        val yesClick = DialogInterface.OnClickListener { _, _ -> findNavController().navigateUp() }

        showAlert(
            requireContext(),
            AlertContent(
                positiveText = getString(R.string.close),
                title = R.string.text_loading_request_error,
                positiveListener = yesClick
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without these removals each view re-creation would add another activity-owned observer,
        // and earlier observers would keep firing for a view that no longer exists.
        viewModel?.recordResponse?.removeObservers(requireActivity())
        viewModel?.deleteRecordResponse?.removeObservers(requireActivity())
        viewModel?.detailViewPhotoImages?.removeObservers(requireActivity())
    }
}
