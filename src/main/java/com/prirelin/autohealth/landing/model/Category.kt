/*
 * Holds a mutable, nullable id and category label, both defaulting to null.
 */
package com.prirelin.autohealth.landing.model

data class Category(
    var id: Int? = null,
    var category: String? = null
)
