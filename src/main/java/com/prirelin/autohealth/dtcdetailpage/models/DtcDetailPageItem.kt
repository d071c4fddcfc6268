/*
 * Models the kinds of rows a DTC detail page can show, each a subclass of one sealed type so a
 * when over them can be exhaustive.
 */
package com.prirelin.autohealth.dtcdetailpage.models

import com.prirelin.autohealth.diagnostics.model.Estimate

sealed class DtcDetailPageItem {

    /**
     * hasCommonSymptoms is stored apart from the problems and symptoms lists, and nothing here
     * ties them together.
     */
    data class Header(
        val dtcCategoryIcon: Int,
        val title: String,
        val dtcCode: String,
        val dtcCategory: String,
        val timeStamp: String,
        val dtcDetail: String,
        val hasCommonSymptoms: Boolean,
        val problems: List<String>,
        val symptoms: List<String>,
        val dtcType: String
    ) : DtcDetailPageItem()

    data class GetHelp(
        val dtcCode: String
    ) : DtcDetailPageItem()

    /**
     * Only vendor must be given, because make defaults to an empty string and estimates to null.
     */
    data class Estimates(
        val make: String = "",
        val vendor: String,
        val estimates: List<Estimate>? = null
    ) : DtcDetailPageItem()

    data class DiagnosticFaqs(
        val vendor: String,
        val dtcCategory: String
    ) : DtcDetailPageItem()
}
