/*
 * Turns a diagnostic subsystem record into one of nine typed categories and describes how each
 * category's detail page is built. The companion from() picks the subclass by matching the
 * subsystem's type string and maps its raw status through DiagnosticCategoryStatus.from(). Each
 * subclass chooses icon, title and description resources from that status, and its items getter
 * returns the ordered page rows. Four categories (PowerTrain, Mechanical, Wiring, Electrical)
 * share one fixed row layout driven by notifications. The other five build rows from their own
 * readings and status, so the same type can show a different page for each status.
 */
package com.prirelin.autohealth.diagnostics.view.enhancedCategory

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.prirelin.autohealth.R
import com.prirelin.autohealth.diagnostics.model.PidInfo
import com.prirelin.autohealth.landing.model.Notification
import com.prirelin.autohealth.landing.model.SubSystem
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList

/**
 * The status passed to the base constructor is overridden by each data subclass's own constructor
 * property, so status is part of every subclass's equals, hashCode and copy, and base getters such
 * as iconBackgroundTint read the subclass value.
 */
sealed class DiagnosticCategory(open val status: DiagnosticCategoryStatus) {

    abstract val name: String
    abstract val type: String
    open var notifications : List<Notification>? = null
    /**
     * from() fills this with the subsystem timestamp for the five reading-based categories and
     * leaves it null for the four notification-based ones.
     */
    abstract val lastReading: String?

    @get:DrawableRes
    abstract val icon: Int?
    abstract val title: Int
    /**
     * Only Coolant overrides this with a constructor value; every other category keeps the base
     * default of null.
     */
    open var threshold: Double? = null

    @get:StringRes
    abstract val description: Int

    /**
     * In every subclass shown, this is a getter that builds a new list on each read, so the rows
     * always reflect the current status and fields rather than a cached snapshot.
     */
    abstract val items: List<CategoryPageItem>

    /**
     * This when has no else branch, so it covers all four statuses; adding a status makes this
     * fail to compile until a colour is chosen here. TEAL maps to the mineral colour rather than
     * to its own teal entry.
     */
    @get:ColorRes
    val iconBackgroundTint: Int
        get() = when (status) {
            DiagnosticCategoryStatus.YELLOW -> R.color.yellow
            DiagnosticCategoryStatus.RED -> R.color.red
            DiagnosticCategoryStatus.GREEN -> R.color.green
            DiagnosticCategoryStatus.TEAL -> R.color.mineral
        }

    /**
     * Takes the category as a parameter rather than using this, but every call shown passes this.
     * The result is always the same three rows in order, for example Header, DtcNotificationCard,
     * then DiagnosticFaqs for a RED PowerTrain, whatever the status or notification count.
     */
    fun initDTCCategoryPageItemList(category: DiagnosticCategory): List<CategoryPageItem> {

        val items = mutableListOf<CategoryPageItem>()

        items.add(CategoryPageItem.Header(category))
        // The notification card receives the whole category, so it can read the mutable
        // notifications list at bind time instead of a copy taken here.
        items.add(CategoryPageItem.DtcNotificationCard(category))
        items.add(CategoryPageItem.DiagnosticFaqs)

        return items
    }

    /**
     * A notification-based category whose title and description stay fixed for every status; only
     * the tint from the base class changes. notifications is a constructor var, so reassigning it
     * changes this object's equals and hashCode.
     */
    data class PowerTrain(
        override val status: DiagnosticCategoryStatus,
        override val name: String,
        override val type: String,
        override var notifications: List<Notification>? = null,
        override val lastReading: String? = null
    ) : DiagnosticCategory(status) {
        override val icon: Int?
            get() = null

        override val title: Int
            get() = R.string.ah_power_train_system

        override val description: Int
            get() = R.string.ah_powertrain_desc

        override val items: List<CategoryPageItem>
            get() = initDTCCategoryPageItemList(this)
    }

    /**
     * Same shape as PowerTrain, differing only in its title and description strings.
     */
    data class Mechanical(
        override val status: DiagnosticCategoryStatus,
        override val name: String,
        override val type: String,
        override var notifications: List<Notification>? = null,
        override val lastReading: String? = null
    ) : DiagnosticCategory(status) {
        override val icon: Int?
            get() = null

        override val title: Int
            get() = R.string.ah_mechanical_system

        override val description: Int
            get() = R.string.ah_mechanical_desc

        override val items: List<CategoryPageItem>
            get() = initDTCCategoryPageItemList(this)
    }

