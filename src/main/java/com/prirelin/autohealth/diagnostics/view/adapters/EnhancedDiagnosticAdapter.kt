/*
 * Builds the page for one diagnostic category as a list of CategoryPageItem entries and shows each
 * entry in a matching view holder. reloadItems builds the item list when the adapter is created
 * and again whenever setPromotions supplies new promotions. getItemViewType maps each entry to a
 * layout id, onCreateViewHolder inflates that layout's binding into a holder, and onBindViewHolder
 * fills it. Several holders read shared adapter state: the category, the battery data area and the
 * promotions. Holders pass user actions to the handler given at construction.
 */
package com.prirelin.autohealth.diagnostics.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prirelin.autohealth.R
import com.prirelin.autohealth.batteryadvisor.model.BatteryReadingsResponse
import com.prirelin.autohealth.databinding.AhAlternatorVoltageCardBinding
import com.prirelin.autohealth.databinding.AhBatteryGraphBinding
import com.prirelin.autohealth.databinding.AhBatteryHaveQuestionsBinding
import com.prirelin.autohealth.databinding.AhCategoryDtcNotificationCardBinding
import com.prirelin.autohealth.databinding.AhCategoryHeaderItemBinding
import com.prirelin.autohealth.databinding.AhCoolantMaxTemperatureCardBinding
import com.prirelin.autohealth.databinding.AhCrankBatteryCardBinding
import com.prirelin.autohealth.databinding.AhDiagnosticFaqsBinding
import com.prirelin.autohealth.databinding.AhDtcGetHelpBinding
import com.prirelin.autohealth.databinding.AhRecommendedPromotionsBinding
import com.prirelin.autohealth.databinding.AhSeeDiagnosticHistorySegmentBinding
import com.prirelin.autohealth.databinding.AhTirePressureCardBinding
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.AlternatorVoltageCardViewHolder
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.BatteryAdviserItemViewHolder
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.BatteryCarousalCardsViewHolder
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.CategoryPageItem
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.CoolantMaxTemperatureCardViewHolder
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.CrankBatteryItemHolder
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.DiagnosticCategory
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.DtcCategoryNotificationsViewHolder
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.EnhancedDiagnosticCategoryAction
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.FordPromotionsViewHolder
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.GetHelpCategoryViewHolder
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.HaveQuestionsItemViewHolder
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.HeaderItemViewHolder
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.SeeDiagnosticHistoryViewHolder
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.TirePressureCardViewHolder
import com.prirelin.autohealth.dtcdetailpage.adapters.DiagnosticFaqsViewHolder
import com.prirelin.autohealth.promotions.model.Promotion

/**
 * Adapter for enhanced diagnostic categories.
 */
