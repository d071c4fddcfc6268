/*
 * Describes glovebox settings: asset and service ids, image size and count limits, and categories.
 */
package com.prirelin.autohealth.landing.model

data class GloveboxInfo(var assetId: String? = null,var serviceId: Int? = null,val maxOrgImageSize: Int? = null,
                        val maxCompImageSize: Int? = null,val maxImageCount: Int? = null,
                        var categories: List<Category>? = null)
