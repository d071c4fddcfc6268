/*
 * Holds the state shared by the glovebox service record screens: the record list, one selected
 * record, the record being added or edited, and that record's photo list. Each server call runs in
 * viewModelScope through ServiceExecutor.execute and posts its Resource result to a private
 * MutableLiveData, which is exposed read-only. The photo list keeps an add-photo icon entry
 * (viewType 1) at its head and uploaded images (viewType 2) after it. Removed server images are
 * tracked so onSave can send them as deletions and deleteUnSavedPhotos can discard uploads that
 * were never saved. Calls rely on order: setSelectedRecord before any edit, save or delete of an
 * existing record, and addPhotoActionIcon before the icon has to be reinserted.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.viewModel

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.glovebox.serviceRecord.model.CreateServiceRecordRequest
import com.prirelin.autohealth.glovebox.serviceRecord.model.DeleteServiceRecordImageRequest
import com.prirelin.autohealth.glovebox.serviceRecord.model.DeleteServiceRecordRequest
import com.prirelin.autohealth.glovebox.serviceRecord.model.GetAllServiceRecordsRequest
import com.prirelin.autohealth.glovebox.serviceRecord.model.GetAllServiceRecordsResponse
import com.prirelin.autohealth.glovebox.serviceRecord.model.GetServiceRecordImageRequest
import com.prirelin.autohealth.glovebox.serviceRecord.model.GetServiceRecordImageResponse
import com.prirelin.autohealth.glovebox.serviceRecord.model.GetServiceRecordResponse
import com.prirelin.autohealth.glovebox.serviceRecord.model.PhotoImage
import com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceImage
import com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecord
import com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecordLiveData
import com.prirelin.autohealth.glovebox.serviceRecord.model.UploadServiceRecordImageRequest
import com.prirelin.autohealth.glovebox.serviceRecord.model.UploadServiceRecordImageResponse
import com.prirelin.autohealth.glovebox.serviceRecord.view.AddServiceRecordFragmentKt.getGloveBoxInfo
import com.prirelin.autohealth.glovebox.serviceRecord.view.AddServiceRecordFragmentKt.getServiceWarrantyList
import com.prirelin.autohealth.utils.getServiceCategoryId
import com.prirelin.autohealth.utils.parseDouble
import com.prirelin.autohealth.utils.plus
import com.prirelin.autohealth.utils.removeNoneDigits
import com.prirelin.core.data.Resource
import com.prirelin.core.data.response.BaseResponse
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.verizonhum.manager.AccountStateManager
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import kotlinx.coroutines.launch
import unnamed.AppLogger

/**
 * The account identifiers below are read once, when the instance is constructed, and every request
 * reuses them.
 */
class SharedServiceRecordViewModel(private val gloveboxApi: AutoHealthAPI) : ViewModel() {

    /**
     * Each result pair works the same way: the private holder is written with postValue from a
     * coroutine, and the matching reset function sets it to null to clear an old result.
     */
    private val _allRecordResponse = MutableLiveData<Resource<GetAllServiceRecordsResponse>>()
    val allRecordResponse: LiveData<Resource<GetAllServiceRecordsResponse>> = _allRecordResponse

    private val _recordResponse = MutableLiveData<Resource<GetServiceRecordResponse>>()
    val recordResponse: LiveData<Resource<GetServiceRecordResponse>> = _recordResponse

    private val _recordImageResponse = MutableLiveData<Resource<GetServiceRecordImageResponse>>()
    val recordImageResult: LiveData<Resource<GetServiceRecordImageResponse>> = _recordImageResponse

    private val _createEditRecordResponse = MutableLiveData<Resource<BaseResponse>>()
    val createEditRecordResponse: LiveData<Resource<BaseResponse>> = _createEditRecordResponse

    private val _uploadrecordImageResponse = MutableLiveData<Resource<UploadServiceRecordImageResponse>>()
    val uploadrecordImageResponse: LiveData<Resource<UploadServiceRecordImageResponse>> = _uploadrecordImageResponse

    private val _deleteRecordResponse = MutableLiveData<Resource<BaseResponse>>()
    val deleteRecordResponse: LiveData<Resource<BaseResponse>> = _deleteRecordResponse

