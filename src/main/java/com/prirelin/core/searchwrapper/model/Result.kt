package com.prirelin.core.searchwrapper.model

/**
 * One place of a text search response.
 */
data class Result(
    val formatted_address: String,
    val geometry: Geometry,
    val name: String,
    val place_id: String
)
