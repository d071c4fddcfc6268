/*
 * Nullable title and text items; Serializable because Promotion embeds it.
 */
package com.prirelin.autohealth.promotions.model

import java.io.Serializable

data class SubCopyList(
    val title: String?,
    val items: List<String>?
) : Serializable