    /**
     * In add mode the recordId sent with image upload, image delete and save requests is null. In
     * edit mode it comes from selectedRecord.
     */
    var isAddRecord: Boolean = true
    /**
     * Starts as true. displayNoRecordView stores the inverse of its argument.
     */
    private val _hideNoRecords = MutableLiveData(true)
    val hideNoRecords: LiveData<Boolean> get() = _hideNoRecords
    val selectedRecord = MutableLiveData<ServiceRecord?>()
    /**
     * Form state for the record being edited. fillAddRecord and fillEditRecord replace the whole
     * object instead of changing its fields.
     */
    var record: MutableLiveData<ServiceRecordLiveData?> = MutableLiveData(null)
    private val _recordPhotoImages = MutableLiveData<ArrayList<PhotoImage>>()
    val recordPhotoImages: LiveData<ArrayList<PhotoImage>> = _recordPhotoImages
    private val _uploadingPhotoImage = MutableLiveData<PhotoImage>()
    val uploadingPhotoImage: LiveData<PhotoImage> = _uploadingPhotoImage
    /**
     * Only images that already carry an imageId go here. onSave sends them as "delete" entries,
     * and buildUnsavedServiceImageList filters them.
     */
    private var deletedPhotoImages = ArrayList<PhotoImage>()
    /**
     * A snapshot taken by setViewingImages. It marks which images existed before the current edit.
     */
    private var _detailViewPhotoImages = MutableLiveData<ArrayList<PhotoImage>>()
    val detailViewPhotoImages: LiveData<ArrayList<PhotoImage>> = _detailViewPhotoImages
    /**
     * The add-photo icon entry created by addPhotoActionIcon. addPhotoImage and removePhotoImage
     * reuse it to put the icon back at the head of the list.
     */
    private var addPhotoImage : PhotoImage? = null

    /**
     * This must be declared before the identifier properties, because Kotlin runs property
     * initializers in declaration order and the helpers below read it.
     */
    private val preferenceHelper = PreferenceHelper.getInstance()

    private val humUserId: String = preferenceHelper.currentUserId
    private val humServiceId: String = getHumAccountServiceId()
    private val humAssetId: String = getHumAccountAssetId()
    /**
     * This dereferences the current vehicle at construction time.
     */
    private val humVehicleId: String = AccountStateManager.getInstance().vehicle.vehicleId
    private val humLanguage: String = preferenceHelper.languageSetting
    /**
     * Every new instance starts in add mode with an empty form.
     */
    init {
        isAddRecord = true
        fillAddRecord()
    }

    /**
     * Images without an imageId were never stored on the server, so they are not kept for a delete
     * request.
     */
    private fun addTodeletedImageList(image : PhotoImage?) {
        if (image?.imageId != null) deletedPhotoImages.add(image)

    }
    /**
     * Returns null when the photo list was never set. Otherwise, only viewType 2 images whose
     * action is "add" become add entries, followed by one "delete" entry per tracked deletion. For
     * example, [icon, A(2, "add", id 5)] with deleted [C(id 3)] gives [add 5, delete 3].
     */
    private fun buildServiceImageList(): List<ServiceImage>? {
        val serviceImageList = ArrayList<ServiceImage>()
        val tempList = recordPhotoImages.value ?: return null
        for (image in tempList) {
            if (image.viewType == 2) {
                if (image.imageAction == "add") {
                    val img = ServiceImage(image.imageAction, image.imageId, image.imageName)
                    AppLogger.log("img = $img")
                    serviceImageList.add(img)
                }
            }
        }
        for (image in this.deletedPhotoImages) {
            serviceImageList.add(ServiceImage("delete", image.imageId, image.imageName))
        }
        return serviceImageList
    }