class EnhancedDiagnosticAdapter(
  private val diagnosticCategory: DiagnosticCategory,
  private val handler: (EnhancedDiagnosticCategoryAction) -> Unit,
  private val batteryResponseDataArea: BatteryReadingsResponse.DataArea?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Holds the binding of the most recently created header row; each header inflation in
   * onCreateViewHolder overwrites it.
   */
  private var headerItemBinding: AhCategoryHeaderItemBinding? = null

  /**
   * Each view type is the layout resource id of the row it inflates, so the values are distinct
   * and onCreateViewHolder can match a type directly to its binding class.
   */
  companion object {
    const val VIEW_TYPE_HEADER = R.layout.ah_category_header_item
    const val VIEW_TYPE_BATTERY_GRAPH = R.layout.ah_battery_graph
    const val VIEW_TYPE_CRANK_BATTERY = R.layout.ah_crank_battery_card
    const val VIEW_TYPE_FORD_PROMOTIONS = R.layout.ah_recommended_promotions
    const val VIEW_TYPE_BATTERY_MORE_QUESTIONS = R.layout.ah_battery_have_questions
    const val VIEW_TYPE_COOLANT_MAX_TEMPERATURE_CARD = R.layout.ah_coolant_max_temperature_card
    const val VIEW_TYPE_SEE_DIAGNOSTIC_HISTORY = R.layout.ah_see_diagnostic_history_segment
    const val VIEW_TYPE_GET_HELP = R.layout.ah_dtc_get_help
    const val VIEW_TYPE_FAQS = R.layout.ah_diagnostic_faqs
    const val VIEW_TYPE_ALTERNATOR_VOLTAGE_CARD = R.layout.ah_alternator_voltage_card
    const val VIEW_TYPE_DTC_NOTIFICATION_CARD = R.layout.ah_category_dtc_notification_card
    const val VIEW_TYPE_TIRE_PRESSURE_CARD = R.layout.ah_tire_pressure_card
  }

  /**
   * Rows shown by the adapter, rebuilt in place by reloadItems; getItemCount and getItemViewType
   * read it by position.
   */
  private val items: MutableList<CategoryPageItem> = mutableListOf()
  /**
   * Read only by the battery layout and by the promotions holder. It stays empty until
   * setPromotions is called, so the first build of a battery page has no promotions row.
   */
  private var promotions: List<Promotion> = emptyList()

  /**
   * Property initialisers and init blocks run in declaration order, so this block runs after items
   * and promotions are set up; placing it above them would call reloadItems on uninitialised
   * fields.
   */
  init {
    reloadItems()
  }

  /**
   * Clears and refills items. A battery category gets a fixed sequence built from the battery data
   * area; every other category copies its own item list unchanged. For example, a battery page
   * whose data area has no crankBattery and with no promotions yields four rows: header, graph,
   * get help, have questions.
   */
  private fun reloadItems() {
    items.clear()
    when (diagnosticCategory) {
      is DiagnosticCategory.Battery -> {
        // Copied to a local so the nullable property is read once; when it is null, all header
        // texts are null and the graph item receives null.
        val dataArea = batteryResponseDataArea
        items.add(
          CategoryPageItem.Header(
            diagnosticCategory,
            dataArea?.screenInfo?.issueDetectedDate,
            dataArea?.screenInfo?.batteryTitle,
            dataArea?.screenInfo?.batteryDescription,
            dataArea?.screenInfo?.batterySubDescription,
          )
        )
        items.add(CategoryPageItem.BatteryAdviserGraph(dataArea))
        // The crank voltage card is added only when the data area and its crankBattery are both
        // non-null.
        dataArea?.crankBattery?.let { items.add(CategoryPageItem.BatteryCrankVoltageCard(it)) }
        items.add(CategoryPageItem.GetHelp(diagnosticCategory))
        // The promotions row goes just before the questions row; after setPromotions with two
        // promotions, the four-row example above becomes five.
        if (promotions.isNotEmpty()) items.add(CategoryPageItem.FordPromotions(promotions))
        items.add(CategoryPageItem.BatteryHaveQuestions(diagnosticCategory))
      }

      else -> items.addAll(diagnosticCategory.items)
    }
    // Refreshes the whole list, since the rebuild can add or drop rows at any position.
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = items.size

  /**
   * The when has no else branch, so it compiles only while it covers every CategoryPageItem type.
   * A new item type needs a branch here and a matching case in onCreateViewHolder, or creating its
   * row throws.
   */
  override fun getItemViewType(position: Int): Int {
    return when (items[position]) {
      is CategoryPageItem.Header -> VIEW_TYPE_HEADER
      is CategoryPageItem.AlternatorVoltageCard -> VIEW_TYPE_ALTERNATOR_VOLTAGE_CARD
      is CategoryPageItem.BatteryAdviserGraph -> VIEW_TYPE_BATTERY_GRAPH
      is CategoryPageItem.BatteryCrankVoltageCard -> VIEW_TYPE_CRANK_BATTERY
      is CategoryPageItem.BatteryHaveQuestions -> VIEW_TYPE_BATTERY_MORE_QUESTIONS
      is CategoryPageItem.CoolantMaxTemperatureCard -> VIEW_TYPE_COOLANT_MAX_TEMPERATURE_CARD
      is CategoryPageItem.DiagnosticFaqs -> VIEW_TYPE_FAQS
      is CategoryPageItem.DtcNotificationCard -> VIEW_TYPE_DTC_NOTIFICATION_CARD
      is CategoryPageItem.FordPromotions -> VIEW_TYPE_FORD_PROMOTIONS
      is CategoryPageItem.GetHelp -> VIEW_TYPE_GET_HELP
      is CategoryPageItem.SeeDiagnosticHistory -> VIEW_TYPE_SEE_DIAGNOSTIC_HISTORY
      is CategoryPageItem.TirePressureCard -> VIEW_TYPE_TIRE_PRESSURE_CARD
    }
  }

  /**
   * Dispatches on the holder's class rather than on the item. Only the header, get-help and
   * tire-pressure holders read the item at this position; the rest bind from adapter state such as
   * the category, the battery data area or the promotions. The coolant and alternator cards cast
   * the category, so they must appear only in a Coolant or Alternator category, or a
   * ClassCastException is thrown. Holders with no case are left unbound.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is HeaderItemViewHolder -> holder.bind(items[position] as CategoryPageItem.Header)
      is BatteryCarousalCardsViewHolder -> holder.bind(diagnosticCategory)
      is BatteryAdviserItemViewHolder -> holder.bind(batteryResponseDataArea)
      is CrankBatteryItemHolder -> holder.bind(batteryResponseDataArea?.crankBattery)
      is FordPromotionsViewHolder -> holder.bind(promotions)
      is HaveQuestionsItemViewHolder -> holder.bind(diagnosticCategory)
      is GetHelpCategoryViewHolder -> holder.bind(items[position] as CategoryPageItem.GetHelp)
      is CoolantMaxTemperatureCardViewHolder -> holder.bind(diagnosticCategory as DiagnosticCategory.Coolant)
      is SeeDiagnosticHistoryViewHolder -> holder.bind(diagnosticCategory)
      is DiagnosticFaqsViewHolder -> holder.bind(dtcCategory = diagnosticCategory.type)
      is AlternatorVoltageCardViewHolder -> holder.bind(diagnosticCategory as DiagnosticCategory.Alternator)
      is DtcCategoryNotificationsViewHolder -> holder.bind(diagnosticCategory)
      is TirePressureCardViewHolder -> holder.bind(items[position] as CategoryPageItem.TirePressureCard)
      else -> {}
    }
  }

  /**
   * Inflates the binding class for the layout named by viewType and wraps it in its holder. The
   * alternator, coolant and tire-pressure holders get no handler, so those rows cannot pass on
   * actions; every other holder gets the adapter's handler. A viewType not listed throws
   * NotImplementedError.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      VIEW_TYPE_HEADER -> {
        headerItemBinding = AhCategoryHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        HeaderItemViewHolder(headerItemBinding!!, handler)
      }

      VIEW_TYPE_ALTERNATOR_VOLTAGE_CARD -> {
        val binding = AhAlternatorVoltageCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        AlternatorVoltageCardViewHolder(binding)
      }

      VIEW_TYPE_BATTERY_GRAPH -> {
        val binding = AhBatteryGraphBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        BatteryAdviserItemViewHolder(binding, handler)
      }

      VIEW_TYPE_BATTERY_MORE_QUESTIONS -> {
        val binding = AhBatteryHaveQuestionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        HaveQuestionsItemViewHolder(binding, handler)
      }

      VIEW_TYPE_COOLANT_MAX_TEMPERATURE_CARD -> {
        val binding = AhCoolantMaxTemperatureCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        CoolantMaxTemperatureCardViewHolder(binding)
      }

      VIEW_TYPE_CRANK_BATTERY -> {
        val binding = AhCrankBatteryCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        CrankBatteryItemHolder(binding, handler)
      }

      VIEW_TYPE_DTC_NOTIFICATION_CARD -> {
        val binding = AhCategoryDtcNotificationCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        DtcCategoryNotificationsViewHolder(binding, handler)
      }

      VIEW_TYPE_FAQS -> {
        val binding = AhDiagnosticFaqsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        DiagnosticFaqsViewHolder(binding, handler)
      }

      VIEW_TYPE_FORD_PROMOTIONS -> {
        val binding = AhRecommendedPromotionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        FordPromotionsViewHolder(binding, handler)
      }

      VIEW_TYPE_GET_HELP -> {
        val binding = AhDtcGetHelpBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        GetHelpCategoryViewHolder(binding, handler)
      }

      VIEW_TYPE_SEE_DIAGNOSTIC_HISTORY -> {
        val binding = AhSeeDiagnosticHistorySegmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        SeeDiagnosticHistoryViewHolder(binding, handler)
      }

      VIEW_TYPE_TIRE_PRESSURE_CARD -> {
        val binding = AhTirePressureCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        TirePressureCardViewHolder(binding)
      }

      else -> throw NotImplementedError()
    }
  }

  /**
   * Replaces the promotions and rebuilds every row. This refreshes the whole list even for
   * non-battery categories, where promotions add no row.
   */
  fun setPromotions(promotions: List<Promotion>) {
    this.promotions = promotions
    reloadItems()
  }
}
