/*
 * Shows one service-record photo full screen. onActivityCreated builds the activity-scoped shared
 * view model, reads the "position" argument and draws any stored thumbnail for that position at
 * once. Unless the stored photo is already full size, it shows a progress dialog and asks the view
 * model for the image. The answer comes through recordImageResult, which dismisses the dialog and
 * then either loads the returned URL with Picasso, using the thumbnail as placeholder, or passes
 * the failure to handleResult. Tapping the image or pressing back navigates up.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.squareup.picasso.Picasso
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhDisplayServiceRecordImageFragmentBinding
import com.prirelin.autohealth.glovebox.serviceRecord.model.GetServiceRecordImageResponse
import com.prirelin.autohealth.glovebox.serviceRecord.viewModel.SharedServiceRecordViewModel
import com.prirelin.autohealth.glovebox.serviceRecord.viewModel.SharedServiceRecordViewModelFactory
import com.prirelin.core.BaseActivity
import com.prirelin.core.BaseApplication
import com.prirelin.core.BaseFragment
import com.prirelin.core.data.Resource
import com.prirelin.core.data.isSuccessful
import com.prirelin.core.handleResult

class DisplayServiceRecordImageFragment : BaseFragment() {
    /**
     * Scoped to the activity, so the photo lists and the image result are shared with other
     * screens of the same activity.
     */
    private lateinit var viewModel: SharedServiceRecordViewModel
    private lateinit var binding: AhDisplayServiceRecordImageFragmentBinding
    private lateinit var thumbNailDrawable: Drawable

    /**
     * Index into both detailViewPhotoImages and recordPhotoImages; it is 0 when no arguments were
     * set.
     */
    private var imagePosition = 0

    companion object {
        fun newInstance() = DisplayServiceRecordImageFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.ah_display_service_record_image_fragment,
                container,
                false
            )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val retrofit = (requireActivity().application as BaseApplication).retrofit

        val autoHealthAPI = AutoHealthAPI.APIObject.getAPI(retrofit)

        val viewModelFactory = SharedServiceRecordViewModelFactory(autoHealthAPI)
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(SharedServiceRecordViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner

        // initObserver resets the stored result before displayThumbNailImage may start a new
        // query, since attaching an observer hands it the current value at once.
        initObserver()
        initListener()

        imagePosition = arguments?.getInt("position") ?: 0
        displayThumbNailImage(imagePosition)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer is owned by the activity, not the view, so it would outlive this view;
        // removing it here keeps a later view of this fragment from adding a second one.
        viewModel.recordImageResult.removeObservers(requireActivity())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        // With the fragment as owner, the callback is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun initListener() {
        binding.ivServiceRecord.setOnClickListener { handleImageClick(it) }
    }

    private fun initObserver() {
        viewModel.resetRecordImageResult()
        viewModel.recordImageResult.observe(
            requireActivity(),
            Observer { resource -> handleRecordImageResult(resource) }
        )
    }

    private fun displayThumbNailImage(id: Int) {
        val photoImages = viewModel.detailViewPhotoImages.value
        val photo = photoImages?.get(id)?.photo
        photo?.let { thumbNail ->
            thumbNailDrawable = BitmapDrawable(requireContext().resources, thumbNail)
            binding.ivServiceRecord.setImageDrawable(thumbNailDrawable)
        }
        // Only a full-size photo that is already present skips the image request
        if (viewModel.detailViewPhotoImages.value?.get(id)?.isThumbnailPhoto != false) {
            // A null list, entry or flag also leads here, because null != false is true.
            queryRecordImage(imagePosition)
        }
    }

    private fun queryRecordImage(id: Int) {
        (activity as BaseActivity).showProgressDialog()
        // Ids come from recordPhotoImages at the same position used for detailViewPhotoImages;
        // nulls are passed on as they are.
        val imageId = viewModel.recordPhotoImages.value?.get(id)?.imageId
        val imageName = viewModel.recordPhotoImages.value?.get(id)?.imageName
        viewModel.queryServiceRecordImage(imageId, imageName)
    }

    private fun handleRecordImageResult(resource: Resource<GetServiceRecordImageResponse>?) {
        // The observer is tied to the activity, so a result can arrive after this fragment has
        // left it; it is dropped then.
        if (activity == null) {
            return
        }
        // A null resource is ignored, so the progress dialog is not dismissed for it.
        resource?.let {
            (activity as BaseActivity).dismissProgressDialog()
            when {
                // displayRecordImage reads the URL back from the LiveData's current value, not
                // from this resource.
                resource.isSuccessful() -> displayRecordImage()
                else -> handleResult(resource)
            }
        }
    }

    private fun displayRecordImage() {
        val imageUrl = (viewModel.recordImageResult.value?.data as GetServiceRecordImageResponse?)
            ?.dataArea?.imageUrl
        Picasso.get().load(imageUrl).apply {
            // thumbNailDrawable is lateinit and is only set when a thumbnail photo existed;
            // otherwise no placeholder is used.
            if (::thumbNailDrawable.isInitialized) placeholder(thumbNailDrawable)
            into(binding.ivServiceRecord)
        }
    }

    /**
     * Callback for click event on the image
     */
    private fun handleImageClick(view: View) {
        // Same action as the back-press callback.
        findNavController().navigateUp()
    }
}
