/*
 * Defines the closed set of row types a category page can show: a header, data cards for tire
 * pressure, battery, alternator, coolant and trouble codes, help, history and question links,
 * promotions and a battery graph. Each subtype carries only the data its row needs, so a when over
 * CategoryPageItem can cover every case without an else branch.
 */
package com.prirelin.autohealth.diagnostics.view.enhancedCategory

import com.prirelin.autohealth.batteryadvisor.model.BatteryReadingsResponse
import com.prirelin.autohealth.diagnostics.model.PidInfo
import com.prirelin.autohealth.promotions.model.Promotion
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList

sealed class CategoryPageItem {
    /**
     * Only diagnosticCategory is required; the reading date and battery texts default to null when
     * a header has none to show.
     */
    data class Header(
        val diagnosticCategory: DiagnosticCategory,
        val lastReadingDate: String? = null,
        val batteryTitle:String? = null,
        val batteryDescription:String? = null,
        val batterySubDescription: String? = null
    ) : CategoryPageItem()

    data class TirePressureCard(
        val pidInfo: List<PidInfo>,
        val vehicle: VehicleList,
        val recommendedFront: String?,
        val recommendedRear: String?
    ) :
        CategoryPageItem()

    /**
     * crankBattery is nullable, so this card can exist without crank readings.
     */
    data class BatteryCrankVoltageCard(
        val crankBattery: BatteryReadingsResponse.CrankBattery?
    ) : CategoryPageItem()

    data class AlternatorVoltageCard(val diagnosticCategory: DiagnosticCategory) :
        CategoryPageItem()

    data class CoolantMaxTemperatureCard(val diagnosticCategory: DiagnosticCategory) :
        CategoryPageItem()

    data class DtcNotificationCard(val diagnosticCategory: DiagnosticCategory) : CategoryPageItem()

    /**
     * Has no data, so one shared object instance stands for every FAQ row.
     */
    object DiagnosticFaqs : CategoryPageItem()

    data class SeeDiagnosticHistory(val diagnosticCategory: DiagnosticCategory) :
        CategoryPageItem()

    data class GetHelp(val diagnosticCategory: DiagnosticCategory) : CategoryPageItem()

    data class BatteryHaveQuestions(val diagnosticCategory: DiagnosticCategory) : CategoryPageItem()

    data class FordPromotions(val promotions: List<Promotion>) : CategoryPageItem()

    /**
     * dataArea is nullable, so the graph row can exist without any data to plot.
     */
    data class BatteryAdviserGraph(val dataArea: BatteryReadingsResponse.DataArea?) :
        CategoryPageItem()
}