    /**
     * Same shape as PowerTrain; here description is declared before title, which has no effect
     * because both are getters.
     */
    data class Wiring(
        override val status: DiagnosticCategoryStatus,
        override val name: String,
        override val type: String,
        override var notifications: List<Notification>? = null,
        override val lastReading: String? = null
    ) : DiagnosticCategory(status) {
        override val icon: Int?
            get() = null

        override val description: Int
            get() = R.string.ah_wiring_desc

        override val title: Int
            get() = R.string.ah_wiring_system

        override val items: List<CategoryPageItem>
            get() = initDTCCategoryPageItemList(this)
    }

    /**
     * Same shape as PowerTrain, with electrical title and description strings.
     */
    data class Electrical(
        override val status: DiagnosticCategoryStatus,
        override val name: String,
        override val type: String,
        override var notifications: List<Notification>? = null,
        override val lastReading: String? = null
    ) : DiagnosticCategory(status) {
        override val icon: Int?
            get() = null

        override val description: Int
            get() = R.string.ah_electrical_desc

        override val title: Int
            get() = R.string.ah_electrical_system

        override val items: List<CategoryPageItem>
            get() = initDTCCategoryPageItemList(this)
    }

    /**
     * A temperature gauge category. minTemperature and maxTemperature are whole numbers set by
     * from(), and threshold is a var, so changing it after construction changes equals and
     * hashCode.
     */
    data class Coolant(
        override val status: DiagnosticCategoryStatus,
        override val name: String,
        override val type: String,
        override val lastReading: String?,
        override var threshold: Double?,
        val temperature: Double?,
        val minTemperature: Int,
        val maxTemperature: Int
    ) : DiagnosticCategory(status) {

        override val icon: Int
            get() = R.drawable.ic_coolant_icon

        /**
         * Computed once when the object is built rather than on each read; status is a val, so the
         * result cannot go stale. TEAL and GREEN share the green text, and YELLOW and RED share
         * the red text.
         */
        override val title: Int =
            when (status) {
                DiagnosticCategoryStatus.TEAL, DiagnosticCategoryStatus.GREEN -> R.string.ah_coolant_green_title
                DiagnosticCategoryStatus.YELLOW, DiagnosticCategoryStatus.RED -> R.string.ah_coolant_red_title
            }

        override val description: Int =
            when (status) {
                DiagnosticCategoryStatus.TEAL, DiagnosticCategoryStatus.GREEN -> R.string.ah_coolant_green_desc
                DiagnosticCategoryStatus.YELLOW, DiagnosticCategoryStatus.RED -> R.string.ah_coolant_red_desc
            }

        @DrawableRes
        fun getTemperatureBarDrawable() = when (status) {
            DiagnosticCategoryStatus.TEAL, DiagnosticCategoryStatus.GREEN -> R.drawable.progress_drawable_green
            DiagnosticCategoryStatus.YELLOW, DiagnosticCategoryStatus.RED -> R.drawable.progress_drawable_red
        }

        override val items: List<CategoryPageItem>
            get() {

                // Row order is Header, optional max temperature card, history link, optional help,
                // FAQs. A RED reading with a temperature gives 5 rows; a YELLOW reading without
                // one gives 3.
                val items = mutableListOf<CategoryPageItem>()

                // Header gets lastReading (the timestamp from from()) so it can show when the
                // reading was taken.
                items.add(CategoryPageItem.Header(this, this.lastReading))

                // With no temperature the gauge card is left out entirely, rather than being drawn
                // with an empty value.
                temperature?.let {
                    items.add(CategoryPageItem.CoolantMaxTemperatureCard(this))
                }

                items.add(CategoryPageItem.SeeDiagnosticHistory(this))

                // Only RED adds the help row; YELLOW uses the red title and bar but gets no help
                // row.
                if(status == DiagnosticCategoryStatus.RED) items.add(CategoryPageItem.GetHelp(this))

                items.add(CategoryPageItem.DiagnosticFaqs)

                return items
            }
    }

