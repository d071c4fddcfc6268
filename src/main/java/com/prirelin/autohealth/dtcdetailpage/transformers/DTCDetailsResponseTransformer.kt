package com.prirelin.autohealth.dtcdetailpage.transformers

import com.prirelin.autohealth.diagnostics.model.DiagnosticsDTCDescriptionResponseDataArea
import com.prirelin.autohealth.dtcdetailpage.models.DtcDetailPageItem
import com.prirelin.autohealth.utils.getCategoryImage
import unnamed.SingleArgFunction

/**
 * Builds the detail page as four items in a fixed order: header, get-help, estimates, then FAQs.
 */
class DTCDetailsResponseTransformer : SingleArgFunction<DiagnosticsDTCDescriptionResponseDataArea, List<DtcDetailPageItem>> {

    override fun invoke(response: DiagnosticsDTCDescriptionResponseDataArea): List<DtcDetailPageItem> {
        // Only the first description is used, and an empty list makes first() throw.
        val description = response.troubleCode.descriptions.first()
        // hasSymptoms is true when either list has entries, and null lists become empty lists.
        return listOf(
            DtcDetailPageItem.Header(
                description = description.description,
                vendor = description.name,
                category = response.category,
                moduleName = response.createdDate,
                subSystemInfo = description.details,
                categoryImage = response.type.getCategoryImage(),
                hasSymptoms = (!description.commonProblems.isNullOrEmpty() || !description.commonSymptoms.isNullOrEmpty()),
                commonProblems = description.commonProblems ?: listOf(),
                commonSymptoms = description.commonSymptoms ?: listOf(),
                dtcType = response.type
            ),
            DtcDetailPageItem.GetHelp(repairCode = description.name),
            DtcDetailPageItem.Estimates(
                make = response.make,
                vendor = response.vendor,
                estimates = response.troubleCode.estimates
            ),
            DtcDetailPageItem.DiagnosticFaqs(
                vendor = response.vendor,
                category = response.category
            )
        )
    }
}
