/*
 * Defines every user action the enhanced diagnostic category screen can raise as one sealed
 * hierarchy. Actions that need no context are singleton objects. Actions that need context carry
 * it as data class fields: a promotion, an estimate, a trouble-code notification, a category
 * string, or a code with its problems and symptoms. Because the class is sealed, a `when`
 * expression over it must cover every subtype, so adding a subtype means updating each such
 * handler.
 */
package com.prirelin.autohealth.diagnostics.view.enhancedCategory

import com.prirelin.autohealth.diagnostics.model.Estimate
import com.prirelin.autohealth.landing.model.Notification
import com.prirelin.autohealth.promotions.model.Promotion

sealed class EnhancedDiagnosticCategoryAction {

    object GetDeadBatteryHelpTips : EnhancedDiagnosticCategoryAction()
    object HaveQuestionsItem1GRN : EnhancedDiagnosticCategoryAction()
    object HaveQuestionsItem1RED : EnhancedDiagnosticCategoryAction()
    object HaveQuestionsItem2 : EnhancedDiagnosticCategoryAction()
    object HaveQuestionsItem3 : EnhancedDiagnosticCategoryAction()
    object AllPromotionOffers : EnhancedDiagnosticCategoryAction()
    /**
     * Equality comes from the promotion, so two actions built from equal promotions compare equal.
     */
    data class SinglePromotionOfferDesc(
        val promotion: Promotion
    ) : EnhancedDiagnosticCategoryAction()
    object RestingVoltageInfo : EnhancedDiagnosticCategoryAction()
    object CrankVoltageStrengthInfo : EnhancedDiagnosticCategoryAction()
    object AskACertifiedMechanic : EnhancedDiagnosticCategoryAction()
    object RequestRoadSideAssistance : EnhancedDiagnosticCategoryAction()
    object FindARepairShop : EnhancedDiagnosticCategoryAction()
    object HideTroubleCode : EnhancedDiagnosticCategoryAction()
    object GetDiagnosticHistory : EnhancedDiagnosticCategoryAction()
    object FindARepairShopEstimatePage : EnhancedDiagnosticCategoryAction()
    object EstimatesLearnMore : EnhancedDiagnosticCategoryAction()
    object EstimatesOpenSettings : EnhancedDiagnosticCategoryAction()
    /**
     * Data class equality compares both lists element by element, along with the two code strings.
     */
    data class CommonProblemsAndSymptoms(
        val dtcCode: String,
        val problems: List<String>,
        val symptoms: List<String>,
        val dtcType: String
    ) : EnhancedDiagnosticCategoryAction()

    data class EstimatesSeeDetails(
        val estimate: Estimate
    ) : EnhancedDiagnosticCategoryAction()

    /**
     * The three FAQ actions hold the same single field and are told apart only by their type.
     */
    data class DtcFaq1(
        val category: String
    ) : EnhancedDiagnosticCategoryAction()

    data class DtcFaq2(val category: String) : EnhancedDiagnosticCategoryAction()
    data class DtcFaq3(val category: String) : EnhancedDiagnosticCategoryAction()
    object SeeDiagnosticHistory : EnhancedDiagnosticCategoryAction()
    data class DisplayDtcDetails(
        val notification: Notification
    ) : EnhancedDiagnosticCategoryAction()
}
