/*
 * Builds a flat list of rows for one diagnostic trouble code notification and serves it to a
 * RecyclerView by view type. The constructor first splits the confirmed fixes into two groups by
 * level. It then lays out a header, an optional description, an optional frequency block, the
 * potential causes, one collapsible header per non-empty fix group and a final call link, with
 * separator rows between blocks. Fix rows are not built up front: tapping a group header inserts
 * or removes that group's fixes directly below it and tells the adapter which range changed. Taps
 * on fix rows and the call link go out through the listener, and the explore link starts an
 * activity directly.
 */
package com.prirelin.verizonhum.uipro.autohealth;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationDTCDetails;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationDTCFixInfo;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationDTCFixLevel;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationData;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.DtcAlertExpandableHeaderBinding;
import unnamed.RarityScaleBaseBinding;
import unnamed.DtcInfoHeaderBinding;
import unnamed.TitleSubtitleBindingBase;
import unnamed.AbstractLinkBinding;
import unnamed.SummaryCardBinding;
import unnamed.SingleViewBase;
import unnamed.HumLogger;

/**
 * A RecyclerView adapter for displaying the DTC detail information
 */

public class DTCInfoAdapterIdentifix extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Payload of one row; which fields are read depends on the row type. Item rows use title and
     * text, expandable headers use title, groupId and expanded, cause rows use only title, and fix
     * rows use only fixInfo.
     */
    private class ItemContent {
        String title;
        String text;
        //The group_id defines the expand view item tag
        int groupId;
        //For an expandable header: true while the group's fixes are not shown
        boolean expanded = true;
        //For the fix point view type
        VehicleHealthNotificationDTCFixInfo fixInfo;
    }

    /**
     * One entry of the adapter's list. Header, separator, frequency and call-link rows leave
     * content null, so code that reads content must first know the row type.
     */
    private class ListItem2 {
        int viewType;
        ItemContent content;
    }


    //Get Common issues
    private final String userId;
    /**
     * Read for the header's vehicle line and serialized to JSON when the common issues screen is
     * opened.
     */
    private final VehicleList vehicle;

    /**
     * Set after construction through setListener and may stay null, in which case fix and
     * call-link taps do nothing.
     */
    private DTCInfoAdapterIdentifix.FixActionListener listener;

    private final VehicleHealthNotificationData notificationData;
    /**
     * Confirmed fixes whose level is "1" or "2", shown under the top reported header.
     */
    private final List<VehicleHealthNotificationDTCFixInfo> topFixes = new ArrayList<>();
    /**
     * All other confirmed fixes. Both lists are filled once in the constructor and not changed
     * afterwards, which the collapse code relies on to know how many rows to remove.
     */
    private final List<VehicleHealthNotificationDTCFixInfo> otherFixes = new ArrayList<>();
    /**
     * Every row in display order; an index into this list is the adapter position. It is built in
     * createItemsToDisplay and later grown or shrunk in place when a fix group is toggled.
     */
    private final ArrayList<DTCInfoAdapterIdentifix.ListItem2> items;
    /**
     * Used only to scroll a newly expanded group's header to the top of the list.
     */
    private final LinearLayoutManager layoutManager;

    //The RecyclerView item type
    private static final int VIEW_TYPE_HEADER = 0;
    /**
     * Each value returned by getItemViewType needs a case in onCreateViewHolder, which returns
     * null for any other type.
     */
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_SEPARATOR = 2;
    private static final int VIEW_TYPE_POINT = 3;
    private static final int VIEW_TYPE_EXPANDABLE_HEADER = 4;
    private static final int VIEW_TYPE_FREQUENCY = 5;
    private static final int VIEW_TYPE_CALL_LINK = 6;

    //The header for the top repaired/fixed issues
    private static final int TAG_TOP_REPAIRED = 1001;

    //The header for other repaired/fixed issues
    private static final int TAG_OTHER_REPAIRED = 2002;

    /**
     * Callbacks for taps on fix rows and the call link; onFixClick receives the adapter position
     * at tap time along with the tapped fix.
     */
    public interface FixActionListener {
        void onFixClick(final int position, VehicleHealthNotificationDTCFixInfo fix);

        void onCustomerServiceClick();
    }

    /**
     * Sorts the confirmed fixes into the two groups before building rows, because addFixSections
     * decides which group headers to add from those lists. Example: levels "1", "2" and "3" with
     * two fixes each give four top fixes and two other fixes. data and data.getDetails() must be
     * non-null.
     */
    DTCInfoAdapterIdentifix(String userId, VehicleList vehicle, VehicleHealthNotificationData data,
                            final LinearLayoutManager layoutManager) {
        this.userId = userId;
        this.vehicle = vehicle;
        this.notificationData = data;
        this.layoutManager = layoutManager;
        // Fixes are read only when the DTC, its fixes and the confirmed fixes are all present;
        // otherwise both lists stay empty and no fix section appears.
        if (data.getDetails().getDtc() != null && data.getDetails().getDtc().getFixes() != null &&
                data.getDetails().getDtc().getFixes().getConfirmedFixes()!= null ) {
            for (VehicleHealthNotificationDTCFixLevel fixLevel :
                    data.getDetails().getDtc().getFixes().getConfirmedFixes().getFixLevel()) {
                // The level is compared as text, ignoring case; any level other than "1" or "2"
                // counts as an other fix.
                if (fixLevel.getLevel().equalsIgnoreCase("1") ||
                        fixLevel.getLevel().equalsIgnoreCase("2")) {
                    topFixes.addAll(fixLevel.getFixInfo());
                } else {
                    otherFixes.addAll(fixLevel.getFixInfo());
                }
            }
        }
        items = new ArrayList<>();
        // Rows must be built after the fix lists are filled, since the fix section depends on
        // them.
        createItemsToDisplay();
    }

    /**
     * Can be called at any time after construction, because each tap handler reads the field when
     * the tap happens.
     */
    void setListener(FixActionListener listener) {
        this.listener = listener;
    }

    /**
     * Appends rows in display order using a running index that equals the list size, so each add
     * is an append. When the DTC details are null, the list stays empty and the adapter shows
     * nothing, not even the call link.
     */
    private void createItemsToDisplay() {
        VehicleHealthNotificationDTCDetails dtcDetail = notificationData.getDetails().getDtc();
        if (dtcDetail == null) {
            return;
        }
        int index = 0;

        // The header row carries no content; bindHeader fills it from the DTC details and the
        // notification.
        ListItem2 headerItem = new ListItem2();
        headerItem.viewType = VIEW_TYPE_HEADER;
        items.add(index, headerItem);
        index++;

        {
            //Add top separator
            final ListItem2 separatorItem = new ListItem2();
            separatorItem.viewType = VIEW_TYPE_SEPARATOR;
            items.add(index, separatorItem);
            index++;
        }

        //if the dtc description is not empty. it will add description item
        if (!TextUtils.isEmpty(dtcDetail.getDescription())) {
            final ListItem2 descriptionItem = new ListItem2();
            descriptionItem.viewType = VIEW_TYPE_ITEM;
            ItemContent descriptionContent = new ItemContent();
            descriptionContent.title = PrireLinApplication.getStringById(R.string.description);
            descriptionContent.text = dtcDetail.getDescription();
            descriptionItem.content = descriptionContent;
            items.add(index, descriptionItem);
            index++;

            {
                final ListItem2 separatorItem = new ListItem2();
                separatorItem.viewType = VIEW_TYPE_SEPARATOR;
                items.add(index, separatorItem);
                index++;
            }
        }

        //if the rarity value is not -1, it will add 'Alert Frequency' item
        if (dtcDetail.getRarity() != -1) {
            // The frequency block is two rows. First comes an item row whose empty text hides its
            // subtitle, so only the title shows. The rarity scale row follows it.
            ListItem2 frequencyItem = new ListItem2();
            frequencyItem.viewType = VIEW_TYPE_ITEM;
            ItemContent alertFrequencyContent = new ItemContent();
            alertFrequencyContent.title = PrireLinApplication.getStringById(R.string.alert_frequency);
            alertFrequencyContent.text = "";
            frequencyItem.content = alertFrequencyContent;
            items.add(index, frequencyItem);
            index++;

            frequencyItem = new ListItem2();
            frequencyItem.viewType = VIEW_TYPE_FREQUENCY;
            items.add(index, frequencyItem);
            index++;

            {
                //Add separator
                final ListItem2 separatorItem = new ListItem2();
                // index is not advanced after this separator because the later sections take their
                // start from items.size().
                separatorItem.viewType = VIEW_TYPE_SEPARATOR;
                items.add(index, separatorItem);
            }
        }

        // Causes come before the fixes. Both sections append at the end of the list, and the call
        // link is appended after them.
        addPotentialCauses();
        addFixSections();
        // The call link always goes last, after any cause and fix rows.
        int callLinkIndex = (items.size());

        ListItem2 linkItem = new ListItem2();
        linkItem.viewType = VIEW_TYPE_CALL_LINK;
        items.add(callLinkIndex, linkItem);
    }

    /**
     * Appends a causes item row whose subtitle is a string resource formatted with the DTC code,
     * then one point row per cause description, then a separator. Cause rows have a title but no
     * fixInfo, which is how onBindViewHolder and the fix tap handler tell them apart from fix
     * rows. Nothing is added when the potential causes object is missing.
     */
    private void addPotentialCauses() {
        VehicleHealthNotificationDTCDetails details = notificationData.getDetails().getDtc();
        if (details == null ||
                details.getFixes() == null ||
                details.getFixes().getPotentialCauses() == null) {
            return;
        }
        int index = items.size();
        //Add the causes title and description
        final ListItem2 headerItem = new ListItem2();
        headerItem.viewType = VIEW_TYPE_ITEM;
        final ItemContent headerItemContent = new ItemContent();
        headerItemContent.title = PrireLinApplication.getStringById(R.string.causes);
        headerItemContent.text = String.format(
                PrireLinApplication.getStringById(R.string.ah_dgn_dtc_alert_mean),
                details.getDtcCode());
        headerItem.content = headerItemContent;
        items.add(index, headerItem);
        index++;
        // add item
        for (String str :
                details.getFixes().getPotentialCauses().getDescription()) {
            final ListItem2 fixPointItem = new ListItem2();
            fixPointItem.viewType = VIEW_TYPE_POINT;
            final ItemContent fixPointContent = new ItemContent();
            fixPointContent.title = str;
            fixPointItem.content = fixPointContent;
            items.add(index, fixPointItem);
            index++;
        }

        {
            //Add separator
            final ListItem2 separatorItem = new ListItem2();
            separatorItem.viewType = VIEW_TYPE_SEPARATOR;
            items.add(index, separatorItem);
        }
    }

    /**
     * Appends the reported fixes item row and one collapsed header for each non-empty group, each
     * header followed by a separator. Fix rows are inserted later by ExpandableHeaderViewHolder,
     * directly after their header and before its separator. Example: with top fixes only, this
     * adds three rows: the item row, the top header and a separator.
     */
    private void addFixSections() {
        if (topFixes.isEmpty() && otherFixes.isEmpty()) {
            return;
        }

        int index = items.size();

        //Add the reported fix title and description
        final ListItem2 headerItem = new ListItem2();
        headerItem.viewType = VIEW_TYPE_ITEM;
        final ItemContent headerItemContent = new ItemContent();
        headerItemContent.title = PrireLinApplication.getStringById(R.string.reported_fixes);
        headerItemContent.text = PrireLinApplication.getStringById(R.string.ah_dtc_fixes_desc);
        headerItem.content = headerItemContent;
        items.add(index, headerItem);
        index++;

        //Add expandable item which is as the header for the top reported fixes
        if (topFixes.size() > 0) {
            final ListItem2 expandableHeaderItem = new ListItem2();
            expandableHeaderItem.viewType = VIEW_TYPE_EXPANDABLE_HEADER;
            final ItemContent expandableHeaderContent = new ItemContent();
            expandableHeaderContent.title = PrireLinApplication.getStringById(R.string.top_reported);
            // The tap handler uses groupId to choose topFixes; any other value selects otherFixes.
            expandableHeaderContent.groupId = TAG_TOP_REPAIRED;
            expandableHeaderItem.content = expandableHeaderContent;
            items.add(index, expandableHeaderItem);
            index++;

            {
                //Add separator
                final ListItem2 separatorItem = new ListItem2();
                separatorItem.viewType = VIEW_TYPE_SEPARATOR;
                items.add(index, separatorItem);
                index++;
            }
        }

        //Add expandable item which is as the header for other reported issues
        if (otherFixes.size() > 0) {
            final ListItem2 expandableHeaderItem = new ListItem2();
            expandableHeaderItem.viewType = VIEW_TYPE_EXPANDABLE_HEADER;
            final ItemContent expandableHeaderContent = new ItemContent();
            expandableHeaderContent.title = PrireLinApplication.getStringById(R.string.other_fixes );
            expandableHeaderContent.groupId = TAG_OTHER_REPAIRED;
            expandableHeaderItem.content = expandableHeaderContent;
            items.add(index, expandableHeaderItem);
            index++;

            {
                //Add separator
                final ListItem2 separatorItem = new ListItem2();
                separatorItem.viewType = VIEW_TYPE_SEPARATOR;
                items.add(index, separatorItem);
            }
        }
    }

    //Check whether both the low and high cost values are present for the fix.
    private boolean hasCostRange(VehicleHealthNotificationDTCFixInfo fixInfo) {
        // Both bounds must be present; a single bound counts as no range.
        if (fixInfo.getCostHigh() != null && fixInfo.getCostLow() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type is stored per row, so the type at a position changes when a group above it is
        // expanded or collapsed.
        return items.get(position).viewType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inflates the data-binding layout for the row type and wraps it in the holder class that
     * onBindViewHolder casts to for that type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                DtcInfoHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.dtc_alert_info_header_old, parent, false);
                return new DTCInfoAdapterIdentifix.HeaderViewHolder(headerBinding);
            case VIEW_TYPE_ITEM:
                TitleSubtitleBindingBase itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.dtc_alert_info_item_old, parent, false);
                return new DTCInfoAdapterIdentifix.ItemViewHolder(itemBinding);
            case VIEW_TYPE_SEPARATOR:
                SingleViewBase separatorBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.dtc_alert_seperator, parent, false);
                return new DTCInfoAdapterIdentifix.SeparatorViewHolder(separatorBinding);
            case VIEW_TYPE_POINT:
                SummaryCardBinding pointBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.dtc_alert_info_point, parent, false);
                return new DTCInfoAdapterIdentifix.FixPointViewHolder(pointBinding);
            case VIEW_TYPE_EXPANDABLE_HEADER:
                DtcAlertExpandableHeaderBinding linkBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.dtc_alert_expandable_header, parent, false);
                return new DTCInfoAdapterIdentifix.ExpandableHeaderViewHolder(linkBinding);
            case VIEW_TYPE_FREQUENCY:
                RarityScaleBaseBinding frequencyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.dtc_alert_frequency, parent, false);
                return new DTCInfoAdapterIdentifix.FrequencyViewHolder(frequencyBinding);
            case VIEW_TYPE_CALL_LINK:
                AbstractLinkBinding callLinkBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.questions_call_link, parent, false);
                return new DTCInfoAdapterIdentifix.CallLinkViewHolder(callLinkBinding);
            // Every row type this class creates has a case above.
            default: {
                //unsupported view type
                return null;
            }
        }
    }

    /**
     * Fills a new or recycled holder from the row at position. Separator and call-link rows need
     * no data and fall through to the default case. The cases that toggle visibility set it on
     * every branch, because a recycled holder keeps whatever state the last row it showed left
     * behind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // content is null for header, separator, frequency and call-link rows, and those cases do
        // not read it.
        ItemContent item = items.get(position).content;
        VehicleHealthNotificationDTCDetails details = notificationData.getDetails().getDtc();
        switch (viewType) {
            case VIEW_TYPE_HEADER: {
                bindHeader(holder, details);
                break;
            }

            case VIEW_TYPE_ITEM: {
                ((DTCInfoAdapterIdentifix.ItemViewHolder) holder)
                        .binding.title.setText(item.title);
                // Empty text, as on the alert frequency title row, removes the subtitle from the
                // layout.
                if (!TextUtils.isEmpty(item.text)) {
                    ((DTCInfoAdapterIdentifix.ItemViewHolder) holder)
                            .binding.subtitle.setVisibility(View.VISIBLE);
                    ((DTCInfoAdapterIdentifix.ItemViewHolder) holder)
                            .binding.subtitle.setText(item.text);

                } else {
                    ((DTCInfoAdapterIdentifix.ItemViewHolder) holder)
                                .binding.subtitle.setVisibility(View.GONE);
                }
                break;
            }

            // expanded is true while the group's fixes are hidden. So a collapsed header shows
            // ic_show_icon, and ic_hide_icon appears once its fixes are listed.
            case VIEW_TYPE_EXPANDABLE_HEADER: {
                ((DTCInfoAdapterIdentifix.ExpandableHeaderViewHolder) holder)
                        .binding.title.setText(item.title);
                ((DTCInfoAdapterIdentifix.ExpandableHeaderViewHolder) holder)
                        .binding.expandIcon.setBackgroundResource(item.expanded ? R.drawable.ic_show_icon : R.drawable.ic_hide_icon);
                break;
            }

            // Fix rows and cause rows share this type; a non-null fixInfo marks a fix row.
            case VIEW_TYPE_POINT: {
                VehicleHealthNotificationDTCFixInfo fixInfo = item.fixInfo;
                if (fixInfo != null) {
                    ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                                    .binding.description.setText(item.fixInfo.getDescription());

                    ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                            .binding.estimate.setVisibility(View.VISIBLE);
                    // The estimate view was made visible just above because the cost range branch
                    // hides it; without that reset, a recycled holder could keep it hidden. A fix
                    // with a positive id shows the estimate label, which the branches below then
                    // replace or hide.
                    if (item.fixInfo.getFixId() != null && item.fixInfo.getFixId() > 0) {
                        ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                                .binding.estimate.setText(R.string.ah_dgn_dtc_alert_est);
                        ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                                .binding.estimate.setTextColor(PrireLinApplication.getAppResources().getColor(R.color.grey80));
                        // A fix with both costs has two outcomes. When both costs are -1, the row
                        // shows the call customer service text. Otherwise it shows the range, and
                        // the estimate is hidden: low 120 and high 250 display as $120 and $250. A
                        // fix without both costs shows an underlined estimate available label
                        // instead.
                        if (hasCostRange(item.fixInfo)) {
                            // The customer service text appears only when both bounds are -1; a
                            // single -1 paired with a real bound still takes the range branch.
                            if ((item.fixInfo.getCostHigh() == -1) &&
                                    (item.fixInfo.getCostLow() == -1)) {
                                ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                                        .binding.estimate.setTextColor(PrireLinApplication.getAppResources().getColor(R.color.grey80));
                                ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                                        .binding.estimate.setText(Html.fromHtml(PrireLinApplication.getStringById(R.string.ah_dgn_dtc_call_customer_service)));
                                ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                                        .binding.estimate.setUnderLineText(false);
                                //Call Customer Service
                                ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                                        .binding.costRange.setVisibility(View.GONE);
                            } else {
                                //Actual Cost Range
                                ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                                        .binding.costLow.setText(String.format("$%d", item.fixInfo.getCostLow()));
                                ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                                        .binding.costHigh.setText(String.format("$%d", item.fixInfo.getCostHigh()));
                                ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                                        .binding.costRange.setVisibility(View.VISIBLE);
                                ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                                        .binding.estimate.setVisibility(View.GONE);
                            }
                        } else {
                            //Estimate available
                            ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                                    .binding.estimate.setTextColor(PrireLinApplication.getAppResources().getColor(R.color.grey80));
                            ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                                    .binding.estimate.setText(R.string.ah_dgn_dtc_estimate_available);
                            ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                                    .binding.estimate.setUnderLineText(true);
                            ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                                    .binding.estimate.setVisibility(View.VISIBLE);
                            ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                                    .binding.costRange.setVisibility(View.GONE);
                        }
                    } else {
                        ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                                .binding.estimate.setTextColor(PrireLinApplication.getAppResources().getColor(R.color.grey35));
                        ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                                .binding.estimate.setText(R.string.ah_dgn_dtc_estimate_not_available);
                        ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                                .binding.estimate.setUnderLineText(false);
                        ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                                .binding.costRange.setVisibility(View.GONE);
                    }
                } else {
                    //For the potential causes on this view type item with just View.GONE estimate
                    ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                            .binding.description.setText(item.title);
                    ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                            .binding.estimate.setVisibility(View.GONE);
                    ((DTCInfoAdapterIdentifix.FixPointViewHolder) holder)
                            .binding.costRange.setVisibility(View.GONE);
                }
                break;
            }

            // Rarity comes straight from the DTC details; this row exists only when the rarity is
            // not -1.
            case VIEW_TYPE_FREQUENCY: {
                ((DTCInfoAdapterIdentifix.FrequencyViewHolder) holder)
                        .binding.rarityScale.setRarity(details.getRarity());
                //if notification id not available then hide frequently occurring issues
                if(notificationData.getNotificationId() != null) {
                    ((DTCInfoAdapterIdentifix.FrequencyViewHolder) holder)
                            .binding.exploreIssues.setVisibility(View.VISIBLE);
                } else {
                    ((DTCInfoAdapterIdentifix.FrequencyViewHolder) holder)
                            .binding.exploreIssues.setVisibility(View.GONE);
                }
                break;
            }

            default:
                break;
        }
    }

    /**
     * Fills the trouble code, name, category, vehicle line and reported date. details is non-null
     * here, because the header row is added only after createItemsToDisplay has checked it.
     */
    private void bindHeader(RecyclerView.ViewHolder holder, VehicleHealthNotificationDTCDetails details) {
        ((DTCInfoAdapterIdentifix.HeaderViewHolder) holder).binding.troubleCode.setText(String.format(
                        PrireLinApplication.getStringById(R.string.trouble_code_txt),
                        details.getDtcCode()));
        ((DTCInfoAdapterIdentifix.HeaderViewHolder) holder).binding.dtcName.setText(details.getName());
        // The category name is looked up from the DTC code. When it matches a known category the
        // localized title is shown; otherwise the looked-up name itself is shown.
        final String category = DiagnosticCategory.nameForDtc(details.getDtcCode());
        DtcCategoryType type = DtcCategoryType.fromName(category);
        if (type != null) {
            ((DTCInfoAdapterIdentifix.HeaderViewHolder) holder)
                    .binding.category.setText(String.format("{txt} %s", type.getTitle()));
        } else {
            ((DTCInfoAdapterIdentifix.HeaderViewHolder) holder)
                    .binding.category.setText(String.format("{txt} %s", category));
        }

        ((DTCInfoAdapterIdentifix.HeaderViewHolder) holder)
                        .binding.vehicleName.setText("{txt} " + vehicle.getYear() + " " + vehicle.getMake() + " " +
                                vehicle.getModel());

        // The reported date row appears only for notifications that have an id.
        if (notificationData.getNotificationId() != null) {
            String reportedDate = "";
            // Any parse or format failure is logged and leaves the date text empty, so the bind
            // does not fail.
            try {
                Date date = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(notificationData.getCreatedDate());
                reportedDate = PrireLinDateFormat.MM_DD_YY_H_MM_A.format(date);
            } catch (Exception pe) {
                HumLogger.log(pe.getMessage());
            }

            ((DTCInfoAdapterIdentifix.HeaderViewHolder) holder).binding.reportedDate.setText(reportedDate);
            ((DTCInfoAdapterIdentifix.HeaderViewHolder) holder).binding.reportedLabel.setVisibility(View.VISIBLE);
            ((DTCInfoAdapterIdentifix.HeaderViewHolder) holder).binding.reportedContainer.setVisibility(View.VISIBLE);
        } else {
            ((DTCInfoAdapterIdentifix.HeaderViewHolder) holder).binding.reportedLabel.setVisibility(View.GONE);
            ((DTCInfoAdapterIdentifix.HeaderViewHolder) holder).binding.reportedContainer.setVisibility(View.GONE);
        }
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        private TitleSubtitleBindingBase binding;

        ItemViewHolder(TitleSubtitleBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps no reference to its binding because separator rows are never bound.
     */
    private class SeparatorViewHolder extends RecyclerView.ViewHolder {
        SeparatorViewHolder(SingleViewBase binding) {
            super(binding.getRoot());
        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        private DtcInfoHeaderBinding binding;

        HeaderViewHolder(DtcInfoHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for fix rows and cause rows. Taps are forwarded only for fix rows with a positive id.
     */
    private class FixPointViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private SummaryCardBinding binding;

        FixPointViewHolder(SummaryCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        /**
         * Reads the row again at tap time, because expanding or collapsing a group shifts
         * positions. A fix without a cost range goes to onFixClick. A fix with both costs present,
         * whether -1 or real amounts, goes to onCustomerServiceClick.
         */
        @Override
        public void onClick(View v) {

            if (listener == null) {
                return;
            }

            // The position is NO_POSITION while the row is being removed or the adapter has
            // pending updates.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            final DTCInfoAdapterIdentifix.ListItem2 item = items.get(getAdapterPosition());
            // Only point rows carry fix content, so any other row stops here before content is
            // read.
            if (item.viewType != VIEW_TYPE_POINT) {
                return;
            }

            // Cause rows have a null fixInfo and stop here as well.
            if (item.content.fixInfo == null || item.content.fixInfo.getFixId() == null || item.content.fixInfo.getFixId() <=0) {
                //Only fixes with a positive fix id are clickable
                return;
            }

            if (!hasCostRange(item.content.fixInfo)) {
                listener.onFixClick(getAdapterPosition(), item.content.fixInfo);
            } else {
                listener.onCustomerServiceClick();
            }

        }
    }

    /**
     * Toggles a fix group. It either inserts the group's fixes right after the header, or removes
     * that many rows from the same place.
     */
    private class ExpandableHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private DtcAlertExpandableHeaderBinding binding;

        ExpandableHeaderViewHolder(DtcAlertExpandableHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        /**
         * Example: a top header at position 7 with three top fixes inserts rows at 8, 9 and 10,
         * which pushes its separator to 11; collapsing then clears subList(8, 11). The removal
         * assumes the rows after the header are still that group's fixes. That holds because the
         * fix lists never change and only this handler adds or removes fix rows.
         */
        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            final DTCInfoAdapterIdentifix.ListItem2 item = items.get(getAdapterPosition());
            final List<VehicleHealthNotificationDTCFixInfo> data;
            // Any groupId other than the top tag selects otherFixes.
            if (item.content.groupId == TAG_TOP_REPAIRED) {
                data = topFixes;
            } else {
                data = otherFixes;
            }

            int adapterPosition = getAdapterPosition();
            int target = adapterPosition + 1, start;
            start = target;
            if (item.content.expanded) {
                item.content.expanded = false;
                for (VehicleHealthNotificationDTCFixInfo fix : data) {
                    ListItem2 fixItem = new ListItem2();
                    fixItem.viewType = VIEW_TYPE_POINT;
                    ItemContent fixContent = new ItemContent();
                    fixContent.fixInfo = fix;
                    fixItem.content = fixContent;
                    items.add(target, fixItem);
                    target++;
                }
                // The header is rebound to update its icon, and the insert is reported as one
                // range. The header is then scrolled to the top so the new fixes show below it.
                notifyItemChanged(adapterPosition);
                notifyItemRangeInserted(start, data.size());
                layoutManager.scrollToPositionWithOffset(adapterPosition, 0);
            } else {
                item.content.expanded = true;
                // Clearing the subList view removes that range from items itself, so the list and
                // the notified range stay in step.
                items.subList(start, start + data.size()).clear();
                notifyItemChanged(adapterPosition);
                notifyItemRangeRemoved(start, data.size());
            }
        }
    }

    /**
     * Forwards taps on the call link row to onCustomerServiceClick when a listener is set.
     */
    private class CallLinkViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private AbstractLinkBinding binding;

        CallLinkViewHolder(AbstractLinkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener == null) {
                return;
            }
            listener.onCustomerServiceClick();

        }
    }

    /**
     * Holds the rarity scale row; its explore link starts the common issues activity.
     */
    private class FrequencyViewHolder extends RecyclerView.ViewHolder {
        private RarityScaleBaseBinding binding;

        FrequencyViewHolder(RarityScaleBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.exploreIssues.setOnClickListener(view -> openCommonIssues(view));
        }

        /**
         * Passes the user id and the vehicle, serialized to JSON with Gson, as extras under the
         * keys "userID" and "vehicle".
         */
        private void openCommonIssues(View view) {
            Intent intent = new Intent(view.getContext(), ExploreCommonIssues.class);
            intent.putExtra("userID", userId);
            intent.putExtra("vehicle", new Gson().toJson(vehicle));
            view.getContext().startActivity(intent);
        }
    }

    /**
     * Maps the category name found for a DTC to a localized title resource.
     */
    private enum DtcCategoryType {
        BATTERY("Battery", R.string.dgn_bat_info_title),
        COOLANT("Coolant", R.string.dgn_cool_info_title),
        ALTERNATOR("Alternator", R.string.dgn_alter_info_title),
        MECHANICAL("Mechanical", R.string.dgn_mech_info_title),
        ELECTRICAL("Electrical", R.string.dgn_elec_info_title),
        POWERTRAIN("Powertrain", R.string.dgn_ptrain_info_title),
        WIRING("Wiring", R.string.dgn_wiring_info_title),
        EMISSIONS("Emissions", R.string.dgn_emiss_info_title);

        private final String label;
        private final int titleRes;

        /**
         * Scans every constant and compares its label ignoring case. equalsIgnoreCase(null) is
         * false, so a null category, like an unmatched one, yields null.
         */
        public static DtcCategoryType fromName(final String category) {
            final DtcCategoryType[] values = DtcCategoryType.values();
            for (DtcCategoryType type : values) {
                if (type.label.equalsIgnoreCase(category)) {
                    return type;
                }
            }
            return null;
        }

        /**
         * The title is resolved from the resource id on each call.
         */
        private String getTitle() {
            return PrireLinApplication.getStringById(titleRes);
        }

        DtcCategoryType(final String label, final int titleRes) {
            this.label = label;
            this.titleRes = titleRes;
        }
    }
}
