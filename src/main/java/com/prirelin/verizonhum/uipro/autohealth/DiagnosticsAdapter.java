/*
 * Shows a scrollable list of diagnostic details for one vehicle-health category at one severity
 * level. The constructor stores the category and severity and parses a JSON list of alerts.
 * refreshItems then builds a position-indexed list of row descriptors whose types depend on
 * category, severity and the alerts that match the category. getItemViewType, onCreateViewHolder
 * and onBindViewHolder inflate a data-binding layout per row type and fill it with category- and
 * severity-specific texts, colors and icons. Click handlers in the view holders log analytics
 * events and open roadside assistance, service centers, DTC details or a call dialog.
 */
package com.prirelin.verizonhum.uipro.autohealth;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationDTCDetails;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationData;
import com.prirelin.verizonhum.dialogs.CallNumberDialog;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.autohealth.repairpal.DTCInfoScreen;
import com.prirelin.verizonhum.uipro.autohealth.repairpal.ServiceCentersActivity;
import com.prirelin.verizonhum.uipro.helpsupport.RoadsideAssistanceActivity;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import unnamed.AbstractLinkBinding;
import unnamed.AnalyticsTracker;
import unnamed.BaseTextBinding;
import unnamed.ExpandCellViewBinding;
import unnamed.HeaderBinding;
import unnamed.InfoItemHeaderBinding;
import unnamed.LinearTextBinding;
import unnamed.HumLogger;
import unnamed.MoreInfoTitleBinding;
import unnamed.NotificationItemBindingBase;
import unnamed.WontStartViewHolderBinding;
import unnamed.SubscriptionContainerBinding;
import unnamed.ThreeImageBinding;
import unnamed.ViewTintHelper;

import static com.prirelin.verizonhum.uipro.autohealth.DiagnosticCategory.BATTERY;
import static com.prirelin.verizonhum.uipro.autohealth.DiagnosticCategory.ELECTRICAL;
import static com.prirelin.verizonhum.uipro.autohealth.DiagnosticCategory.MECHANICAL;
import static com.prirelin.verizonhum.uipro.autohealth.DiagnosticCategory.POWERTRAIN;
import static com.prirelin.verizonhum.uipro.autohealth.DiagnosticCategory.WIRING;

