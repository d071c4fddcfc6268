/*
 * Lets the user fill in a service record, attach photos from the camera or gallery, upload each
 * photo, and then save or abandon the record. The form is data-bound to a view model scoped to the
 * activity, so the record and photo list outlive this screen. Results come back as LiveData, which
 * the fragment turns into progress dialogs, toasts, alerts and navigation. A photo travels from a
 * bottom sheet through a permission check, an activity result, a type and size check and a
 * rotation, then is encoded and uploaded; it joins the list only once the upload reply carries an
 * image id. Setup runs in onActivityCreated, after onCreateView has inflated the binding, and
 * onDestroyView removes the observers on the four LiveData it watches because they are tied to the
 * activity rather than the view.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.glovebox.serviceRecord.view.AddServiceRecordFragmentKt.getGloveBoxInfo
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhAddServiceRecordFragmentBinding
import com.prirelin.autohealth.databinding.AhGloveboxAddRecordImageDialogBinding
import com.prirelin.autohealth.glovebox.serviceRecord.adapter.AddServiceRecordPhotoAdapter
import com.prirelin.autohealth.glovebox.serviceRecord.model.GetServiceRecordImageResponse
import com.prirelin.autohealth.glovebox.serviceRecord.model.PhotoImage
import com.prirelin.autohealth.glovebox.serviceRecord.model.UploadServiceRecordImageResponse
import com.prirelin.autohealth.glovebox.serviceRecord.viewModel.SharedServiceRecordViewModel
import com.prirelin.autohealth.glovebox.serviceRecord.viewModel.SharedServiceRecordViewModelFactory
import com.prirelin.autohealth.utils.AlertContent
import com.prirelin.autohealth.utils.NumberFormatCostTextWatcher
import com.prirelin.autohealth.utils.NumberFormatMilesTextWatcher
import com.prirelin.autohealth.utils.createPhotoFile
import com.prirelin.autohealth.utils.decodeBase64PNGToBitmap
import com.prirelin.autohealth.utils.encodeBitmapToBase64PNG
import com.prirelin.autohealth.utils.generateCategoryStringList
import com.prirelin.autohealth.utils.generateWarrantyStringList
import com.prirelin.autohealth.utils.getFileSize
import com.prirelin.autohealth.utils.getMimeType
import com.prirelin.autohealth.utils.hideKeyboard
import com.prirelin.autohealth.utils.rotateImageIfRequired
import com.prirelin.autohealth.utils.showAlert
import com.prirelin.autohealth.utils.showKeyboard
import com.prirelin.core.BaseActivity
import com.prirelin.core.BaseApplication
import com.prirelin.core.BaseFragment
import com.prirelin.core.data.Resource
import com.prirelin.core.data.isSuccessful
import com.prirelin.core.handleResult
import com.prirelin.autohealth.R as humR
import com.prirelin.verizonhum.enums.PrireLinDateFormat
import com.prirelin.verizonhum.uipro.widgets.CustomToast
import com.prirelin.verizonhum.utils.helpers.IntentHelper
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper

import java.io.File
import java.util.Date

import unnamed.AnalyticsTracker

/**
 * On a successful save the screen leaves through the navigation action to the record query screen;
 * closing navigates up. The back button goes through the same close logic as the close button.
 */
class AddServiceRecordFragment : BaseFragment() {

    companion object {
        fun newInstance() = AddServiceRecordFragment()
    }

    private lateinit var binding: AhAddServiceRecordFragmentBinding
    private lateinit var viewModel: SharedServiceRecordViewModel
    private lateinit var mBottomSheetDialog: BottomSheetDialog
    private lateinit var addRecordPhotoAdapter: AddServiceRecordPhotoAdapter
    /**
     * Path of the file the camera writes into. handleCameraImage passes it to
     * rotateImageIfRequired, and it is saved across instance state.
     */
    private var fileName: File? = null
    /**
     * Content URI of the current photo: either the FileProvider URI handed to the camera or the
     * URI returned by the gallery picker. Both result handlers read the image back through it.
     */
    private var mUri: Uri? = null

