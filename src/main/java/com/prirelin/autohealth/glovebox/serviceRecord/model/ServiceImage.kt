/*
 * Carries one image's action, id, name, data and thumbnail; the action is never null and defaults
 * to "add", the type defaults to "jpeg".
 */
package com.prirelin.autohealth.glovebox.serviceRecord.model

data class ServiceImage (
        var imageAction:String = "add",
        var imageId:Long? = null,
        var imageName:String? = null,
        var imageData:String? = null,
        var thumbNailData: String? = null,
        var imageType:String? = "jpeg"
)
