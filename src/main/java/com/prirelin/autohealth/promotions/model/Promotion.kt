/*
 * A single promotion holding offer text, disclaimer, three image sizes, dates kept as strings,
 * sub-copy and category; Java-serializable.
 */
package com.prirelin.autohealth.promotions.model

import java.io.Serializable

data class Promotion(
    val offer: String,
    val disclaimer: String,
    val imageUrl: String,
    val imageUrlSmall: String,
    val imageUrlMedium: String,
    val startDate: String,
    val endDate: String,
    val expiryDate: String,
    val subCopyList: SubCopyList,
    val categoryName: String
) : Serializable