    /**
     * Collects the server image ids to discard when the user abandons the edit. It takes every
     * newly added image, plus each deleted image that is not in the detail-view snapshot. Deleted
     * images found in the snapshot were saved earlier, so they stay on the server.
     */
    private fun buildUnsavedServiceImageList(): List<Long>? {
        val serviceImageList = ArrayList<Long>()
        val detailsList = this.detailViewPhotoImages.value
        val tempList = recordPhotoImages.value ?: return null
        for (image in tempList) {
            if (image.viewType == 2) {
                if (image.imageAction == "add") {
                    serviceImageList.add(image.imageId!!)
                }
            }
        }
        for (image in this.deletedPhotoImages) {
            var found = false
            detailsList?.let {
                for (detailImage in detailsList) {
                    if (detailImage.imageId == image.imageId) {
                        found = true
                        break
                    }
                }
            }
            // A deleted image is skipped only if its id matches one in the snapshot. When there is
            // no snapshot, every deleted image is included.
            if (!found) serviceImageList.add(image.imageId!!)
        }
        return serviceImageList
    }
    /**
     * Passing null, which is also the default, clears the displayed photo.
     */
    fun displayPhotoImage(drawable: Drawable? = null) {
        _viewAddedRecordPhoto.value = drawable
    }

    /**
     * When the stored asset id is empty, the glovebox info is used instead. If that info is null,
     * toString() yields the text "null".
     */
    private fun getHumAccountAssetId(): String {
        val vehicleList = preferenceHelper.vehicleList
        var assetId = vehicleList.assetId ?: ""
        if (assetId.isEmpty()) {
            val info = getGloveBoxInfo()
            assetId = info?.assetId.toString()
        }
        return assetId
    }

    /**
     * Uses the same fallback as getHumAccountAssetId, but for the service id.
     */
    private fun getHumAccountServiceId(): String {
        val vehicleList = preferenceHelper.vehicleList
        var serviceId = vehicleList.serviceId ?: ""
        if (serviceId.isEmpty()) {
            val info = getGloveBoxInfo()
            serviceId = info?.serviceId.toString()
        }
        return serviceId
    }
    /**
     * In add mode, any photos and pending deletions from an earlier session are cleared before the
     * icon is created.
     */
    fun addPhotoActionIcon (bitmap: Bitmap?) {
        if (isAddRecord) clearPhotoImages()
        val  photo = PhotoImage(bitmap, 1)
        addPhotoImage = photo
        addPhotoImage(photo)
    }
    /**
     * tempList is the same ArrayList held by the LiveData, so it is changed in place and then
     * reassigned so that observers are notified.
     */
    fun addPhotoImage(img : PhotoImage) {
        var tempList = _recordPhotoImages.value ?: ArrayList()

        if (img.viewType == 1) {

            // The icon is inserted only if the list is empty or does not already start with it, so
            // calling this twice gives a single icon.
            if (tempList.size == 0 || tempList[0].viewType != 1){
                // put the add-photo icon at the head of the list
                val withAddIcon = addPhotoImage?.plus(tempList.toList())?.toMutableList()
                // This requires addPhotoActionIcon to have run first. Without it, addPhotoImage is
                // null and the non-null assertion throws.
                tempList = ArrayList(withAddIcon!!)
            }
        } else {
            for (item in tempList) {
                // An image with an imageId already in the list is ignored.
                if (item.imageId == img.imageId) return
            }
            tempList.add(img)
        }
        // When glovebox info gives no maximum, the limit is 10.
        val maxImageCount = getGloveBoxInfo()?.maxImageCount ?: 10
        // Once the list holds more entries than the maximum, the icon is dropped so no more photos
        // can be added. For example, with max 10, the icon plus 9 images plus a new image gives 11
        // entries, the icon is removed, and 10 images remain.
        if (tempList.size > maxImageCount && tempList[0].viewType == 1) {
            tempList.removeAt(0)
        }
        _recordPhotoImages.value = tempList

    }
    fun clearPhotoImages() {
        // This empties the existing list in place without setting a new value, so observers are
        // not notified.
        _recordPhotoImages.value?.clear()
        deletedPhotoImages.clear()
    }
    /**
     * Uses a null recordId in add mode. The result of the call is not posted anywhere.
     */
    fun deleteUnSavedPhotos() {
        val record = if (isAddRecord) null else selectedRecord.value
        val request = DeleteServiceRecordImageRequest.DataArea().apply {
            this.assetId = humAssetId
            this.userId = humUserId
            this.serviceId = humServiceId
            this.recordId = record?.recordId
            this.vehicleId = humVehicleId
            this.imageIds = buildUnsavedServiceImageList()
        }
        // When there is nothing to discard, no request is made.
        if (request.imageIds.isNullOrEmpty()) return
        viewModelScope.launch {
            ServiceExecutor.execute {
                gloveboxApi.deleteServiceImage(DeleteServiceRecordImageRequest(request))
            }
        }
    }
    fun displayNoRecordView(displayView: Boolean) { _hideNoRecords.value = !displayView }
    fun fillAddRecord() {
        isAddRecord = true
        val liveData = ServiceRecordLiveData(null, true)
        record.value = liveData
    }

