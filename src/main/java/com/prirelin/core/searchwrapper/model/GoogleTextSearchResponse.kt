/*
 * Body of getResultsForTextSearch: results, status and a next-page token.
 */
package com.prirelin.core.searchwrapper.model

data class GoogleTextSearchResponse(
    val html_attributions: List<Any>,
    val next_page_token: String,
    val results: List<Result>,
    val status: String
)
