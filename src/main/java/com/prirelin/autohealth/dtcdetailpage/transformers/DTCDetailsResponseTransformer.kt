/*
 * Turns a trouble-code description response into the detail page's item list: a header, a get-help
 * entry, an estimates section and an FAQ section, always in that order. The header and get-help
 * entry draw on the trouble code's first description, while make, vendor, category, type, date and
 * estimates come from the response itself.
 */
package com.prirelin.autohealth.dtcdetailpage.transformers

import com.prirelin.autohealth.diagnostics.model.DiagnosticsDTCDescriptionResponseDataArea
import com.prirelin.autohealth.dtcdetailpage.models.DtcDetailPageItem
import com.prirelin.autohealth.utils.getCategoryImage
import unnamed.SingleArgFunction

class DTCDetailsResponseTransformer : SingleArgFunction<DiagnosticsDTCDescriptionResponseDataArea, List<DtcDetailPageItem>> {

    override fun invoke(response: DiagnosticsDTCDescriptionResponseDataArea): List<DtcDetailPageItem> {
        // first() throws if descriptions is empty, so the response must carry at least one; any
        // later descriptions are ignored.
        val description = response.troubleCode.descriptions.first()
        // hasCommonSymptoms is true when either list has an entry, and null problem or symptom
        // lists become empty lists.
        return listOf(
            DtcDetailPageItem.Header(
                title = description.description,
                dtcCode = description.name,
                dtcCategory = response.category,
                timeStamp = response.createdDate,
                dtcDetail = description.details,
                dtcCategoryIcon = getCategoryImage(response.type),
                hasCommonSymptoms = (!description.commonProblems.isNullOrEmpty() || !description.commonSymptoms.isNullOrEmpty()),
                problems = description.commonProblems ?: listOf(),
                symptoms = description.commonSymptoms ?: listOf(),
                dtcType = response.type
            ),
            DtcDetailPageItem.GetHelp(dtcCode = description.name),
            DtcDetailPageItem.Estimates(
                make = response.make,
                vendor = response.vendor,
                estimates = response.troubleCode.estimates
            ),
            DtcDetailPageItem.DiagnosticFaqs(
                vendor = response.vendor,
                dtcCategory = response.category
            )
        )
    }
}