    /**
     * A voltage category laid out like Coolant but without threshold or range fields; voltage
     * comes from the subsystem's value.
     */
    data class Alternator(
        override val status: DiagnosticCategoryStatus,
        override val name: String,
        override val type: String,
        override val lastReading: String?,
        val voltage: Double?
    ) : DiagnosticCategory(status) {

        override val icon: Int
            get() = R.drawable.ic_alternator_icon

        override val title: Int =
            when (status) {
                DiagnosticCategoryStatus.TEAL, DiagnosticCategoryStatus.GREEN -> R.string.ah_alternator_green_title
                DiagnosticCategoryStatus.YELLOW, DiagnosticCategoryStatus.RED -> R.string.ah_alternator_red_title
            }

        override val description: Int =
            when (status) {
                DiagnosticCategoryStatus.TEAL, DiagnosticCategoryStatus.GREEN -> R.string.ah_alternator_green_desc
                DiagnosticCategoryStatus.YELLOW, DiagnosticCategoryStatus.RED -> R.string.ah_alternator_red_desc
            }

        @DrawableRes
        fun getVoltageDotDrawable() = when (status) {
            DiagnosticCategoryStatus.TEAL, DiagnosticCategoryStatus.GREEN -> R.drawable.ic_green_voltage_dot
            DiagnosticCategoryStatus.YELLOW, DiagnosticCategoryStatus.RED -> R.drawable.ic_red_voltage_dot
        }

        override val items: List<CategoryPageItem>
            get() {

                // Same order as Coolant: a RED reading with a voltage gives Header, voltage card,
                // history, help, FAQs (5 rows), and a null voltage drops the card.
                val items = mutableListOf<CategoryPageItem>()

                items.add(CategoryPageItem.Header(this, this.lastReading))

                voltage?.let {
                    items.add(CategoryPageItem.AlternatorVoltageCard(this))
                }

                items.add(CategoryPageItem.SeeDiagnosticHistory(this))

                if(status == DiagnosticCategoryStatus.RED) items.add(CategoryPageItem.GetHelp(this))

                items.add(CategoryPageItem.DiagnosticFaqs)

                return items
            }
    }

    /**
     * Carries no numeric reading, so its page has only the header, history, optional help and FAQs
     * rows.
     */
    data class Emission(
        override val status: DiagnosticCategoryStatus,
        override val name: String,
        override val type: String,
        override val lastReading: String?
    ) : DiagnosticCategory(status) {

        override val icon: Int
            get() = R.drawable.ic_emissions_icon

        /**
         * YELLOW and RED both map to resources named for yellow, unlike the red-named resources
         * used by the other two-way categories.
         */
        override val title: Int =
            when (status) {
                DiagnosticCategoryStatus.TEAL, DiagnosticCategoryStatus.GREEN -> R.string.ah_emission_green_title
                DiagnosticCategoryStatus.YELLOW, DiagnosticCategoryStatus.RED -> R.string.ah_emission_yellow_title
            }

        override val description: Int =
            when (status) {
                DiagnosticCategoryStatus.TEAL, DiagnosticCategoryStatus.GREEN -> R.string.ah_emission_green_desc
                DiagnosticCategoryStatus.YELLOW, DiagnosticCategoryStatus.RED -> R.string.ah_emission_yellow_desc
            }

        override val items: List<CategoryPageItem>
            get() {
                val items = mutableListOf<CategoryPageItem>()

                items.add(CategoryPageItem.Header(this, this.lastReading))
                items.add(CategoryPageItem.SeeDiagnosticHistory(this))

                // Here the help row depends on YELLOW, not RED: a YELLOW emission gives 4 rows,
                // while RED, GREEN and TEAL give 3.
                if(status == DiagnosticCategoryStatus.YELLOW) items.add(CategoryPageItem.GetHelp(this))

                items.add(CategoryPageItem.DiagnosticFaqs)

                return items
            }
    }

