/*
 * Holds one service entry for an asset; every field but the image list defaults to null, so a
 * record can start empty and be filled later.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.model

/**
 * Equality and copy cover all thirteen properties, including the mutable ones.
 */
data class ServiceRecord(
    var recordId: Long? = null,
    var serviceCentreName: String? = null,
    var serviceDate: String? = null,
    var serviceCost: Double? = null,
    var serviceCategory: ServiceCategory? = null,
    var serviceId: String? = null,
    var assetId: String? = null,
    var serviceMileage: Int? = null,
    var serviceNotes: String? = null,
    var serviceReceipt: Any? = null,
    var isWarrantyRecord: Boolean? = null,
    var warrantyPeriod: String? = null,
    var serviceImages: List<ServiceImage> = emptyList()
)