    /**
     * The activity request codes and the permission request codes reuse the values 1 and 2. They
     * do not clash, because onActivityResult and onRequestPermissionsResult receive them
     * separately.
     */
    private val REQUEST_CAMERA = 1
    private val REQUEST_GALLERY = 2
    private val REQUEST_PERMISSION_TAKE_PHOTO = 1
    private val REQUEST_PERMISSION_CHOOSE_FROM_GALLERY = 2
    /**
     * Size cap in megabytes. onCreateView replaces it with the glove box setting or 10, so the
     * value 6 holds only until the view is created.
     */
    private var PHOTO_SIZE_LIMIT = 6// in MB
    /**
     * 1024 × 1024 bytes. With a limit of 6 the threshold is 6 × 1048576 = 6291456 bytes, and a
     * file one byte larger is rejected.
     */
    private val SIZE_MEGABYTE = 1048576

    /**
     * Shared by the four text fields: a field that gains focus opens the keyboard and one that
     * loses focus closes it.
     */
    private val focusChangeListener: View.OnFocusChangeListener =
        View.OnFocusChangeListener { view, hasFocus ->
            onFocusChanged(view, hasFocus)
        }
    private val addImageSelectionListener = View.OnClickListener { view -> onImageSourceSelected(view) }

    /**
     * The dismiss listener is cleared before dismiss, so closing the sheet here does not run
     * onBottomSheetDismiss. A view id other than the two options just closes the sheet.
     */
    private fun onImageSourceSelected(view: View) {
        mBottomSheetDialog.setOnDismissListener(null)
        when (view.id) {
            R.id.take_profile_picture -> takePhoto()
            R.id.choose_from_gallery -> chooseFromGallery()
        }
        mBottomSheetDialog.dismiss()
    }

    /**
     * Shows a toast when no camera exists or the fragment has no activity, since the null-safe
     * chain then falls back to false. Otherwise the camera is told to write the full image to the
     * FileProvider URI of a new file, and the result returns through onActivityResult with
     * REQUEST_CAMERA.
     */
    private fun captureImage() {
        val hasCamera = (activity?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) ?: false
        if (hasCamera) {
            val file = createPhotoFile(requireContext())
            fileName = file
            updateProfilePictureFileUri(file!!)
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mUri)
            startActivityForResult(cameraIntent, REQUEST_CAMERA)
        } else {
            Toast.makeText(requireContext(), R.string.ah_take_photo_error_message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Picking from the gallery needs only the storage permission. When it is missing, the request
     * result resumes in onRequestPermissionsResult, which opens the gallery once the permission is
     * granted.
     */
    private fun chooseFromGallery() {
        AnalyticsTracker.logTagEvent("dg_use_library_photo_event")
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            openGallery()
        } else {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_PERMISSION_CHOOSE_FROM_GALLERY)
        }
    }

    /**
     * The mediator flag decides whether the user must confirm leaving. When it is true an alert is
     * shown; otherwise the record is refilled, the photo preview hidden and the screen left at
     * once.
     */
    private fun closeFragment() {
        if (viewModel.record.value?.closeButtonMediator?.value == true) {
            showCloseRecordAlert()
        } else {
            viewModel.fillEditRecord()
            viewModel.hidePhotoImage()
            findNavController().navigateUp()
        }
    }

    /**
     * Loads the server image URL from the last image response, using the current preview bitmap as
     * the placeholder. Nothing is loaded while viewAddedRecordPhoto holds null.
     */
    private fun displayRecordImage() {
        val url = viewModel.recordImageResult.value?.data?.dataArea?.imageUrl
        viewModel.viewAddedRecordPhoto.value?.let {
            Picasso.get().load(url).apply {
                this.placeholder(it)
                this.into(binding.ivDisplayPhoto)
            }
        }
    }

