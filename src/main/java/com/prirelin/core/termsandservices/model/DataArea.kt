/*
 * Holds the id, title and content of one terms document.
 */
package com.prirelin.core.termsandservices.model

data class DataArea(
    val content: String,
    val id: String,
    val title: String
)