    /**
     * Reads selectedRecord at call time, so the record must be selected first, as
     * setSelectedRecord does.
     */
    fun fillEditRecord() {
        isAddRecord = false
        val liveData = ServiceRecordLiveData(selectedRecord.value, false)
        record.value = liveData
    }
    fun hidePhotoImage() {
        displayPhotoImage()
    }
    /**
     * Holds the drawable currently shown for a record photo. displayPhotoImage sets it, and null
     * hides it.
     */
    private val _viewAddedRecordPhoto = MutableLiveData<Drawable?>()
    val viewAddedRecordPhoto: LiveData<Drawable?> = _viewAddedRecordPhoto
    fun onDeleteRecord() {
        val record = selectedRecord.value
        // With no selected record, the id sent is 0.
        val recordId = record?.recordId ?: 0L
        val request = DeleteServiceRecordRequest.DataArea().apply {
            this.assetId = humAssetId
            this.userId = humUserId
            this.serviceId = humServiceId
            this.recordId = listOf(recordId)
            this.vehicleId = humVehicleId
        }

        // The old result is cleared before the request starts, so an observer does not act on a
        // previous deletion.
        resetDeleteRecordResponse()
        viewModelScope.launch {
            val response = ServiceExecutor.execute {
                gloveboxApi.deleteServiceRecord(DeleteServiceRecordRequest(request))
            }
            _deleteRecordResponse.postValue(response)
        }
    }

    fun onSave() {
        val serviceRecord = record.value
        val mileageValue = serviceRecord?.serviceMileage?.value ?: ""
        // substring(1) drops the first character of the cost text, for example "$45.50" becomes
        // "45.50". An empty cost string makes substring(1) throw.
        val costValue = serviceRecord?.serviceCost?.value?.substring(1) ?: ""

        val dataArea = CreateServiceRecordRequest.DataArea().apply {
            // recordId is null when adding and is the selected record's id when editing. Both
            // cases use the same create call.
            val record = if (isAddRecord) null else selectedRecord.value
            this.assetId = humAssetId
            this.userId = humUserId
            this.serviceId = humServiceId
            this.recordId = record?.recordId
            this.vehicleId = humVehicleId
            this.serviceCentreName = serviceRecord?.recordName?.value ?: ""
            this.serviceDate = serviceRecord?.serviceDate?.value ?: ""
            this.serviceCost = parseDouble(costValue)
            this.serviceMileage = removeNoneDigits(mileageValue).toInt()
            // The category and warranty values are indexes from the form. Both default to 0 when
            // unset.
            this.serviceCategory = getServiceCategoryId(serviceRecord?.serviceCategory?.value ?: 0)
            this.serviceNotes = serviceRecord?.serviceNotes?.value ?: ""
            this.warrantyPeriod = getServiceWarrantyList()[serviceRecord?.warrantyInfo?.value ?: 0]
            this.serviceImages = buildServiceImageList()
        }

        // postValue is used here because the result arrives inside a coroutine.
        viewModelScope.launch {
            val response = ServiceExecutor.execute {
                gloveboxApi.createServiceRecord(CreateServiceRecordRequest(dataArea))
            }
            _createEditRecordResponse.postValue(response)
        }
    }
    fun queryAllServiceRecords() {
        // Hides the "no records" view while the list is being fetched.
        _hideNoRecords.value = true
        viewModelScope.launch {
            val response = ServiceExecutor.execute {
                gloveboxApi.getAllServiceRecords(
                    GetAllServiceRecordsRequest(
                        GetAllServiceRecordsRequest.DataArea(
                            humServiceId, humUserId, humAssetId, humVehicleId, humLanguage
                        )
                    )
                )
            }
            _allRecordResponse.postValue(response)
        }
    }
    fun queryServiceRecord() {
        // This reuses the list request type, with the selected recordId added as an extra
        // argument.
        val recordId = selectedRecord.value?.recordId
        viewModelScope.launch {
            val response = ServiceExecutor.execute {
                gloveboxApi.getServiceRecord(
                    GetAllServiceRecordsRequest(
                        GetAllServiceRecordsRequest.DataArea(
                            humServiceId, humUserId, humAssetId, humVehicleId, humLanguage, recordId
                        )
                    )
                )
            }
            _recordResponse.postValue(response)
        }
    }
    /**
     * Fetches one image by id and name. The result goes to recordImageResult.
     */
    fun queryServiceRecordImage(id : Long?, name : String?) {
        val dataArea = GetServiceRecordImageRequest.DataArea().apply {
            this.assetId = humAssetId
            this.userId = humUserId
            this.serviceId = humServiceId
            this.vehicleId = humVehicleId
            this.imageId = id
            this.imageName = name
        }
        viewModelScope.launch {
            val response = ServiceExecutor.execute {
                gloveboxApi.getServiceRecordImage(GetServiceRecordImageRequest(dataArea))
            }
            _recordImageResponse.postValue(response)
        }
    }
    /**
     * Removes the entry at index, flags the form's image list as changed, and remembers the image
     * for deletion if the server knows it. The icon is then reinserted if it is not at the head.
     * For example, 10 images with no icon, after removing index 3, leaves 9 images, and the icon
     * is prepended to give 10 entries.
     */
    fun removePhotoImage(index: Int) {
        var tempList: ArrayList<PhotoImage>? = recordPhotoImages.value
        val image = tempList?.removeAt(index)
        val serviceRecord = record.value
        serviceRecord?.imageListChanged?.value = true
        addTodeletedImageList(image)
        // The icon check reads index 0, so it expects the list to still have an entry after the
        // removal.
        if (tempList?.get(0)?.viewType != 1) {
            // put the add-photo icon back at the head of the list
            val withAddIcon = addPhotoImage?.plus(tempList?.toList())?.toMutableList()
            tempList = ArrayList(withAddIcon!!)
        }
        _recordPhotoImages.value = tempList


    }