    /**
     * Tire pressure category that also holds the vehicle and per-sensor PidInfo readings. from()
     * passes null for pidInfo and both recommended pressures, so an instance built there never
     * shows the pressure card.
     */
    data class TirePressure(
        override val status: DiagnosticCategoryStatus,
        override val name: String,
        override val type: String,
        override val lastReading: String?,
        val vehicle: VehicleList,
        val pidInfo: List<PidInfo>?,
        val recommendedFrontPsi: String?,
        val recommendedRearPsi: String?,
    ) : DiagnosticCategory(status) {

        override val icon: Int
            get() = R.drawable.ic_tirepressure_icon

        override val title: Int =
            when (status) {
                DiagnosticCategoryStatus.TEAL, DiagnosticCategoryStatus.GREEN -> R.string.ah_tire_pressure_green_title
                DiagnosticCategoryStatus.YELLOW, DiagnosticCategoryStatus.RED -> R.string.ah_tire_pressure_red_title
            }

        override val description: Int =
            when (status) {
                DiagnosticCategoryStatus.TEAL, DiagnosticCategoryStatus.GREEN -> R.string.ah_tire_pressure_green_desc
                DiagnosticCategoryStatus.YELLOW, DiagnosticCategoryStatus.RED -> R.string.ah_tire_pressure_red_desc
            }

        override val items: List<CategoryPageItem>
            get() {
                // The history row appears only for GREEN. For example, YELLOW with no pidInfo
                // gives just Header and FAQs, and RED with two pidInfo entries gives Header,
                // pressure card, help and FAQs.
                val items = mutableListOf<CategoryPageItem>()

                items.add(CategoryPageItem.Header(this, this.lastReading))

                // A null list and an empty list are treated alike: neither adds the card, so the
                // card always receives at least one reading.
                pidInfo?.let {
                    if(pidInfo.isNotEmpty())
                        items.add(
                            CategoryPageItem.TirePressureCard(
                                pidInfo = it,
                                vehicle = vehicle,
                                recommendedFront = recommendedFrontPsi,
                                recommendedRear = recommendedRearPsi
                            )
                        )
                }

                // TEAL is not included here, unlike the other categories that group TEAL with
                // GREEN, so a TEAL tire status gets no history row.
                if(status == DiagnosticCategoryStatus.GREEN)
                    items.add(CategoryPageItem.SeeDiagnosticHistory(this))

                if(status == DiagnosticCategoryStatus.RED){
                    items.add(CategoryPageItem.GetHelp(this))
                }

                items.add(CategoryPageItem.DiagnosticFaqs)

                return items
            }
    }

    /**
     * Unlike the other reading-based categories, Battery gives each of the four statuses its own
     * title and description, while its carousel and question resources still use the two-way
     * TEAL/GREEN versus YELLOW/RED split.
     */
    data class Battery(
        override val status: DiagnosticCategoryStatus,
        override val name: String,
        override val type: String,
        override val lastReading: String?
    ) : DiagnosticCategory(status) {

        override val icon: Int
            get() = R.drawable.ic_battery_icon

        override val title: Int =
            when (status) {
                DiagnosticCategoryStatus.TEAL -> R.string.ah_battery_teal_title
                DiagnosticCategoryStatus.GREEN -> R.string.ah_battery_green_title
                DiagnosticCategoryStatus.YELLOW -> R.string.ah_battery_yellow_title
                DiagnosticCategoryStatus.RED -> R.string.ah_battery_red_title
            }

        override val description: Int =
            when (status) {
                DiagnosticCategoryStatus.TEAL -> R.string.ah_battery_teal_desc
                DiagnosticCategoryStatus.GREEN -> R.string.ah_battery_green_desc
                DiagnosticCategoryStatus.YELLOW -> R.string.ah_battery_yellow_desc
                DiagnosticCategoryStatus.RED -> R.string.ah_battery_red_desc
            }

        /**
         * Title for the carousel of cards; TEAL and GREEN show the longer-life tips heading and
         * YELLOW and RED show the checklist heading.
         */
        val carousalCardsTitle: Int =
            when (status) {
                DiagnosticCategoryStatus.TEAL, DiagnosticCategoryStatus.GREEN -> R.string.ah_text_tips_for_longer_battery_life
                DiagnosticCategoryStatus.YELLOW, DiagnosticCategoryStatus.RED -> R.string.ah_text_make_sure_that
            }

        /**
         * The number of carousel cards to show for this status: 3 for TEAL or GREEN, 2 for YELLOW
         * or RED. It must stay in step with the cards that go with each title above.
         */
        val carousalCardsCount: Int =
            when (status) {
                DiagnosticCategoryStatus.TEAL, DiagnosticCategoryStatus.GREEN -> 3
                DiagnosticCategoryStatus.YELLOW, DiagnosticCategoryStatus.RED -> 2
            }

        @StringRes
        fun getBatteryQuestion1(): Int {
            return when (status) {
                DiagnosticCategoryStatus.TEAL, DiagnosticCategoryStatus.GREEN -> R.string.ah_text_battery_question1_GRN
                DiagnosticCategoryStatus.YELLOW, DiagnosticCategoryStatus.RED -> R.string.ah_text_battery_question1_RED
            }
        }

        /**
         * The action fired for the first question; keep it matched with getBatteryQuestion1 so the
         * text and the handler belong to the same status group.
         */
        val batteryQuestion1Action: EnhancedDiagnosticCategoryAction =
            when (status) {
                DiagnosticCategoryStatus.TEAL, DiagnosticCategoryStatus.GREEN -> EnhancedDiagnosticCategoryAction.HaveQuestionsItem1GRN
                DiagnosticCategoryStatus.YELLOW, DiagnosticCategoryStatus.RED -> EnhancedDiagnosticCategoryAction.HaveQuestionsItem1RED
            }

        /**
         * Returns a new empty list on every read, so unlike the other categories no rows, not even
         * a header or FAQs, come from here.
         */
        override val items: List<CategoryPageItem>
            get() {
                val items = mutableListOf<CategoryPageItem>()

                return items
            }
    }

