/*
 * Request payload for creating a service record, where the BaseRequest subclass carries all of its
 * data in a DataArea of vehicle, service and image fields.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.model

import com.prirelin.core.data.request.BaseRequest

class CreateServiceRecordRequest(
  var dataArea: DataArea = DataArea()
) : BaseRequest() {
  /**
   * Every property is a mutable var with a default, so DataArea() is an empty area filled in
   * afterwards; only serviceCategory starts at 0 rather than null.
   */
  data class DataArea(
    var serviceId: String? = null,
    var userId: String? = null,
    var assetId: String? = null,
    var vehicleId: String? = null,
    var serviceCentreName: String? = null,
    var serviceDate: String? = null,
    var serviceCost: Double? = null,
    var serviceMileage: Int? = null,
    var serviceCategory: Int? = 0,
    var serviceNotes: String? = null,
    var warrantyPeriod: String? = null,
    var serviceImages: List<ServiceImage>? = null,
    var recordId: Long? = null
  )
}