    /**
     * Each reset sets its result to null, so observers can ignore it until the next response
     * arrives.
     */
    fun resetAllRecordResult() { _allRecordResponse.value = null }

    fun resetCreateEditRecordResponse() { _createEditRecordResponse.value = null }

    fun resetDeleteRecordResponse() { _deleteRecordResponse.value = null }

    fun resetRecordImageResult() { _recordImageResponse.value = null }

    fun resetRecordResult() { _recordResponse.value = null }

    fun resetUploadRecordImageResponse() { _uploadrecordImageResponse.value = null }
    /**
     * Selecting a record always switches to edit mode and rebuilds the form from that record.
     */
    fun setSelectedRecord(record : ServiceRecord?) {
        selectedRecord.value = record
        fillEditRecord()
    }

    /**
     * The copy is shallow. Later additions or removals in the photo list do not change the
     * snapshot, but it shares the same PhotoImage objects.
     */
    fun setViewingImages() {
            val original = this.recordPhotoImages.value ?: return
            val copy = ArrayList(original)
            this._detailViewPhotoImages.value = copy
    }
    /**
     * The image is published as uploadingPhotoImage before the request, and the earlier upload
     * result is cleared. Each upload is sent with the action "add".
     */
    fun uploadImageToServer(img : PhotoImage) {
        _uploadingPhotoImage.value = img
        val record = if (isAddRecord) null else selectedRecord.value
        val areaRequest = UploadServiceRecordImageRequest.DataArea().apply {
            this.assetId = humAssetId
            this.userId = humUserId
            this.serviceId = humServiceId
            this.recordId = record?.recordId
            this.vehicleId = humVehicleId
            this.imageAction = "add"
            this.imageName = img.imageName
            this.imageData = img.imageData

        }
        resetUploadRecordImageResponse()
        viewModelScope.launch {
            val response =
                ServiceExecutor.execute {
                    gloveboxApi.uploadServiceImage(UploadServiceRecordImageRequest(areaRequest))
                }
            _uploadrecordImageResponse.postValue(response)
        }
    }
}