    companion object {
        /**
         * notifications reach only the four notification-based categories and vehicle reaches only
         * TirePressure; the other arguments are ignored for the remaining types.
         */
        fun from(subSystem: SubSystem, notifications: List<Notification>? = null, vehicle: VehicleList): DiagnosticCategory {
            // Matching is exact and case-sensitive, so "Emissions" (plural) and "Tire Pressure"
            // (with a space) must arrive in exactly that form. Any other type, including an empty
            // string, throws IllegalArgumentException. For Coolant, a missing minValue or maxValue
            // becomes 0 or 300, and present values are truncated by toInt, so 212.7 becomes 212.
            return when (subSystem.type) {
                "Powertrain" -> PowerTrain(
                    DiagnosticCategoryStatus.from(subSystem.status),
                    subSystem.name,
                    subSystem.type,
                    notifications
                )

                "Wiring" -> Wiring(
                    DiagnosticCategoryStatus.from(subSystem.status),
                    subSystem.name,
                    subSystem.type,
                    notifications
                )

                "Coolant" -> Coolant(
                    DiagnosticCategoryStatus.from(subSystem.status),
                    subSystem.name,
                    subSystem.type,
                    subSystem.timestamp,
                    subSystem.threshold,
                    subSystem.value,
                    subSystem.minValue?.toInt() ?: 0,
                    subSystem.maxValue?.toInt() ?: 300
                )

                "Electrical" -> Electrical(
                    DiagnosticCategoryStatus.from(subSystem.status),
                    subSystem.name,
                    subSystem.type,
                    notifications
                )

                "Emissions" -> Emission(
                    DiagnosticCategoryStatus.from(subSystem.status),
                    subSystem.name,
                    subSystem.type,
                    subSystem.timestamp
                )

                "Alternator" -> Alternator(
                    DiagnosticCategoryStatus.from(subSystem.status),
                    subSystem.name,
                    subSystem.type,
                    subSystem.timestamp,
                    subSystem.value
                )

                "Mechanical" -> Mechanical(
                    DiagnosticCategoryStatus.from(subSystem.status),
                    subSystem.name,
                    subSystem.type,
                    notifications
                )

                "Battery" -> Battery(
                    DiagnosticCategoryStatus.from(subSystem.status),
                    subSystem.name,
                    subSystem.type,
                    subSystem.timestamp
                )

                "Tire Pressure" -> TirePressure(
                    DiagnosticCategoryStatus.from(subSystem.status),
                    subSystem.name,
                    subSystem.type,
                    subSystem.timestamp,
                    vehicle,
                    null,
                    null,
                    null
                )

                else -> throw IllegalArgumentException("${subSystem.type} currently not supported")
            }
        }
    }
}