    private fun displaySelectedPhoto(bitmap: Bitmap) {
        val preferenceHelper = PreferenceHelper.getInstance()
        val serviceId = preferenceHelper.vehicleList.serviceId
        val assetId = preferenceHelper.vehicleList.assetId
        // The image name is serviceId, an underscore, assetId, then "_img_" and the current time
        // in the shared date format.
        val imgDateFormat = serviceId + "_" + assetId + "_img_" + PrireLinDateFormat.PARKMINDER_DATE_FORMAT.format(Date())

        // The bitmap is encoded to base64 PNG and decoded back, so the bitmap kept in PhotoImage
        // matches the bytes that are sent. The progress dialog shown next is dismissed in
        // handleUploadImageResponse.
        val encodedImageString = encodeBitmapToBase64PNG(bitmap)
        val photoBitmap = decodeBase64PNGToBitmap(encodedImageString)
        val photoImage = PhotoImage(photoBitmap, imageName = imgDateFormat, imageData = encodedImageString, isThumbnailPhoto = false)

        (activity as BaseActivity).showProgressDialog(getString(humR.string.text_upload_photo))
        viewModel.uploadImageToServer(photoImage)
    }

    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            showKeyboard(view)
        }
        if (!hasFocus) {
            hideKeyboard(view)
        }
    }

    /**
     * The size check runs on the URI before decoding, so an oversized camera file is not decoded
     * here. The file is read through the content resolver and rotated using its file path. The
     * stream is closed only after the photo has been handed to displaySelectedPhoto.
     */
    private fun handleCameraImage() {
        if (requireContext().getFileSize(mUri) > PHOTO_SIZE_LIMIT * SIZE_MEGABYTE) {
            showPhotoSizeExceedsAlert()
            return
        }

        AnalyticsTracker.logTagEvent("dg_use_photo_event")

        val contentResolver = requireContext().contentResolver
        val imgInput = contentResolver?.openInputStream(mUri!!)
        val imageBitmap = BitmapFactory.decodeStream(imgInput)
        val finalImage = rotateImageIfRequired(imageBitmap, fileName?.getPath()!!)
        displaySelectedPhoto(finalImage)
        imgInput?.close()
    }

    /**
     * A null result intent only closes the sheet.
     */
    private fun handleGalleryImage(data: Intent?) {
        if (data == null) {
            mBottomSheetDialog.dismiss()
            return
        }
        mUri = data.data
        val mimeType = requireContext().getMimeType(mUri)

        // For example, "image/jpeg" passes, while "video/mp4" shows an alert whose positive button
        // reopens the gallery. The type check comes before the size check, so a file that is both
        // the wrong type and too large gets the type alert.
        if (!mimeType.startsWith("image")) {
            showSelectPhotoTypeAlert()
            return
        }

        // Same byte limit as the camera path.
        if (requireContext().getFileSize(mUri) > PHOTO_SIZE_LIMIT * SIZE_MEGABYTE) {
            showPhotoSizeExceedsAlert()
            return
        }

        // The DATA column gives a filesystem path, which both decodeFile and the rotation check
        // need. The cursor is closed once the photo has been handed on, or when reading it fails.
        val columns = arrayOf(MediaStore.Images.Media.DATA)

        mUri?.also { uri ->
            val contentResolver = requireContext().contentResolver
            val cursor = contentResolver?.query(uri, columns, null, null, null)
            cursor?.apply {
                try {
                    moveToFirst()
                    val imagePath = cursor.getString(cursor.getColumnIndex(columns[0]))
                    val imageBitmap = BitmapFactory.decodeFile(imagePath)
                    val finalImage = rotateImageIfRequired(imageBitmap, imagePath)
                    displaySelectedPhoto(finalImage)
                } finally {
                    close()
                }
            }
        }
    }

    /**
     * Always dismisses the dialog shown by displaySelectedPhoto first. On success, the pending
     * image in the view model takes the id from the reply and joins the list only when that id is
     * non-null; imageListChanged is set either way.
     */
    private fun handleUploadImageResponse(resource: Resource<UploadServiceRecordImageResponse>) {
        (activity as BaseActivity).dismissProgressDialog()
        when {
            resource.isSuccessful() -> {
                viewModel.record.value?.imageListChanged?.value = true
                val uploadingImage = viewModel.uploadingPhotoImage?.value
                uploadingImage?.imageId = resource.data?.dataArea?.imageId
                uploadingImage?.let {
                    if (it.imageId != null) {
                        viewModel.addPhotoImage(it)
                    }
                }
            }
            // These five codes get the upload error alert. Any other error code, and any resource
            // that is neither successful nor an error, goes to handleResult.
            resource is Resource.Error -> {
                val errorCode = resource.errorCode
                when (errorCode) {
                    "1201",
                    "1202",
                    "1301",
                    "1999",
                    "51201" -> showUploadPhotoErrorAlert()
                    else -> handleResult(resource)
                }
            }
            else -> {
                handleResult(resource)
            }
        }
    }

    /**
     * The reset runs before observe because LiveData hands a newly added observer its current
     * value at once. The activity, not the view, owns this observer, so it stays until
     * onDestroyView removes it.
     */
    private fun initCreateEditRecordObserver() {
        viewModel.resetCreateEditRecordResponse()
        viewModel.createEditRecordResponse.observe(requireActivity(), Observer {
            onCreateEditRecordResult(it)
        })
    }

    /**
     * Returns early when the fragment is detached, since the activity-owned observer can still
     * fire after this fragment has left. A null resource does nothing, not even dismissing the
     * progress dialog.
     */
    private fun onCreateEditRecordResult(resource: Resource<*>?) {
        if (activity == null) return

        resource?.let {
            (activity as BaseActivity).dismissProgressDialog()
            when (it) {
                is Resource.Success -> {
                    val toast = CustomToast.create(
                        context,
                        getString(R.string.ah_save_record_success_message)
                    )
                    toast.setIconResource(R.drawable.compact_ic_toast_check)
                    toast.show()
                    findNavController().navigate(R.id.action_addServiceRecordFragment_to_queryServiceRecordFragment)
                }
                is Resource.RecommendedUpdate -> {
                    val toast = CustomToast.create(
                        context,
                        getString(R.string.ah_save_record_success_message)
                    )
                    toast.setIconResource(R.drawable.compact_ic_toast_check)
                    toast.show()
                    findNavController().navigate(R.id.action_addServiceRecordFragment_to_queryServiceRecordFragment)
                }
                is Resource.Error -> {
                    // These are the same five codes as on the upload path; here they lead to the
                    // save alert, whose positive button retries saveServiceRecord.
                    val errorCode = it.errorCode
                    when (errorCode) {
                        "1201",
                        "1202",
                        "1301",
                        "1999",
                        "51201" -> showSaveRecordErrorAlert()
                        else -> handleResult(it)
                    }
                }
                else -> {
                    handleResult(it)
                }
            }
        }
    }

    private fun initListener() {
        // Both spinners share onTouchSpinner, which only hides the keyboard and lets the spinner
        // open as usual.
        binding.spinnerServiceCategory.setOnTouchListener { _, event -> onCategorySpinnerTouch(event) }
        binding.spinnerServiceWarranty.setOnTouchListener { _, event -> onWarrantySpinnerTouch(event) }
        binding.etRecordName.onFocusChangeListener = focusChangeListener
        binding.etServiceMileage.onFocusChangeListener = focusChangeListener
        binding.etTotalCost.onFocusChangeListener = focusChangeListener
        binding.etServiceNotes.onFocusChangeListener = focusChangeListener

        // Each watcher is built around the same field it is added to, and formats the mileage or
        // the cost as the user types.
        val numberFormatMilesTextWatcher = NumberFormatMilesTextWatcher(binding.etServiceMileage)
        binding.etServiceMileage.addTextChangedListener(numberFormatMilesTextWatcher)

        val numberFormatCostTextWatcher = NumberFormatCostTextWatcher(binding.etTotalCost)
        binding.etTotalCost.addTextChangedListener(numberFormatCostTextWatcher)

        binding.btnClose.setOnClickListener { view -> onCloseButtonClick(view) }
        binding.btnSave.setOnClickListener { view -> onSaveButtonClick(view) }
    }

    private fun onCategorySpinnerTouch(event: MotionEvent): Boolean {
        return onTouchSpinner(event)
    }

    private fun onWarrantySpinnerTouch(event: MotionEvent): Boolean {
        return onTouchSpinner(event)
    }

    private fun onCloseButtonClick(view: View) {
        closeFragment()
    }

    private fun onSaveButtonClick(view: View) {
        hideKeyboard(view)
        saveServiceRecord()
    }

    /**
     * All three observers use the activity as their owner, and each one resets its LiveData just
     * before observing it.
     */
    private fun initObserver() {
        initRecordImageObserver()
        initCreateEditRecordObserver()
        initResetUploadRecordImageObserver()
    }

    private fun initRecordImageObserver() {
        viewModel.resetRecordImageResult()
        viewModel.recordImageResult.observe(requireActivity(), Observer {
            onRecordImageChanged(it)
        })
    }

    /**
     * Uses the same detached check as onCreateEditRecordResult. A success displays the image, and
     * anything else goes to handleResult.
     */
    private fun onRecordImageChanged(it: Resource<GetServiceRecordImageResponse>?) {
        if (activity == null) return

        it?.let {
            (activity as BaseActivity).dismissProgressDialog()
            if (it.isSuccessful()) {
                displayRecordImage()
            } else {
                handleResult(it)
            }
        }
    }

    /**
     * The camera icon is handed to the view model as the add action before the adapter is created.
     * Tapping the add item opens the image source sheet. Tapping a photo shows a progress dialog,
     * and onRecordImageChanged dismisses a progress dialog on every non-null result it receives.
     */
    private fun initRecycler() {
        val cameraIcon = ContextCompat.getDrawable(requireContext(), humR.drawable.ic_camera)!!.toBitmap()
        viewModel.addPhotoActionIcon(cameraIcon)
        binding.recyclerPhoto.apply {
            val context: Context = requireContext()
            addRecordPhotoAdapter =
                AddServiceRecordPhotoAdapter(
                    viewModel,
                    object : AddServiceRecordPhotoAdapter.OnAddPhotoItemClickListener {
                        override fun onItemClicked() {
                            showBottomSheetDialog()
                        }

                        override fun onViewPhotoClicked() {
                            (activity as BaseActivity).showProgressDialog()
                        }
                    })
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = addRecordPhotoAdapter
            viewModel.recordPhotoImages.observe(requireActivity(), Observer {
                updatePhotoList(it)
            })
        }
    }

    /**
     * Replaces the adapter's list as a whole on each emission; a null value is passed through
     * unchanged.
     */
    private fun updatePhotoList(it: ArrayList<PhotoImage>?) {
        addRecordPhotoAdapter.photoList = it
    }

    private fun initResetUploadRecordImageObserver() {
        viewModel.resetUploadRecordImageResponse()
        viewModel.uploadrecordImageResponse.observe(requireActivity(), Observer {
            onUploadImageResult(it)
        })
    }

    /**
     * Drops null values and any result that arrives after the fragment is detached.
     */
    private fun onUploadImageResult(it: Resource<UploadServiceRecordImageResponse>?) {
        it?.let {
            if (activity != null) {
                handleUploadImageResponse(it)
            }
        }
    }

    /**
     * Returning false leaves the touch unconsumed, so the spinner still opens. The keyboard is
     * hidden only on ACTION_UP, which means once per tap.
     */
    private fun onTouchSpinner(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            view?.let { hideKeyboard(it) }
        }
        return false
    }

    /**
     * Uses ACTION_PICK on the external images collection, limited to image types. The pick returns
     * through onActivityResult with REQUEST_GALLERY.
     */
    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*")
        startActivityForResult(intent, REQUEST_GALLERY)
    }

    /**
     * The progress dialog shown here is dismissed in onCreateEditRecordResult when a non-null
     * result arrives. The retry button of the save error alert calls this method again.
     */
    private fun saveServiceRecord() {
        AnalyticsTracker.logTagEvent("dg_save_record_event")
        (activity as BaseActivity).showProgressDialog()
        viewModel.onSave()
    }

    /**
     * Both spinners use the same item layout for the closed view and for the drop-down.
     */
    private fun setupSpinner() {
        val categoryList = generateCategoryStringList(requireContext())
        val categoryAdapter = ArrayAdapter(requireContext(), R.layout.ah_glovebox_service_record_spinner_item, categoryList)
        categoryAdapter.setDropDownViewResource(R.layout.ah_glovebox_service_record_spinner_item)
        binding.spinnerServiceCategory.adapter = categoryAdapter

        val warrantyList = generateWarrantyStringList(requireContext())
        val warrantyAdapter = ArrayAdapter(requireContext(), R.layout.ah_glovebox_service_record_spinner_item, warrantyList)
        warrantyAdapter.setDropDownViewResource(R.layout.ah_glovebox_service_record_spinner_item)
        binding.spinnerServiceWarranty.adapter = warrantyAdapter
    }

    /**
     * A new dialog replaces mBottomSheetDialog each time, so later dismiss calls act on the latest
     * sheet. Both options share addImageSelectionListener, which tells them apart by view id.
     */
    private fun showBottomSheetDialog() {
        mBottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetTheme)
        mBottomSheetDialog.setOnDismissListener { onBottomSheetDismiss(it) }
        val bottomSheetDialogBinding =
            DataBindingUtil.inflate<AhGloveboxAddRecordImageDialogBinding>(
                layoutInflater,
                R.layout.ah_glovebox_add_record_image_dialog,
                null,
                false
            )

        bottomSheetDialogBinding.takeProfilePicture.setOnClickListener(addImageSelectionListener)
        bottomSheetDialogBinding.chooseFromGallery.setOnClickListener(addImageSelectionListener)

        mBottomSheetDialog.setContentView(bottomSheetDialogBinding.root)
        mBottomSheetDialog.show()
    }

    private fun onBottomSheetDismiss(dialogInterface: DialogInterface?) {
        dialogInterface?.dismiss()
    }

    private fun showCloseRecordAlert() {
        val alertContent = AlertContent(
            title = R.string.ah_close_record_alert_title,
            msg = getString(humR.string.text_record_not_saved),
            positiveText = getString(R.string.ah_close),
            positiveListener = this::onConfirmCloseRecord,
            negativeText = getString(R.string.ah_cancel),
            negativeListener = this::onCloseAlertCancel
        )
        showAlert(requireContext(), alertContent)
    }

    /**
     * Unlike the direct path in closeFragment, this also deletes unsaved photos before hiding the
     * preview, refilling the record and leaving.
     */
    private fun onConfirmCloseRecord(di: DialogInterface, i: Int) {
        viewModel.deleteUnSavedPhotos()
        viewModel.hidePhotoImage()
        viewModel.fillEditRecord()
        findNavController().navigateUp()
    }

    private fun onCloseAlertCancel(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    /**
     * Shown when any requested permission is refused. The positive button opens the app's settings
     * screen so the permission can be granted there.
     */
    private fun showPermissionsError() {
        val alertContent = AlertContent(
            title = R.string.ah_glovebox_permission_title,
            msg = getString(humR.string.pp_camera_permission_msg),
            positiveText = getString(R.string.ah_glovebox_open_settings),
            positiveListener = this::onOpenSettingsClick,
            negativeText = getString(R.string.ah_glovebox_dismiss),
            negativeListener = this::onPermissionsAlertCancel
        )
        showAlert(requireContext(), alertContent)
    }

    private fun onOpenSettingsClick(di: DialogInterface, i: Int) {
        IntentHelper.openAppSettings(requireContext())
        di.dismiss()
    }

    private fun onPermissionsAlertCancel(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    private fun showPhotoSizeExceedsAlert() {
        val alertContent = AlertContent(
            msg = getString(humR.string.text_photo_size_limit_info),
            title = R.string.ah_profile_photo_size_exceeds_title,
            positiveText = getString(R.string.ah_ok),
            positiveListener = this::onPhotoSizeAlertDismiss
        )
        showAlert(requireContext(), alertContent)
    }

    private fun onPhotoSizeAlertDismiss(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    private fun showSaveRecordErrorAlert() {
        val alertContent = AlertContent(
            msg = getString(humR.string.text_service_record_not_saved),
            title = R.string.ah_save_record_error_title,
            positiveText = getString(R.string.ah_save_record_error_positive_button_text),
            positiveListener = this::onRetrySaveClick,
            negativeText = getString(R.string.ah_cancel),
            negativeListener = this::onSaveErrorAlertCancel
        )
        showAlert(requireContext(), alertContent)
    }

    private fun onRetrySaveClick(di: DialogInterface, i: Int) {
        saveServiceRecord()
        di.dismiss()
    }

    private fun onSaveErrorAlertCancel(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    /**
     * An alert with no title, only a message. Its positive button reopens the gallery so another
     * file can be picked.
     */
    private fun showSelectPhotoTypeAlert() {
        val alertContent = AlertContent(
            title = null,
            msg = getString(humR.string.text_image_format_error),
            positiveText = getString(R.string.ah_select_photo_type_positive_button_text),
            positiveListener = this::onOpenGalleryClick,
            negativeText = getString(R.string.ah_cancel),
            negativeListener = this::onSelectPhotoTypeAlertDismiss
        )
        showAlert(requireContext(), alertContent)
    }

    private fun onOpenGalleryClick(di: DialogInterface, i: Int) {
        openGallery()
        di.dismiss()
    }

    private fun onSelectPhotoTypeAlertDismiss(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    private fun showUploadPhotoErrorAlert() {
        val alertContent = AlertContent(
            msg = getString(humR.string.text_please_try_again),
            title = R.string.ah_upload_photo_error_alert_title,
            positiveText = getString(R.string.ah_ok),
            positiveListener = this::onUploadErrorAlertDismiss
        )
        showAlert(requireContext(), alertContent)
    }

    private fun onUploadErrorAlertDismiss(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    private fun takePhoto() {
        AnalyticsTracker.logTagEvent("dg_take_photo_event")
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            captureImage()
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                REQUEST_PERMISSION_TAKE_PHOTO
            )
        }
    }

    /**
     * FileProvider throws IllegalArgumentException when the file lies outside the paths that the
     * provider under this authority is set to share.
     */
    private fun updateProfilePictureFileUri(file: File) {
        mUri = FileProvider.getUriForFile(
            requireContext(),
            "com.prirelin.verizonhum.provider",
            file
        )
    }

    /**
     * Both camera values are saved because the camera runs in another activity, and this one can
     * be recreated before the result returns; onActivityCreated restores them.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("photo_uri", mUri)
        outState.putString("photo_file", fileName?.path)
    }

    /**
     * Must run after onCreateView, because it uses the binding inflated there. The view model
     * comes from the activity's scope, so every screen that asks the same way shares one record.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        savedInstanceState?.let { state ->
            mUri = state.getParcelable("photo_uri")
            fileName = state.getString("photo_file")?.let { path -> File(path) }
        }

        val retrofit = (requireActivity().application as BaseApplication).retrofit
        val api = AutoHealthAPI.APIObject.getAPI(retrofit)

        viewModel = ViewModelProvider(
            requireActivity(),
            SharedServiceRecordViewModelFactory(api)
        ).get(SharedServiceRecordViewModel::class.java)
        // binding.record takes record.value as it is now; a later new value of record is not
        // rebound by this code.
        binding.record = viewModel.record.value
        binding.viewModel = viewModel
        // With the view lifecycle as owner, bound LiveData update the views only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        setupSpinner()
        initRecycler()
        initListener()
        initObserver()
    }

    /**
     * Any result that is not OK, from either request, closes the sheet. An OK result with an
     * unknown request code does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            mBottomSheetDialog.dismiss()
        } else {
            if (requestCode == REQUEST_GALLERY) {
                handleGalleryImage(data)
            } else if (requestCode == REQUEST_CAMERA) {
                handleCameraImage()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from the start and registered with this fragment as its lifecycle owner, so it
        // acts only while the fragment is started and is removed when the fragment is destroyed.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeFragment()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AnalyticsTracker.setCurrentScreen(activity, "dg_add_record_screen", AddServiceRecordFragment::class.java.simpleName)
        binding = DataBindingUtil.inflate(inflater, R.layout.ah_add_service_record_fragment, container, false)

        val gloveBoxInfo = getGloveBoxInfo()
        // For example, a maxOrgImageSize of 8 gives 8 × 1048576 = 8388608 bytes, while a null info
        // or a null size gives 10.
        PHOTO_SIZE_LIMIT = gloveBoxInfo?.maxOrgImageSize ?: 10
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // removeObservers with the activity as owner drops every observer registered under that
        // activity on these four LiveData, not only the ones this fragment added.
        viewModel.createEditRecordResponse.removeObservers(requireActivity())
        viewModel.recordImageResult.removeObservers(requireActivity())
        viewModel.uploadrecordImageResponse.removeObservers(requireActivity())
        viewModel.recordPhotoImages.removeObservers(requireActivity())
    }

    /**
     * Any refused permission shows the settings alert and stops here. Only when every permission
     * is granted does the matching action rerun. An empty grantResults array skips the loop, so
     * the action still runs.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        for (grantResult in grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                showPermissionsError()
                return
            }
        }

        if (requestCode == REQUEST_PERMISSION_TAKE_PHOTO) {
            captureImage()
        } else if (requestCode == REQUEST_PERMISSION_CHOOSE_FROM_GALLERY) {
            openGallery()
        }
    }
}
