/*
 * Pairs an optional bitmap with image metadata; by default it is a jpeg thumbnail with the "add"
 * action, view type 2 and null id, name and data.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.model

import android.graphics.Bitmap

data class PhotoImage (
        var photo:Bitmap?,
        val viewType:Int = 2,
        val imageAction:String? = "add",
        var imageId:Long? = null,
        var imageName:String? = null,
        val imageData:String? = null,
        val thumbNailData:String? = null,
        val imageType:String?="jpeg",
        var isThumbnailPhoto:Boolean = true
)