public class DiagnosticsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; each code needs a distinct value and a case in onCreateViewHolder for
     * every row that createItemsToDisplay emits.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_OPTIONS = 1;
    private static final int TYPE_WONT_START = 2;
    private static final int TYPE_COMMON_REASONS = 3;
    private static final int TYPE_EXPAND = 4;
    private static final int TYPE_DTC = 5;
    private static final int TYPE_MARGIN = 6;
    private static final int TYPE_MORE_INFO = 7;
    private static final int TYPE_HOTLINE = 8;
    private static final int TYPE_INFO_HEADER = 9;
    private static final int TYPE_BATTERY_STATUS = 10;

    private final VehicleList vehicle;
    private final String userId;
    /**
     * Fixed for the adapter's lifetime; it decides which rows exist and which texts and icons
     * every row shows.
     */
    private final DiagnosticCategory category;
    /**
     * Matched case-insensitively against "green", "yellow" and "red"; the header treats any value
     * that is neither green nor yellow like red, so an unexpected string gets red backgrounds and
     * the issues subtitle.
     */
    private final String severity;
    /**
     * Null when the JSON passed to the constructor is null; createItemsToDisplay then adds neither
     * alert rows nor the hotline row.
     */
    private final List<VehicleHealthNotificationData> alerts;
    private final Context context;


    /**
     * Row descriptor: type selects the view holder, alert is set only for DTC rows and info only
     * for more-info rows, so the other fields stay null for the remaining types.
     */
    private class DisplayItem {
        int type;
        DiagnosticCategory.ColorLevel info;
        VehicleHealthNotificationData alert;
    }

    /**
     * Keys are positions 0 to n-1 appended in order, so get(position) in getItemViewType,
     * onBindViewHolder and the DTC click handler maps an adapter position straight to its
     * descriptor. Null until refreshItems runs.
     */
    private SparseArray<DisplayItem> items;

    public DiagnosticsAdapter(String userId,
                              VehicleList vehicle,
                              String mStatus,
                              DiagnosticCategory mCategory,
                              String mAlerts,
                              Context context) {
        this.userId = userId;
        this.vehicle = vehicle;
        this.severity = mStatus;
        this.category = mCategory;
        // The TypeToken keeps the generic element type for Gson; with a raw List the elements
        // would not be built as VehicleHealthNotificationData.
        this.alerts = new Gson().fromJson(mAlerts, new TypeToken<List<VehicleHealthNotificationData>>() {
        }.getType());
        this.context = context;
    }

    /**
     * Rebuilds the whole row list in a fixed order: header, optional options bar, battery rows,
     * then the alert section. Example for BATTERY, severity green and two matching alerts: header
     * 0, options 1, battery status 2, won't start 3, expand 4, info header 5, DTC rows 6 and 7,
     * info header 8, hotline 9, for ten rows.
     */
    private void createItemsToDisplay() {
        items = new SparseArray<>();
        int item = 0;
        DisplayItem i = new DisplayItem();
        i.type = TYPE_HEADER;
        items.append(item++, i);

        // Options bar is hidden only for red/yellow mechanical, electrical, powertrain and wiring categories
        if(!(category.equals(MECHANICAL) || category.equals(ELECTRICAL) || category.equals(POWERTRAIN) ||
                category.equals(WIRING) ) || !((severity.equalsIgnoreCase("red") || severity.equalsIgnoreCase("yellow")))) {
            // Reached unless the category is one of the four listed and the severity is red or
            // yellow: MECHANICAL with "Yellow" skips this row, while MECHANICAL with "green" or
            // BATTERY with "red" keeps it.
            DisplayItem e = new DisplayItem();
            e.type = TYPE_OPTIONS;
            items.append(item++, e);
        }

        // The two battery branches exclude each other by severity; both add battery status and
        // expand rows, green adds the won't-start row and red or yellow adds the common-reasons
        // row in its place. Any other battery severity string adds none of them.
        if (category.equals(BATTERY) && severity.equalsIgnoreCase("green")) {
            DisplayItem e = new DisplayItem();
            e.type = TYPE_BATTERY_STATUS;
            items.append(item++, e);

            e = new DisplayItem();
            e.type = TYPE_WONT_START;
            items.append(item++, e);

            e = new DisplayItem();
            e.type = TYPE_EXPAND;
            items.append(item++, e);
        }
        if (category.equals(BATTERY) && (severity.equalsIgnoreCase("red") || severity.equalsIgnoreCase("yellow"))) {
            DisplayItem e = new DisplayItem();
            e.type = TYPE_BATTERY_STATUS;
            items.append(item++, e);

            e = new DisplayItem();
            e.type = TYPE_COMMON_REASONS;
            items.append(item++, e);

            e = new DisplayItem();
            e.type = TYPE_EXPAND;
            items.append(item++, e);
        }

        if (alerts != null) {
            // Only alerts of this adapter's category become DTC rows; the log line reports the
            // size of the full list.
            List<VehicleHealthNotificationData> filtered = DiagnosticCategory.filterByCategory(alerts, category);
            HumLogger.log("mDiagnosticCategory.mAlerts---------------" + alerts.size());

            // The same info-header type is placed before and after the DTC rows to bracket them;
            // with no matching alerts both are skipped and only the hotline row follows.
            if (filtered.size() != 0) {
                DisplayItem e = new DisplayItem();
                e.type = TYPE_INFO_HEADER;
                items.append(item++, e);
            }

            for (VehicleHealthNotificationData alert : filtered) {
                DisplayItem e = new DisplayItem();
                e.type = TYPE_DTC;
                e.alert = alert;
                items.append(item++, e);
            }

            if (filtered.size() != 0) {
                DisplayItem e = new DisplayItem();
                e.type = TYPE_INFO_HEADER;
                items.append(item++, e);
            }

            // Added whenever the alert list parsed, even when it is empty or nothing matched the
            // category.
            DisplayItem in = new DisplayItem();
            in.type = TYPE_HOTLINE;
            items.append(item++, in);
        }
    }

    @Override
    public int getItemCount() {
        // Reads items directly, so refreshItems has to run before the RecyclerView first asks for
        // the count; until then items is null.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    /**
     * Rebuilds every descriptor from the stored category, severity and alerts, none of which are
     * reassigned after construction, so repeated calls yield the same rows while the alert list is
     * unchanged.
     */
    public void refreshItems(int position) {
        createItemsToDisplay();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // item is the descriptor for this position; only the DTC and more-info cases read its
        // fields.
        int viewType = getItemViewType(position);
        DisplayItem item = items.get(position);

        switch (viewType) {
            case TYPE_HEADER:
                CategoryHeaderViewHolder headerViewHolder = (CategoryHeaderViewHolder) holder;
                headerViewHolder.binding.titleText.setText(category.getLabel());
                // Default subtitle: no-issue text for green, issues text for anything else. The
                // category checks below overwrite it for the categories they name, leaving this
                // default only for categories none of them match.
                String subtitle =  PrireLinApplication.getStringById(severity.equalsIgnoreCase("green") ? R.string.ah_dgn_cat_no_issue : R.string.ah_dgn_cat_issues);

                // Each matched category hides the divider. Battery alone has three subtitles:
                // green, yellow, and every other severity falls through to the red text.
                if(category.equals(DiagnosticCategory.BATTERY)) {
                    headerViewHolder.binding.divider.setVisibility(View.GONE);
                    subtitle=( severity.equalsIgnoreCase("green") ? PrireLinApplication.getStringById(R.string.dgn_bat_info_green):
                                    severity.equalsIgnoreCase("yellow") ? PrireLinApplication.getStringById(R.string.dgn_bat_info_yellow) :
                                            PrireLinApplication.getStringById(R.string.dgn_bat_info_red));
                }

                // Coolant and alternator have two texts each, so any non-green severity, yellow
                // included, shows the red text.
                if(category.equals(DiagnosticCategory.COOLANT)) {
                    headerViewHolder.binding.divider.setVisibility(View.GONE);
                    subtitle=( severity.equalsIgnoreCase("green") ? PrireLinApplication.getStringById(R.string.dgn_cool_info_green):
                            PrireLinApplication.getStringById(R.string.dgn_cool_info_red));
                }

                if(category.equals(DiagnosticCategory.ALTERNATOR)) {
                    headerViewHolder.binding.divider.setVisibility(View.GONE);
                    subtitle=( severity.equalsIgnoreCase("green") ? PrireLinApplication.getStringById(R.string.dgn_alter_info_green):
                            PrireLinApplication.getStringById(R.string.dgn_alter_info_red));
                }


                // Mechanical, electrical, powertrain and wiring share one pattern: divider hidden,
                // green text for green and red text otherwise.
                if(category.equals(DiagnosticCategory.MECHANICAL)) {
                    headerViewHolder.binding.divider.setVisibility(View.GONE);
                    if(severity.equalsIgnoreCase("green")){
                        headerViewHolder.binding.divider.setVisibility(View.GONE);
                        subtitle=( PrireLinApplication.getStringById(R.string.dgn_mech_info_green));
                    }
                    else{
                        subtitle=( PrireLinApplication.getStringById(R.string.dgn_mech_info_red));
                    }

                }

                if(category.equals(DiagnosticCategory.ELECTRICAL)) {
                    headerViewHolder.binding.divider.setVisibility(View.GONE);
                    if(severity.equalsIgnoreCase("green")){
                        headerViewHolder.binding.divider.setVisibility(View.GONE);
                        subtitle=( PrireLinApplication.getStringById(R.string.dgn_elec_info_green));
                    }
                    else{
                        subtitle=( PrireLinApplication.getStringById(R.string.dgn_elec_info_red));
                    }

                }

                if(category.equals(DiagnosticCategory.POWERTRAIN)) {
                    headerViewHolder.binding.divider.setVisibility(View.GONE);
                    if(severity.equalsIgnoreCase("green")){
                        headerViewHolder.binding.divider.setVisibility(View.GONE);
                        subtitle=( PrireLinApplication.getStringById(R.string.dgn_ptrain_info_green));
                    }
                    else{
                        subtitle=( PrireLinApplication.getStringById(R.string.dgn_ptrain_info_red));
                    }
                }

                if(category.equals(DiagnosticCategory.WIRING)) {
                    headerViewHolder.binding.divider.setVisibility(View.GONE);
                    if(severity.equalsIgnoreCase("green")){
                        headerViewHolder.binding.divider.setVisibility(View.GONE);
                        subtitle=( PrireLinApplication.getStringById(R.string.dgn_wiring_info_green));
                    }
                    else{
                        subtitle=( PrireLinApplication.getStringById(R.string.dgn_wiring_info_red));
                    }

                }


                // Emissions instead falls back to its yellow text for every non-green severity,
                // red included.
                if(category.equals(DiagnosticCategory.EMISSIONS)) {
                    headerViewHolder.binding.divider.setVisibility(View.GONE);
                    subtitle=( severity.equalsIgnoreCase("green") ? PrireLinApplication
                            .getStringById(R.string.dgn_emiss_info_green):PrireLinApplication
                            .getStringById(R.string.dgn_emiss_info_yellow));
                }
                headerViewHolder.binding.subtitleText.setText(subtitle);


                // The category icon goes on closeButton; the container and backButton backgrounds
                // then follow severity as green, yellow, or red by default.
                headerViewHolder.binding.closeButton.setBackgroundResource(category.iconRes);
                if(severity.equalsIgnoreCase("green")) {
                    headerViewHolder.binding.container.setBackgroundResource(R.drawable.bg_round_green_white);
                    headerViewHolder.binding.backButton.setBackgroundResource(R.drawable.ic_rectangle_green);
                }
                else if(severity.equalsIgnoreCase("yellow"))
                {
                    headerViewHolder.binding.container.setBackgroundResource(R.drawable.bg_round_yellow_white);
                    headerViewHolder.binding.backButton.setBackgroundResource(R.drawable.ic_rectangle_yellow);
                }
                else
                {
                    headerViewHolder.binding.container.setBackgroundResource(R.drawable.bg_round_red_white);
                    headerViewHolder.binding.backButton.setBackgroundResource(R.drawable.ic_rectangle_red);
                }

                break;
            case TYPE_OPTIONS:
                OptionsViewHolder optionsViewHolder = (OptionsViewHolder) holder;
                // The container is only ever switched to visible, and only for battery, coolant,
                // alternator, emissions and tire pressure; for other categories it keeps the
                // visibility from its layout.
                optionsViewHolder.binding.contentBinding.bodyText.setText(R.string.ah_rsa);
                optionsViewHolder.binding.contentBinding.footerText.setText(R.string.ah_mech_hotline);
                optionsViewHolder.binding.contentBinding.titleText.setText(R.string.ah_find_rp);
                if(category.equals(DiagnosticCategory.BATTERY)|| category.equals(DiagnosticCategory.COOLANT) || category.equals(DiagnosticCategory.ALTERNATOR) || category.equals(DiagnosticCategory.EMISSIONS) || category.equals(DiagnosticCategory.TIREPRESSURE)) {
                    optionsViewHolder.binding.containerLayout.setVisibility(View.VISIBLE);
                }
                break;

            case TYPE_EXPAND:
                ExpandViewHolder expandViewHolder = (ExpandViewHolder) holder;
                // Only battery rows unhide the battery header and body and set the improve-battery
                // title; expandedContent is left to the holder's click listener.
                if(category.equals(DiagnosticCategory.BATTERY)) {

                    expandViewHolder.binding.batteryHeader.setVisibility(View.VISIBLE);
                    expandViewHolder.binding.batteryBody.setVisibility(View.VISIBLE);
                    expandViewHolder.binding.titleText.setText(R.string.ah_how_to_improve_batte_text_view_text);
                    expandViewHolder.binding.arrowIcon.setImageResource(R.drawable.ic_expanddown);
                }
                break;
            case TYPE_MORE_INFO:
                MoreInfoViewHolder infoViewHolder = (MoreInfoViewHolder) holder;
                // Label text and tint color both come from the descriptor's ColorLevel, so this
                // row type needs info set when it is created.
                infoViewHolder.binding.textView.setText(item.info.getLabel());
                ViewTintHelper.tintBackground(infoViewHolder.binding.contentView,
                        PrireLinApplication.getAppResources().getColor(item.info.getColor()));
                break;
            case TYPE_DTC:
                // The alert's details must hold DTC data, since getDtc() is dereferenced for both
                // code and description.
                VehicleHealthNotificationData alert = item.alert;
                VehicleHealthNotificationDTCDetails dtc = alert.getDetails().getDtc();
                DtcViewHolder dtcViewHolder = (DtcViewHolder) holder;
                dtcViewHolder.binding.codeText.setText(String.format(dtc.getDtcCode()));
                dtcViewHolder.binding.descriptionText.setText(dtc.getDescription());
                // The icon is set only for powertrain, wiring, emissions and electrical; other
                // categories keep the icon from the layout.
                if (category.equals(DiagnosticCategory.POWERTRAIN)) {
                    dtcViewHolder.binding.categoryIcon.setBackgroundResource(R.drawable.ic_powertrain_white);
                } else if (category.equals(DiagnosticCategory.WIRING)) {
                    dtcViewHolder.binding.categoryIcon.setBackgroundResource(R.drawable.ic_wiring_white);
                } else if (category.equals(DiagnosticCategory.EMISSIONS)) {
                    dtcViewHolder.binding.categoryIcon.setBackgroundResource(R.drawable.ic_emissions_white);
                } else if (category.equals(DiagnosticCategory.ELECTRICAL)) {
                    dtcViewHolder.binding.categoryIcon.setBackgroundResource(R.drawable.ic_electrical_white);
                }

                String timeAgo;
                try {
                    // Checked in this order: yesterday gives the yesterday text followed by the
                    // time, today gives the today text followed by the time, anything older or
                    // newer uses the full date-time format. No separator is added between the
                    // resource text and the time.
                    Date created = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(alert.getCreatedDate());
                    if (isYesterday(created)) {
                        timeAgo = PrireLinApplication.getStringById(R.string.ah_yesterday);
                        timeAgo += PrireLinDateFormat.HH_MM_AA.format(created);
                    } else if (DateUtils.isToday(created.getTime())) {
                        timeAgo = PrireLinApplication.getStringById(R.string.ah_today);
                        timeAgo += PrireLinDateFormat.HH_MM_AA.format(created);
                    } else {
                        timeAgo = PrireLinDateFormat.FA_FORMAT_DT_AH.format(created);
                    }
                } catch (Exception e) {
                    // parse hides its ParseException from the compiler; any other exception goes on.
                    if (!(e instanceof ParseException)) throw e;
                    // On a parse failure the message is logged and the date label is left empty,
                    // so the rest of the row still binds.
                    HumLogger.log(e.getLocalizedMessage());
                    timeAgo = "";
                }
                dtcViewHolder.binding.dateText.setText(timeAgo);
                break;

            // Info-header and battery-status rows show only their inflated layouts; nothing is
            // bound for them.
            case TYPE_INFO_HEADER:
                break;


            case TYPE_BATTERY_STATUS:
                break;

            case TYPE_WONT_START:
                // The root is only switched to visible, and only for battery; won't-start rows are
                // created solely for battery with green severity, so the check holds whenever this
                // row exists.
                WontStartViewHolder WontStartholder = (WontStartViewHolder) holder;
                if(category.equals(DiagnosticCategory.BATTERY)) {
                    WontStartholder.binding.rootLayout.setVisibility(View.VISIBLE);
                }
                break;
            case TYPE_COMMON_REASONS:
                CommonReasonsViewHolder common = (CommonReasonsViewHolder) holder;
                // Common-reasons rows are created only for battery with red or yellow severity, so
                // this test passes for them; the clickable text was already built in the holder's
                // constructor.
                if(category.equals(DiagnosticCategory.BATTERY)&& (severity.equalsIgnoreCase("red") || severity.equalsIgnoreCase("yellow"))) {
                    common.binding.container.setVisibility(View.VISIBLE);
                }

                break;
        }

    }

    /**
     * Adds one day (AlarmManager.INTERVAL_DAY, 24 hours in milliseconds) and asks whether that
     * instant falls today in the device's time zone. Example: 23:00 yesterday plus 24 hours is
     * 23:00 today, so true; 23:00 two days ago lands on yesterday, so false.
     */
    public static boolean isYesterday(Date date) {
        Date nextDay = new Date(date.getTime() + AlarmManager.INTERVAL_DAY);
        return DateUtils.isToday(nextDay.getTime());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for a view type with no case below; each type that createItemsToDisplay emits
        // has one.
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case TYPE_HEADER:
                // attachToRoot is false because the RecyclerView attaches the row view itself;
                // parent is still passed so the layout's parameters resolve against it.
                HeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.diagnostics_category_header, parent, false);
                viewHolder = new CategoryHeaderViewHolder(headerBinding);
                break;

            case TYPE_OPTIONS:
                SubscriptionContainerBinding containerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.options_view_holder, parent, false);
                viewHolder = new OptionsViewHolder(containerBinding);
                break;

            case TYPE_WONT_START:
                WontStartViewHolderBinding wontStartBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.wont_start_view_holder, parent, false);
                viewHolder = new WontStartViewHolder(wontStartBinding);
                break;

            case TYPE_COMMON_REASONS:
                LinearTextBinding updateBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.common_reasons_view_holder, parent, false);
                viewHolder = new CommonReasonsViewHolder(updateBinding);
                break;

            case TYPE_EXPAND:
                ExpandCellViewBinding expandViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.expand_cell_view_holder, parent, false);
                viewHolder = new ExpandViewHolder(expandViewBinding);
                break;

            case TYPE_DTC:
                NotificationItemBindingBase itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.vehicle_dtc_item, parent, false);
                viewHolder = new DtcViewHolder(itemBinding);
                break;

            // Margin rows use the more-info title layout, and onBindViewHolder has no case for
            // them, so the layout is shown as inflated.
            case TYPE_MARGIN:
                MoreInfoTitleBinding titleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.more_info_title, parent, false);
                viewHolder = new TitleViewHolder(titleBinding);
                break;

            case TYPE_MORE_INFO:
                BaseTextBinding infoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.more_info_item, parent, false);
                viewHolder = new MoreInfoViewHolder(infoBinding);
                break;

            case TYPE_HOTLINE:
                AbstractLinkBinding linkBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.questions_call_link, parent, false);
                viewHolder = new HotlineViewHolder(linkBinding);
                break;

            case TYPE_INFO_HEADER:
                InfoItemHeaderBinding infoHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.view_type_info_item_header, parent, false);
                viewHolder = new HeaderViewHolder(infoHeaderBinding);
                break;

            case TYPE_BATTERY_STATUS:
                ThreeImageBinding batteryStatusViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.battery_status_view_holder, parent, false);
                viewHolder = new BatteryViewHolder(batteryStatusViewBinding);
                break;

        }

        return viewHolder;
    }

    /**
     * Keeps the binding so onBindViewHolder can set title, subtitle, divider, icon and severity
     * backgrounds.
     */
    private class CategoryHeaderViewHolder extends RecyclerView.ViewHolder {

        HeaderBinding binding;

        CategoryHeaderViewHolder(HeaderBinding v) {
            super(v.getRoot());
            binding = v;
        }
    }

    /**
     * The expanded state lives in expandedContent's visibility on this holder, and
     * onBindViewHolder never resets it, so it carries over rebinds; each tap on the row flips it.
     */
    private class ExpandViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ExpandCellViewBinding binding;

        ExpandViewHolder(ExpandCellViewBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            itemView.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            AnalyticsTracker.logTagEvent("ah_expand_help_event");
            // The arrow turns to 180 degrees when opening and back to 0 when closing, keeping its
            // angle in step with the visibility just set.
            if (binding.expandedContent.getVisibility() == View.VISIBLE) {
                binding.expandedContent.setVisibility(View.GONE);
                binding.arrowIcon.animate().rotation(0.0f);
            } else {
                binding.expandedContent.setVisibility(View.VISIBLE);
                binding.arrowIcon.animate().rotation(180.0f);
            }
        }
    }

    /**
     * No binding is kept because nothing is bound to the battery-status layout.
     */
    private class BatteryViewHolder extends RecyclerView.ViewHolder {

        BatteryViewHolder(ThreeImageBinding itemView) {
            super(itemView.getRoot());
        }

    }

    /**
     * No binding is kept because nothing is bound to the info-header layout.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        HeaderViewHolder(InfoItemHeaderBinding itemView) {
            super(itemView.getRoot());
        }

    }

    /**
     * Listeners go on the three text views, and onClick dispatches by the clicked view's id, so a
     * view whose id matches no case does nothing.
     */
    private class OptionsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        SubscriptionContainerBinding binding;

        OptionsViewHolder(SubscriptionContainerBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.contentBinding.footerText.setOnClickListener(this);
            binding.contentBinding.titleText.setOnClickListener(this);
            binding.contentBinding.bodyText.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ah_rsa:
                    AnalyticsTracker.logTagEvent("ah_rsa_help_bar_event");
                    // Roadside assistance starts from the adapter's context, while the
                    // service-centers branch uses the clicked view's context.
                    Intent intent = new Intent(context, RoadsideAssistanceActivity.class);
                    context.startActivity(intent);
                    break;

                case R.id.ah_mech_hotline:
                    callCustomerService("ah_mh_help_bar_event");
                    break;

                case R.id.ah_find_rp_shops:
                    AnalyticsTracker.logTagEvent("ah_rp_help_bar_event");
                    Intent i = new Intent(v.getContext(), ServiceCentersActivity.class);
                    // The vehicle travels as a JSON string, so the receiving screen has to parse
                    // it back with the same field names.
                    i.putExtra("userID", userId);
                    i.putExtra("vehicle", new Gson().toJson(vehicle));
                    v.getContext().startActivity(i);
                    break;
            }
        }
    }

    /**
     * Only the link view gets this listener, so a tap on it always reaches the single case and
     * opens the call dialog.
     */
    private class HotlineViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        AbstractLinkBinding binding;

        public HotlineViewHolder(AbstractLinkBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            itemView.link.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.link:
                    callCustomerService("ah_mechanics_hotline_event");
                    break;
            }
        }
    }

    /**
     * Holder for TYPE_MARGIN rows; no binding is kept because nothing is bound.
     */
    private class TitleViewHolder extends RecyclerView.ViewHolder {

        TitleViewHolder(MoreInfoTitleBinding v) {
            super(v.getRoot());
        }
    }

    /**
     * Used for TYPE_MORE_INFO rows, whose descriptor must carry a ColorLevel for onBindViewHolder.
     */
    private class MoreInfoViewHolder extends RecyclerView.ViewHolder {

        BaseTextBinding binding;

        public MoreInfoViewHolder(BaseTextBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    private class DtcViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        NotificationItemBindingBase binding;

        DtcViewHolder(NotificationItemBindingBase v) {
            super(v.getRoot());
            binding = v;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION is returned while the holder has no current adapter position, for
            // example during a pending layout update; looking up items with it would use a wrong
            // key.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // DTC holders are the only ones with this listener, and DTC descriptors carry the
            // alert they were built from.
            VehicleHealthNotificationData alert = items.get(getAdapterPosition()).alert;

            // Alerts whose notification type is not "dtc", in any letter case, stay on this screen
            // after a tap and log no event.
            if (!alert.getNotificationType().equalsIgnoreCase("dtc")) {
                return;
            }
            AnalyticsTracker.logTagEvent("ah_dtc_details_event");
            Bundle arguments = new Bundle();
            arguments.putString("userID", userId);
            arguments.putString("vehicle", new Gson().toJson(vehicle));
            arguments.putString("vehicleHealthNotification", new Gson().toJson(alert));
            Intent i;
            // The feature toggle picks which details screen opens; both get the same bundle of
            // user id, vehicle JSON and alert JSON.
            if (new FeatureToggleChecker().isFeatureEnabled(Feature.AUTO_HEALTH_REPAIRPAL)) {
                i = new Intent(v.getContext(), DTCInfoScreen.class);
            } else {
                i = new Intent(v.getContext(), DTCInfoScreenIdentifix.class);
            }
            i.putExtras(arguments);
            v.getContext().startActivity(i);
        }
    }

    private class WontStartViewHolder extends RecyclerView.ViewHolder {
        WontStartViewHolderBinding binding ;

        public WontStartViewHolder(WontStartViewHolderBinding itemView) {
            super(itemView.getRoot());
             binding=itemView;
        }

    }

    /**
     * The clickable text is built once per holder in the constructor rather than on each bind,
     * since it depends only on string resources and the adapter context.
     */
    private class CommonReasonsViewHolder extends RecyclerView.ViewHolder {
        LinearTextBinding binding ;

        public CommonReasonsViewHolder(LinearTextBinding itemView) {
            super(itemView.getRoot());
             binding=itemView;
            bindReasonsText(binding.titleText);
        }

        private void bindReasonsText(TextView contentView) {

            // Builds five resource texts joined by single spaces; the second becomes a hotline
            // link and the fourth a roadside-assistance link.
            SpannableStringBuilder sb = new SpannableStringBuilder(context.getString(R.string.ah_commonReasons_battery));
            sb.append(" ").append(context.getString(R.string.ah_commonReasons_battery2));
            ClickableSpan span1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    callCustomerService("ah_mechanics_hotline_event");
                }
            };
            // The start is the current length minus the second text's length, which is where that
            // text begins. Example: a 10-character first text plus the space puts it at 11; if it
            // has 5 characters the span covers 11 to 16. It has to be set before anything else is
            // appended, since the start is counted back from the end.
            sb.setSpan(span1, sb.length() - context.getString(R.string.ah_commonReasons_battery2).length(), sb.length(), 0);

            sb.append(" ");
            sb.append(context.getString(R.string.ah_commonReasons_battery3));
            sb.append(" ").append(context.getString(R.string.ah_commonReasons_battery4));
            ClickableSpan span2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    AnalyticsTracker.logTagEvent("ah_rsa_event");
                    Intent intent = new Intent(context, RoadsideAssistanceActivity.class);
                    context.startActivity(intent);
                }
            };
            // Same calculation for the fourth text, done right after it is appended and before the
            // trailing space and fifth text.
            sb.setSpan(span2, sb.length() - context.getString(R.string.ah_commonReasons_battery4).length(), sb.length(), 0);

            sb.append(" ");
            sb.append(context.getString(R.string.ah_commonReasons_battery5));

            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            contentView.setText(sb, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Shared by the options bar, the hotline row and the common-reasons link: logs the given
     * event, fills the number into the customer-service message and shows a call dialog whose
     * action is the number with the tel: scheme.
     */
    private void callCustomerService(String tagEvent) {
        AnalyticsTracker.logTagEvent(tagEvent);
        String number = "(800) 555-0100";
        String message = String.format(context.getString(R.string.help_faq_hum_customer_service), number);
        DialogManager.getInstance().show(new CallNumberDialog(message,"tel:" + number));
    }
}
