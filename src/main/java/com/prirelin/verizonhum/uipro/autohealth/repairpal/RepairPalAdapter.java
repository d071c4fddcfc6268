package com.prirelin.verizonhum.uipro.autohealth.repairpal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationDTCDetails;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationData;
import com.prirelin.verizonhum.cmn.repairpal.Assets;
import com.prirelin.verizonhum.cmn.repairpal.Estimates;
import com.prirelin.verizonhum.cmn.repairpal.Locations;
import com.prirelin.verizonhum.cmn.repairpal.RepairPalResponse;
import com.prirelin.verizonhum.cmn.repairpal.TroubleCodes;
import com.prirelin.verizonhum.dialogs.CallNumberDialog;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.helpsupport.RoadsideAssistanceActivity;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.AbstractTroubleCodeBinding;
import unnamed.RpCommonItemBinding;
import unnamed.RpDialogInfoBinding;
import unnamed.FindShopsBindingBase;
import unnamed.IconTextBinding;
import unnamed.DtcAlertExpandableHeaderBinding;
import unnamed.ListBinding;
import unnamed.LearnMoreBindingBase;
import unnamed.HumLogger;
import unnamed.NearbyTitleBindingBase;
import unnamed.RatingBarTinter;
import unnamed.RatingCardBinding;
import unnamed.ResultsCountBaseBinding;
import unnamed.SingleViewBase;
import unnamed.RpSuggestedFixesBinding;
import unnamed.TitleLayoutBindingBase;
import unnamed.RpCommonInfoItemBinding;
import unnamed.RpViewAllCentersBinding;

/**
 * Service shops adapter provides information about service shops.
 */

public class RepairPalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids stored in ListItem2.type and returned by getItemViewType. Both
     * onCreateViewHolder and onBindViewHolder switch on them, so any id added to items needs a
     * case in both switches. An id with no creation case falls through to the view-all layout and
     * holder.
     */
    private static final int COMMON_TITLE_TYPE = 2;
    private static final int COMMON_ITEM_TYPE = 3;
    private static final int COMMON_INFO_TYPE = 4;
    private static final int SUGGESTED_FIX_TYPE = 5;
    private static final int SEPERATOR_TYPE = 6;
    private static final int LEARN_MORE_TYPE = 7;
    private static final int EXPANDABLE_ITEM_HEADER = 8;
    private static final int UNABLE_TO_UPDATE_TYPE = 9;
    private static final int NEARBY_HEADER_TYPE = 10;
    private static final int ZIPCODE_ENTRY_TYPE = 11;
    private static final int ZIPCODE_ENTERED_TYPE = 14;
    private static final int REPAIR_CENTERS_INFO_COUNT = 13;
    private static final int REPAIR_CENTER_LIST_ITEM = 16;
    private static final int REPAIR_CENTERS_VIEW_ALL = 17;
    /**
     * Shops from the latest updateData response. The reference is final and is only cleared and
     * refilled, so the count row and the shop cards read whatever the last update stored.
     */
    private final List<Locations> locations;

    private VehicleList vehicle;
    private String userId;
    private String zipCode;
    /**
     * First trouble code of the response, set by createItemsToDisplay. The header bind, the
     * learn-more bind and the learn-more click read it, and it stays null if construction returned
     * early.
     */
    private TroubleCodes troubleCodes;
    private  Context context;

    private RepairPalResponse repairPalResponse ;
    private VehicleHealthNotificationData notification;
    /**
     * Flat row model in display order. getItemCount, getItemViewType and every bind read it by
     * adapter position. createItemsToDisplay, updateData, addLocationItems and the
     * expandable-header click edit it, so each edit must be paired with a matching notify call.
     */
    private ArrayList<ListItem2> items;
    /**
     * Scratch reference reused by every builder method for the row being created; it carries no
     * meaning between calls.
     */
    private ListItem2 currentItem;
    /**
     * Overwritten only when a response carries estimates. A later response without them keeps the
     * earlier list, and updateData adds those estimate headers again.
     */
    private List<Estimates> estimates;
    /**
     * Used to scroll so that the shops section, or a just-expanded estimate header, sits at the
     * top of the screen.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Set through setListener. The learn-more, find-shops and retry clicks dereference it
     * directly, so it must be set before those rows can be tapped.
     */
    private ActionListener listener;
    /**
     * The zip code holder most recently created by onCreateViewHolder. onClick reads its
     * input.
     */
    private ZipCodeViewHolder zipCodeHolder;
    /**
     * Copied from each updateData call; while it is true, every bind of the zip code row clears
     * its input.
     */
    private boolean zipCodeRequired;
    private static final int ZIPCODE_SEARCH_HEADER = 15;
    private static final int SHOPS_HEADER_INFO = 18;
    private static final int DTC = 0;
    private static final int INFO_ITEM_TYPE = 1;



    /**
     * Stores the inputs and builds the fixed head of the list at once. notification must be
     * non-null with details, and repairPalResponse must be non-null with a data area, because both
     * are dereferenced during the build. context is kept for starting the roadside assistance
     * screen.
     */
    RepairPalAdapter(String userId, VehicleList vehicle,
                     VehicleHealthNotificationData notification,
                     RepairPalResponse repairPalResponse, LinearLayoutManager layoutManager, Context context) {
        this.userId = userId;
        this.vehicle = vehicle;
        this.notification = notification;
        this.repairPalResponse = repairPalResponse;
        this.locations = new ArrayList<>();
        this.layoutManager = layoutManager;
        items = new ArrayList<>();
        this.context = context;
        createItemsToDisplay();
    }

    /**
     * Creates items view to display consisting of
     * Title layout
     * Description
     * Symptoms
     * Problems
     * Learn more, suggested fixes and shops info
     */
    private void createItemsToDisplay() {
        // Without assets or DTC details the method returns before adding anything. items then
        // stays empty and troubleCodes stays null, so the list shows no rows.
        VehicleHealthNotificationDTCDetails dtc = notification.getDetails().getDtc();
        Assets assets = repairPalResponse.getDataArea().getAssets();
        if (assets == null || dtc == null) {
            return;
        }
        // startDescription is the next insert position. Every add lands at the current end of the
        // list, so inserting there appends. It starts at 1 without a description row and at 2 with
        // one.
        int startDescription;
        // Only the first trouble code is shown; the array must hold at least one element.
        troubleCodes = assets.getDescription().getTroubleCodes()[0];

        if (assets.getEstimate() != null && assets.getEstimate().getEstimates() != null)
            estimates = assets.getEstimate().getEstimates();

        currentItem = new ListItem2();
        currentItem.type = DTC;
        items.add(0, currentItem);

        if (TextUtils.isEmpty(troubleCodes.getDetails())) {
            startDescription = 1;
        } else {
            // add description
            startDescription = 2;
            currentItem = new ListItem2();
            currentItem.type = INFO_ITEM_TYPE;
            RowData row = new RowData();
            row.title = PrireLinApplication.getStringById(R.string.description);
            // For the es-US language setting, the description text comes from the notification's
            // own DTC description and the row has no icon. For any other setting, it uses the
            // trouble code details plus the external-link icon.
            if(com.prirelin.verizonhum.utils.helpers.PreferenceHelper.getInstance().getLanguageSetting().equals("es-US")) {
                row.text = dtc.getDescription();
            } else {
                row.text = troubleCodes.getDetails();
                row.icon = PrireLinApplication.getDrawableById(R.drawable.rp_external_blue);
            }
            currentItem.row = row;
            items.add(1, currentItem);
        }
        // Adds a title row followed by one COMMON_ITEM_TYPE row per symptom. For example, two
        // symptoms after a description occupy rows 2, 3 and 4, which leaves startDescription at 5.
        if (troubleCodes.getCommonSymptoms() != null && !troubleCodes.getCommonSymptoms().isEmpty()) {
            // add symptoms
            List<String> symptoms = troubleCodes.getCommonSymptoms();
            //add title view
            currentItem = new ListItem2();
            currentItem.type = COMMON_TITLE_TYPE;
            RowData row = new RowData();
            row.title = PrireLinApplication.getStringById(R.string.rp_common_symptoms);
            currentItem.row = row;
            items.add(startDescription++, currentItem);

            for (String symptom : symptoms) {
                currentItem = new ListItem2();
                currentItem.type = COMMON_ITEM_TYPE;
                RowData symptomRow = new RowData();
                symptomRow.text = symptom;
                currentItem.row = symptomRow;
                items.add(startDescription++, currentItem);
            }
        }
        // Uses the same title-plus-items layout for common problems, continuing from where the
        // symptoms stopped.
        if (troubleCodes.getCommonProblems() != null && !troubleCodes.getCommonProblems().isEmpty()) {
            // add problems view
            List<String> problems = troubleCodes.getCommonProblems();
            currentItem = new ListItem2();
            currentItem.type = COMMON_TITLE_TYPE;
            RowData row = new RowData();
            row.title = PrireLinApplication.getStringById(R.string.rp_common_problems_title);
            currentItem.row = row;
            items.add(startDescription++, currentItem);

            for (String problem : problems) {
                currentItem = new ListItem2();
                currentItem.type = COMMON_ITEM_TYPE;
                RowData symptomRow = new RowData();
                symptomRow.text = problem;
                currentItem.row = symptomRow;
                items.add(startDescription++, currentItem);
            }
        }

        // Builds the tail of the fixed head: an optional learn-more row, a separator, the
        // SUGGESTED_FIX_TYPE row, a separator and the shops info header. Example with a
        // description, two symptoms, no problems and a URL: learn more at 5, separator at 6,
        // SUGGESTED_FIX_TYPE at 7, separator at 8, shops info at 9, ten rows in all.
        int index = startDescription;
        if (troubleCodes.getUrl() != null) {
            //Add learn more view
            currentItem = new ListItem2();
            currentItem.type = LEARN_MORE_TYPE;
            items.add(index++, currentItem);
        }

        //View Separator
        currentItem = new ListItem2();
        currentItem.type = SEPERATOR_TYPE;
        items.add(index++, currentItem);

        //SuggestedFixes
        currentItem = new ListItem2();
        currentItem.type = SUGGESTED_FIX_TYPE;
        RowData row = new RowData();
        // The SUGGESTED_FIX_TYPE row gets the external-link icon only for the es-US language
        // setting. Otherwise its icon stays null and binding hides the image.
        if(com.prirelin.verizonhum.utils.helpers.PreferenceHelper.getInstance().getLanguageSetting().equals("es-US")) {
            row.icon = PrireLinApplication.getDrawableById(R.drawable.rp_external_blue);
        }
        currentItem.row = row;
        items.add(index++, currentItem);

        //View Separator
        currentItem = new ListItem2();
        // This separator and the shops info header stay as the last two rows. updateData counts
        // back two from the end of the list to keep them in place.
        currentItem.type = SEPERATOR_TYPE;
        items.add(index++, currentItem);


        currentItem = new ListItem2();
        currentItem.type = SHOPS_HEADER_INFO;
        items.add(index++, currentItem);

        notifyDataSetChanged();
    }
    /**
     * Scans linearly for the first SUGGESTED_FIX_TYPE row; updateData uses the slot right after it
     * as the start of its replaceable section. Returns -1 when no such row exists, which makes
     * that start 0.
     */
    private int findSuggestedFixesIndex() {
        for (int i = 0; i <items.size() ; i++) {
            if (items.get(i).type == SUGGESTED_FIX_TYPE) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Logs the help-bar event and opens the roadside assistance screen using the adapter's stored
     * context, not the clicked view's.
     */
    private void openRoadsideAssistance(View root) {
        AnalyticsTracker.logTagEvent("ah_rsa_help_bar_event");
        Intent intent = new Intent(context, RoadsideAssistanceActivity.class);
        context.startActivity(intent);

    }

    /**
     * Opens the repair shops screen from the help bar. The feature toggle picks the target: either
     * a screen addressed by an explicit package and class name, or ServiceCentersActivity. Both
     * targets get the user id and the vehicle serialized to JSON with Gson. When a response is
     * held, its location block is also serialized as an extra and the view-all event is logged.
     */
    private void openRepairShops(View root){
        AnalyticsTracker.logTagEvent("ah_rsa_help_bar_event");
        if(repairPalResponse!=null){
            Intent intent;
            Boolean enabledFord = new FeatureToggleChecker().isFeatureEnabled(Feature.AUTO_HEALTH_FORD_MAPS);
            if (enabledFord) {
                intent = new Intent().setClassName("com.prirelin.verizonhum", "com.prirelin.autohealth.appointment.RepairShopsActivity");
            }else {
                intent = new Intent(root.getContext(), ServiceCentersActivity.class);
            }
            intent.putExtra("userID",userId);
            intent.putExtra("vehicle", new Gson().toJson(vehicle));
            intent.putExtra("ExtraRepairpalData",new Gson().toJson(repairPalResponse.getDataArea().getAssets().getLocation()));
            root.getContext().startActivity(intent);
            AnalyticsTracker.logTagEvent("ah_rp_viewall_event");
        } else {
            // No response is held yet, so the same target choice is made but only the user id and
            // the vehicle are passed.
            Log.i("RP Location off", "inside if");
            Intent intent;
            Boolean enabledFord = new FeatureToggleChecker().isFeatureEnabled(Feature.AUTO_HEALTH_FORD_MAPS);
            if (enabledFord) {
                intent = new Intent().setClassName("com.prirelin.verizonhum", "com.prirelin.autohealth.appointment.RepairShopsActivity");
            }else{
                intent = new Intent(root.getContext(), ServiceCentersActivity.class);
            }
            intent.putExtra("userID", userId);
            intent.putExtra("vehicle", new Gson().toJson(vehicle));
            root.getContext().startActivity(intent);

        }
    }

    /**
     * Inserts shop cards starting at position, with a separator before every card after the first,
     * and ends with one view-all row. At most three cards are shown: after the third card (i
     * equals 2) the loop adds a row titled with the view-all string and stops. If the list ends
     * first, its last card is followed by a row titled with the view-on-map string. For example,
     * two shops give card, separator, card, view-on-map (4 rows). Five shops give three cards with
     * separators and then view-all (6 rows). Exactly three shops reach the last-item check first,
     * so they get view-on-map.
     */
    private void addLocationItems(int position) {
        for (int i = 0; i < locations.size(); i++) {
            if (i != 0) {
                currentItem = new ListItem2();
                currentItem.type = SEPERATOR_TYPE;
                items.add(position++, currentItem);
            }
            currentItem = new ListItem2();
            currentItem.type = REPAIR_CENTER_LIST_ITEM;
            RowData row = new RowData();
            row.title = locations.get(i).getName();
            row.text = locations.get(i).getAddress();
            row.distance = locations.get(i).getDistance();
            row.rating = locations.get(i).getRating();
            row.imageUrl = locations.get(i).getImageUrl();
            currentItem.row = row;
            // Keeps the source Locations so that a tap on the card can pass it to the details
            // screen.
            currentItem.location = locations.get(i);
            items.add(position++, currentItem);
            if (i == locations.size() - 1) {
                currentItem = new ListItem2();
                currentItem.type = REPAIR_CENTERS_VIEW_ALL;
                row = new RowData();
                row.title = PrireLinApplication.getStringById(R.string.rp_view_onmap_btn);
                currentItem.row = row;
                items.add(position++, currentItem);
                break;
            }
            // Show at most three centers before the view all entry
            if (i > 1) {
                currentItem = new ListItem2();
                currentItem.type = REPAIR_CENTERS_VIEW_ALL;
                row = new RowData();
                row.title = PrireLinApplication.getStringById(R.string.rp_view_all_btn);
                currentItem.row = row;
                items.add(position++, currentItem);
                break;
            }

        }

    }

    /**
     * Get total item count
     *
     * @return Total item count
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Get each item's view type based on position
     *
     * @param position Data position
     * @return View type
     */
    @Override
    public int getItemViewType(int position) {
        // Returns the type stored in the row, so every stored value must be one of the ids that
        // onCreateViewHolder handles.
        return items.get(position).type;
    }

    /**
     * Binds the row data to the view holder of its view type
     *
     * @param viewHolder Generic View holder
     * @param position   position of the item
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // dtc is fetched for every row, though only the header uses it; the notification's details
        // must therefore be non-null for any bind.
        int viewType = getItemViewType(position);
        RowData row = items.get(position).row;
        VehicleHealthNotificationDTCDetails dtc = notification.getDetails().getDtc();

        switch (viewType) {
            case DTC: {
                DtcHeaderViewHolder holder = (DtcHeaderViewHolder) viewHolder;
                // The title prefers the notification's DTC name and falls back to the trouble code
                // description. If both are empty, the title keeps whatever the layout or a
                // previous bind left there.
                if (!TextUtils.isEmpty(dtc.getName())) {
                    holder.binding.titleText.setText(dtc.getName());
                } else if (!TextUtils.isEmpty(troubleCodes.getDescription())) {
                    holder.binding.titleText.setText(troubleCodes.getDescription());
                }
                // The created date is parsed with the full server format and reformatted for
                // display. Any parse failure is logged, and the date text is left unchanged.
                if (!TextUtils.isEmpty(notification.getCreatedDate())) {
                    try {
                        Date date = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(notification.getCreatedDate());
                        String createdDate = PrireLinDateFormat.RP_DTC_CREATE_FORMAT.format(date);
                        holder.binding.dateText.setText(createdDate);
                    } catch (Exception e) {
                        HumLogger.error(e.getMessage());
                    }
                }
                // The help-bar buttons are wired again on each bind. The call button shows a
                // dialog with the customer service number formatted into the localized message.
                holder.binding.helpBar.callButton.setOnClickListener(v -> {
                    AnalyticsTracker.logTagEvent("ah_mh_help_bar_event");
                    String msg = String.format(v.getContext().getString(R.string.help_faq_hum_customer_service), "(800) 555-0100");
                    DialogManager.getInstance().show(new CallNumberDialog(msg, "tel:(800) 555-0100"));
                });
                holder.binding.helpBar.roadsideButton.setOnClickListener(v -> {
                         openRoadsideAssistance(v);
                 });
                holder.binding.helpBar.repairShopsButton.setOnClickListener(v -> {
                        openRepairShops(v);
                });
                break;
            }
            case INFO_ITEM_TYPE: {
                InfoItemViewHolder holder = (InfoItemViewHolder) viewHolder;
                // set title
                holder.binding.titleText.setText(row.title);
                // set text
                if (TextUtils.isEmpty(row.text)) {
                    holder.binding.descriptionText.setVisibility(View.GONE);
                } else {
                    holder.binding.descriptionText.setVisibility(View.VISIBLE);
                    // Description text may contain HTML, so it is rendered through Html.fromHtml
                    // instead of being shown raw.
                    holder.binding.descriptionText.setText(Html.fromHtml(row.text));

                }
                // set icon
                if (row.icon == null) {
                    holder.binding.iconImage.setVisibility(View.GONE);
                } else {
                    holder.binding.iconImage.setVisibility(View.VISIBLE);
                    holder.binding.iconImage.setImageDrawable(row.icon);
                }
                break;
            }
            case COMMON_TITLE_TYPE: {
                CommonTitleViewHolder holder = (CommonTitleViewHolder) viewHolder;
                holder.binding.titleText.setText(row.title);

                break;
            }
            case COMMON_ITEM_TYPE: {
                CommonItemViewHolder holder = (CommonItemViewHolder) viewHolder;
                if (TextUtils.isEmpty(row.text)) {
                    holder.binding.itemText.setVisibility(View.GONE);
                } else {
                    holder.binding.itemText.setVisibility(View.VISIBLE);
                    // The non-greedy pattern removes each tag separately, so "<b>Rough idle</b>"
                    // becomes "Rough idle" instead of everything from the first < to the last >
                    // being removed.
                    holder.binding.itemText.setText(row.text.replaceAll("<.*?>",""));
                }
                break;
            }
            case COMMON_INFO_TYPE: {
                CommonInfoViewHolder holder = (CommonInfoViewHolder) viewHolder;
                holder.binding.titleText.setText(row.title);
                if (TextUtils.isEmpty(row.text)) {
                    holder.binding.infoText.setVisibility(View.GONE);
                } else {
                    holder.binding.infoText.setVisibility(View.VISIBLE);
                    holder.binding.infoText.setText(row.text);
                }
                break;
            }
            case SUGGESTED_FIX_TYPE: {
                SuggestedFixesViewHolder holder = (SuggestedFixesViewHolder) viewHolder;
                if (row.icon == null) {
                    holder.binding.iconImage.setVisibility(View.GONE);
                } else {
                    holder.binding.iconImage.setVisibility(View.VISIBLE);
                    holder.binding.iconImage.setImageDrawable(row.icon);
                }
                // Rebuilds the spannable from the layout's current text on every bind. The last 15
                // characters become a clickable, underlined span that opens the call dialog.
                // Reading the text back stays stable across rebinds, because toString keeps the
                // same characters.
                SpannableString ss = new SpannableString(holder.binding.messageText.getText().toString());
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        AnalyticsTracker.logTagEvent("ah_mechanics_hotline_event");
                        String msg = String.format(widget.getContext().getString(R.string.help_faq_hum_customer_service), "(800) 555-0100");
                        DialogManager.getInstance().show(new CallNumberDialog(msg, "tel:(800) 555-0100"));
                    }

                    // Turns off the ClickableSpan's default underline; the separate UnderlineSpan
                    // set below draws it instead.
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                };
                ss.setSpan(clickableSpan, ss.length() - 15, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                UnderlineSpan underlineSpan = new UnderlineSpan();
                ss.setSpan(underlineSpan, ss.length() - 15, ss.length(), 0);

                holder.binding.messageText.setText(ss);
                // LinkMovementMethod routes taps to the ClickableSpan; without it, the span never
                // receives clicks. The transparent highlight hides the selection tint while the
                // span is pressed.
                holder.binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
                holder.binding.messageText.setHighlightColor(Color.TRANSPARENT);
                break;
            }
            case LEARN_MORE_TYPE:
                LearnMoreViewHolder holder = (LearnMoreViewHolder) viewHolder;
                String url = PrireLinApplication.getStringById(R.string.ah_rp_learn_more_web);
                // The learn-more string is a format pattern. It is filled with the trouble code
                // name and then parsed as HTML, so the displayed text can carry link markup.
                Spanned learnMoreUrl = Html.fromHtml(String.format(url, troubleCodes.getName()));
                holder.binding.learnMoreText.setText(learnMoreUrl);
                break;
            case EXPANDABLE_ITEM_HEADER: {
                ExpandableHeaderViewHolder expandableHeaderHolder = (ExpandableHeaderViewHolder) viewHolder;
                // The icon follows the row's expanded flag. Estimate headers start with the flag
                // true and no detail rows below them, so ic_show marks the state in which a tap
                // will insert details.
                expandableHeaderHolder.binding.expandIcon.setBackgroundResource((row.expanded ? R.drawable.ic_show : R.drawable.ic_hide));
                if (TextUtils.isEmpty(row.title)) {
                    expandableHeaderHolder.binding.title.setVisibility(View.GONE);
                } else {
                    expandableHeaderHolder.binding.title.setVisibility(View.VISIBLE);
                    expandableHeaderHolder.binding.title.setText(row.title);
                }
                if (TextUtils.isEmpty(row.lowPrice)) {
                    expandableHeaderHolder.binding.lowPriceText.setVisibility(View.GONE);
                } else {
                    expandableHeaderHolder.binding.lowPriceText.setVisibility(View.VISIBLE);
                    // Prices arrive as strings and get a dollar prefix, so "120" is shown as
                    // "$120". An empty price hides its text view.
                    expandableHeaderHolder.binding.lowPriceText.setText(String.format("$%s", row.lowPrice));
                }
                if (TextUtils.isEmpty(row.highPrice)) {
                    expandableHeaderHolder.binding.highPriceText.setVisibility(View.GONE);
                } else {
                    expandableHeaderHolder.binding.highPriceText.setVisibility(View.VISIBLE);
                    expandableHeaderHolder.binding.highPriceText.setText(String.format("$%s", row.highPrice));
                }

                break;
            }
            case UNABLE_TO_UPDATE_TYPE: {
                UnableToUpdateViewHolder unableToUpdateViewHolder = (UnableToUpdateViewHolder) viewHolder;
                unableToUpdateViewHolder.messageText.setText(row.title);
                break;
            }
            case ZIPCODE_ENTRY_TYPE: {
                ZipCodeViewHolder zipCodeHolder = (ZipCodeViewHolder) viewHolder;
                // When zip entry is required, any text typed into the recycled input is cleared.
                if (zipCodeRequired) {
                    zipCodeHolder.zipCodeInput.setText("");
                }
                // A recycled holder still carries the watcher from its previous bind. Removing
                // that watcher first keeps exactly one watcher on the input, so the button state
                // is not driven by stacked listeners.
                if (zipCodeHolder.zipWatcher != null) {
                    zipCodeHolder.zipCodeInput.removeTextChangedListener(zipCodeHolder.zipWatcher);
                }
                zipCodeHolder.zipCodeInput.addTextChangedListener(zipCodeHolder.zipWatcher = new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        HumLogger.debug("onTextChanged");
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        HumLogger.debug("beforeTextChanged");
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Find shops is enabled only when the input holds exactly five characters;
                        // four digits, for instance, leave the button disabled.
                        if (s.length() == 5) {
                            zipCodeHolder.findShopsButton.setEnabled(true);
                        } else {
                            zipCodeHolder.findShopsButton.setEnabled(false);
                        }
                    }
                });
                break;
            }
            case NEARBY_HEADER_TYPE: {
                NearbyHeaderViewHolder nearbyHolderViewHolder = (NearbyHeaderViewHolder) viewHolder;
                nearbyHolderViewHolder.nearbyTitle.setText(row.title);
                break;
            }
            case REPAIR_CENTERS_INFO_COUNT:{
                CentersCountViewHolder centersCountViewHolder = (CentersCountViewHolder) viewHolder;
                // The count comes from the live locations list, not from row.count, and is
                // formatted into the results string. The fixed near-you message is set afterwards
                // as the view's text.
                String resultInformation;
                if(locations!=null) {
                     resultInformation = String.format(PrireLinApplication.getStringById(R.string.rp_results_info), locations.size());
                }else{
                     resultInformation = String.format(PrireLinApplication.getStringById(R.string.rp_results_info), 0);
                }
                centersCountViewHolder.binding.resultsCountText.setCustomTypefaceText(resultInformation);
                centersCountViewHolder.binding.resultsCountText.setText(PrireLinApplication.getStringById(R.string.rp_results_near_msg));
                break;
            }
            case REPAIR_CENTER_LIST_ITEM:{
                CenterItemViewHolder centerItemHolder = (CenterItemViewHolder) viewHolder;
                // Every card field falls back to empty text, so a recycled holder does not keep
                // the previous shop's name, address or distance.
                if (!locations.isEmpty()) {
                    if (!TextUtils.isEmpty(row.title)) {
                        centerItemHolder.binding.primaryText.setText(row.title);
                    } else {
                        centerItemHolder.binding.primaryText.setText("");
                    }
                    if (!TextUtils.isEmpty(row.text)) {
                        centerItemHolder.binding.titleView.setText(row.text);
                    } else {
                        centerItemHolder.binding.titleView.setText("");
                    }
                    if (!TextUtils.isEmpty(row.distance)) {
                        // Distance is inserted into the localized miles pattern as a string,
                        // without any unit conversion.
                        centerItemHolder.binding.subtitleView.setText(String.format(PrireLinApplication.getStringById(R.string.rp_miles_unit), row.distance));
                    } else {
                        centerItemHolder.binding.subtitleView.setText("");
                    }
                    if (!TextUtils.isEmpty(row.rating)) {
                        // The rating is a numeric string parsed into the bar, which is then
                        // tinted. A missing rating resets the bar to 0.
                        centerItemHolder.binding.ratingBar.setRating(Float.parseFloat(row.rating));
                        RatingBarTinter.tintRatingBar(PrireLinApplication.getAppContext(), centerItemHolder.binding.ratingBar);
                    } else {
                        centerItemHolder.binding.ratingBar.setRating(0);
                    }
                    if(!TextUtils.isEmpty(row.imageUrl)){
                        // Clearing the background first removes the no-image background that an
                        // earlier bind may have set. Picasso then loads into the icon, with the
                        // no-image drawable as placeholder. Exceptions thrown while building the
                        // request are logged.
                        try{
                            centerItemHolder.binding.iconView.setBackground(null);
                            RequestCreator requestCreator = Picasso.get().load(row.imageUrl);
                            requestCreator.placeholder(R.drawable.rp_store_no_image);
                            requestCreator.into(centerItemHolder.binding.iconView);
                        }catch (Exception e){
                            HumLogger.error(e.getLocalizedMessage());
                        }
                    }
                    else{
                        // Without an image URL, any pending Picasso load for this recycled view is
                        // cancelled so it cannot land later. The no-image drawable is then shown
                        // as the background.
                        Picasso.get().cancelRequest(centerItemHolder.binding.iconView);
                        centerItemHolder.binding.iconView.setImageDrawable(null);
                        centerItemHolder.binding.iconView.setBackgroundResource(R.drawable.rp_store_no_image);
                    }
                }
                break;
            }
            case REPAIR_CENTERS_VIEW_ALL:{
                ViewAllViewHolder viewAll = (ViewAllViewHolder) viewHolder;
                if(!TextUtils.isEmpty(row.title)){
                    viewAll.binding.viewAllText.setText(row.title);
                }
                break;
            }
            case ZIPCODE_ENTERED_TYPE: {
                CentersCountZipcodeViewHolder centersCountZipcodeViewHolder = (CentersCountZipcodeViewHolder) viewHolder;
                // row.count is the shop count captured when the row was built. Zero shows the
                // no-results texts and blanks the zip code. Otherwise the count and the zip code
                // saved by the find-shops click are formatted into the texts.
                if (row.count == 0) {
                    centersCountZipcodeViewHolder.resultsCountText.setCustomTypefaceText(PrireLinApplication.getStringById(R.string.rp_no_search_results));
                    centersCountZipcodeViewHolder.resultsCountText.setText(PrireLinApplication.getStringById(R.string.rp_no_search_criteria));
                    centersCountZipcodeViewHolder.zipcodeText.setText("");
                }
                else {
                    String resultInformation = String.format(PrireLinApplication.getStringById(R.string.rp_results_info), row.count);
                    centersCountZipcodeViewHolder.resultsCountText.setCustomTypefaceText(resultInformation);
                    centersCountZipcodeViewHolder.resultsCountText.setText(PrireLinApplication.getStringById(R.string.rp_results_near_msg_zipcode));
                    centersCountZipcodeViewHolder.zipcodeText.setText(String.format(PrireLinApplication.getStringById(R.string.rp_results_zipcode), row.title));
                }
                break;
            }
        }
    }

    /**
     * Inflate the layout for particular view type.
     *
     * @param parent   Parent view
     * @param viewType Layout view type
     * @return Inflated view holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type maps to one layout and one holder. Holders that need clicks on shared adapter
        // state are inner classes; the purely visual ones are static.
        switch (viewType) {
            case DTC: {
                AbstractTroubleCodeBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.dtc_alert_info_header_new, parent, false);
                return new DtcHeaderViewHolder(binding);
            }
            case INFO_ITEM_TYPE: {
                IconTextBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.dtc_alert_info_item, parent, false);
                return new InfoItemViewHolder(binding);
            }
            case COMMON_TITLE_TYPE: {
                TitleLayoutBindingBase binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.rp_common_title, parent, false);
                return new CommonTitleViewHolder(binding);
            }
            case COMMON_ITEM_TYPE: {
                RpCommonItemBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.rp_common_item, parent, false);
                return new CommonItemViewHolder(binding);
            }
            case COMMON_INFO_TYPE: {
                RpCommonInfoItemBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.rp_common_info_item, parent, false);
                return new CommonInfoViewHolder(binding);
            }
            case SUGGESTED_FIX_TYPE: {
                RpSuggestedFixesBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.rp_suggested_fixes, parent, false);
                return new SuggestedFixesViewHolder(binding);
            }
            case EXPANDABLE_ITEM_HEADER: {
                DtcAlertExpandableHeaderBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.dtc_alert_expandable_header, parent, false);
                return new ExpandableHeaderViewHolder(binding);
            }
            case UNABLE_TO_UPDATE_TYPE: {
                ListBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.location_service_banner, parent, false);
                return new UnableToUpdateViewHolder(binding);
            }
            case ZIPCODE_ENTRY_TYPE: {
                FindShopsBindingBase binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.rp_postcode_box, parent, false);
                // Each creation gets its own holder; the field keeps the latest one.
                zipCodeHolder = new ZipCodeViewHolder(binding);
                return zipCodeHolder;
            }
            case NEARBY_HEADER_TYPE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rp_centers_header, parent, false);
                return new NearbyHeaderViewHolder(view);
            }
            case REPAIR_CENTER_LIST_ITEM: {
                RatingCardBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.rp_centers_list_item, parent, false);
                return new CenterItemViewHolder(binding);
            }
            case REPAIR_CENTERS_VIEW_ALL: {
                RpViewAllCentersBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.rp_view_all_centers, parent, false);
                return new ViewAllViewHolder(binding);
            }
            case SEPERATOR_TYPE: {
                SingleViewBase binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.dtc_alert_seperator, parent, false);
                return new SeparatorViewHolder(binding);
            }
            case LEARN_MORE_TYPE: {
                LearnMoreBindingBase binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.rp_learn_more, parent, false);
                return new LearnMoreViewHolder(binding);
            }

            case REPAIR_CENTERS_INFO_COUNT: {
                ResultsCountBaseBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.rp_centers_count, parent, false);
                return new CentersCountViewHolder(binding);
            }
            case ZIPCODE_SEARCH_HEADER:{
                NearbyTitleBindingBase binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.rp_zipcode_shopslist_header, parent, false);
                return new ShopsListHeaderViewHolder(binding);
            }
            case ZIPCODE_ENTERED_TYPE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rp_centers_count_zipcode, parent, false);
                return new CentersCountZipcodeViewHolder(view);
            }
            case SHOPS_HEADER_INFO:{
                RpDialogInfoBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.rp_dialog_info, parent, false);
                return new CertifiedShopInfoHolder(binding);
            }

        }
        // Any other type falls back to the view-all layout and holder.
        RpViewAllCentersBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.rp_view_all_centers, parent, false);
        return new ViewAllViewHolder(binding);
    }

    /**
     * Must be called before the user can tap the learn-more, find-shops or banner rows.
     */
    void setListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * Rebuilds the variable section between the SUGGESTED_FIX_TYPE row and the two trailing rows
     * of the fixed head. The response must be non-null with a data area, because assets are read
     * before any null check. Without assets, only the stored response and zipCodeRequired change.
     */
    void updateData(RepairPalResponse response, boolean isLocationOn, boolean isZipCodeSearched, boolean
            showZipcode, boolean isZipCodeRequired) {
        this.repairPalResponse = response;
        zipCodeRequired = isZipCodeRequired;
        Assets assets = repairPalResponse.getDataArea().getAssets();
        if (assets == null) {
            return;
        }
        if (assets.getEstimate() != null && assets.getEstimate().getEstimates() != null)
            estimates = assets.getEstimate().getEstimates();
        // The location list is read only through a fully non-null chain. A broken chain leaves
        // locations empty and logs an error.
        List<Locations> tempData = null;
        if (repairPalResponse != null && repairPalResponse.getDataArea().getAssets() != null && repairPalResponse.getDataArea().getAssets().getLocation() != null) {
            tempData = repairPalResponse.getDataArea().getAssets().getLocation().getLocations();
        }

        // Replace the locations with the new data
        locations.clear();
        if (tempData != null) {
            locations.addAll(tempData);
        } else {
            HumLogger.error("data is null");
        }
        // The replaceable range runs from just after the SUGGESTED_FIX_TYPE row to two rows before
        // the end. On the first call, with a ten-row head and that row at 7, index is 8 and toEnd
        // is 8, so nothing is removed. After k rows have been inserted, size is 10 + k and toEnd
        // is 8 + k. Exactly those k rows are cleared, including any expanded estimate details and
        // shop cards.
        int index = findSuggestedFixesIndex()+1;
        int toEnd = items.size() - 2;
        int toRemove = toEnd - index;
        if (toRemove > 0) {
            items.subList(index, toEnd).clear();
            notifyItemRangeRemoved(index, toRemove);
        }
        int position = index;
        // Adds one collapsed header per estimate. Each header carries its symptom and misdiagnosis
        // lists for the expand click.
        if (estimates != null && !estimates.isEmpty()) {
            for (Estimates estimate : estimates) {
                currentItem = new ListItem2();
                currentItem.type = EXPANDABLE_ITEM_HEADER;
                RowData row = new RowData();
                row.title = estimate.getService();
                row.lowPrice = estimate.getLowPrice();
                row.highPrice = estimate.getHighPrice();
                currentItem.commonSymptoms = estimate.getCommonSymptoms();
                currentItem.commonMisdiagnoses = estimate.getCommonMisdiagnoses();
                currentItem.row = row;
                items.add(position++, currentItem);
            }
        }
        //View Separator
        if (isLocationOn) {
            currentItem = new ListItem2();
            currentItem.type = SEPERATOR_TYPE;
            items.add(position++, currentItem);
        }
        currentItem = new ListItem2();
        RowData row = new RowData();
        if (isLocationOn) {
            row.title = PrireLinApplication.getStringById(R.string.rp_shops_subtitle_location_on);
        } else {
            row.title = PrireLinApplication.getStringById(R.string.rp_shops_subtitle_location_off);
        }

        currentItem.row = row;
        currentItem.type = NEARBY_HEADER_TYPE;
        items.add(position++, currentItem);

        if (isLocationOn && !isZipCodeSearched) {
            currentItem = new ListItem2();
            row = new RowData();
            row.count = locations.size();
            currentItem.row = row;
            currentItem.type = REPAIR_CENTERS_INFO_COUNT;
            items.add(position++, currentItem);
        }
        if(!isLocationOn ||  locations.isEmpty() || isZipCodeSearched) {

            currentItem = new ListItem2();
            currentItem.type = ZIPCODE_ENTRY_TYPE;
            items.add(position++, currentItem);
        }
        // Clears the remembered zip code when the list is shown without a search, without zip
        // display and with zip entry required. A later entered-zip row or view-all launch then
        // carries no earlier code.
        if(!isZipCodeSearched && !showZipcode &&  isZipCodeRequired){
            zipCode = "";
        }

        if ((!isLocationOn && !locations.isEmpty()) || isZipCodeSearched ||(showZipcode && locations.isEmpty())) {
            currentItem = new ListItem2();
            row = new RowData();
            row.count = locations.size();
            row.title = zipCode;
            currentItem.row = row;
            currentItem.type = ZIPCODE_ENTERED_TYPE;
            items.add(position++, currentItem);
        }
        if((!isLocationOn && !locations.isEmpty()) || (showZipcode && locations.isEmpty())) {
            currentItem = new ListItem2();
            currentItem.type = ZIPCODE_SEARCH_HEADER;
            items.add(position++, currentItem);
        }
        // Shop cards go after every row added above. addLocationItems advances its own copy of
        // position, so the local position here stops before the cards.
        if (locations != null && !locations.isEmpty()) {
            addLocationItems(position);
        }
        // The range notify covers the rows counted by position in this method.
        // notifyDataSetChanged then rebinds the whole list, shop cards included.
        notifyItemRangeInserted(index, position - index);
        notifyDataSetChanged();
        // The scroll target is index plus the estimate count, which is the first row of the shops
        // section. For example, index 8 with two estimates puts row 10 at the top.
        if (showZipcode) {
            layoutManager.scrollToPositionWithOffset(index + (estimates != null ? estimates.size() : 0), 0);
        }
    }

    /**
     * View holder for TroubleCodes
     */
    private static class DtcHeaderViewHolder extends RecyclerView.ViewHolder {

        AbstractTroubleCodeBinding binding;

        DtcHeaderViewHolder(AbstractTroubleCodeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * View holder for a text info
     */
    private static class InfoItemViewHolder extends RecyclerView.ViewHolder {

        IconTextBinding binding;

        InfoItemViewHolder(IconTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * View holder for common title
     */
    private static class CommonTitleViewHolder extends RecyclerView.ViewHolder {
        TitleLayoutBindingBase binding;

        CommonTitleViewHolder(TitleLayoutBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * View holder for common items
     */
    private static class CommonItemViewHolder extends RecyclerView.ViewHolder {
        RpCommonItemBinding binding;

        CommonItemViewHolder(RpCommonItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * View holder for common information
     */
    private static class CommonInfoViewHolder extends RecyclerView.ViewHolder {

        RpCommonInfoItemBinding binding;

        CommonInfoViewHolder(RpCommonInfoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * View holder for suggested fixes item
     */
    private static class SuggestedFixesViewHolder extends RecyclerView.ViewHolder {
        RpSuggestedFixesBinding binding;

        SuggestedFixesViewHolder(RpSuggestedFixesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * View holder for expandable header item
     */
    private class ExpandableHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        DtcAlertExpandableHeaderBinding binding;

        ExpandableHeaderViewHolder(DtcAlertExpandableHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        /**
         * Toggles the estimate detail rows directly below this header. count is the number of
         * detail rows: the symptoms plus one title, and the misdiagnoses plus a separator and a
         * title. For example, three symptoms and two misdiagnoses give 4 + 4 = 8 rows. Both lists
         * must be non-null, because isEmpty is called on them directly.
         */
        @Override
        public void onClick(View view) {
            // A holder that is being removed, or is not yet laid out, has no adapter position, and
            // the click is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            ListItem2 item = items.get(super.getAdapterPosition());
            List<String> symptomsList = item.commonSymptoms;
            List<String> misdiagnosesList = item.commonMisdiagnoses;
            int count = 0;
            if (!symptomsList.isEmpty()) {
                count = symptomsList.size() + 1;
            }
            if (!misdiagnosesList.isEmpty()) {
                count += misdiagnosesList.size() + 2;
            }
            int pos = super.getAdapterPosition();
            int index = pos + 1;
            // A true flag means the details are not in the list. This branch therefore inserts
            // them, clears the flag, refreshes the header icon and scrolls the header to the top.
            if (item.row.expanded) {
                item.row.expanded = false;
                if (!symptomsList.isEmpty()) {
                    //add title
                    currentItem = new ListItem2();
                    currentItem.type = COMMON_TITLE_TYPE;
                    RowData row = new RowData();
                    row.title = PrireLinApplication.getStringById(R.string.rp_common_symptoms);
                    currentItem.row = row;
                    items.add(index++, currentItem);


                    for (String symptom : symptomsList) {
                        currentItem = new ListItem2();
                        currentItem.type = COMMON_ITEM_TYPE;
                        RowData symptomRow = new RowData();
                        symptomRow.text = symptom;
                        currentItem.row = symptomRow;
                        items.add(index++, currentItem);
                    }

                }
                if (!misdiagnosesList.isEmpty()) {
                    //add separator
                    currentItem = new ListItem2();
                    currentItem.type = SEPERATOR_TYPE;
                    items.add(index++, currentItem);

                    //add title
                    currentItem = new ListItem2();
                    currentItem.type = COMMON_TITLE_TYPE;
                    RowData row = new RowData();
                    row.title = PrireLinApplication.getStringById(R.string.rp_common_misdiag);
                    currentItem.row = row;
                    items.add(index++, currentItem);

                    for (String misDiagnosis : misdiagnosesList) {
                        currentItem = new ListItem2();
                        currentItem.type = COMMON_ITEM_TYPE;
                        RowData mismatchRow = new RowData();
                        mismatchRow.text = misDiagnosis;
                        currentItem.row = mismatchRow;
                        items.add(index++, currentItem);
                    }

                }
                notifyItemChanged(pos);
                // The inserted range matches count, because both are derived from the same two
                // lists.
                notifyItemRangeInserted(pos + 1, count);
                layoutManager.scrollToPositionWithOffset(pos,0);
            } else {
                // Collapsing removes exactly count rows after the header. This relies on the
                // details still sitting contiguously there and on the lists being unchanged since
                // the rows were inserted.
                item.row.expanded = true;
                items.subList(index, index + count).clear();
                notifyItemChanged(pos);
                notifyItemRangeRemoved(index, count);
            }
        }
    }

    /**
     * View holder for Learn more item
     */
    private class LearnMoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LearnMoreBindingBase binding;

        LearnMoreViewHolder(LearnMoreBindingBase item) {
            super(item.getRoot());
            binding = item;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            AnalyticsTracker.logTagEvent("ah_rp_learnmore_event");
            // Hands the trouble code's URL to the listener. This row exists only when that URL was
            // non-null at build time.
            listener.openUrl(troubleCodes.getUrl());
        }
    }

    /**
     * View holder for nearby centers header item
     */
    private static class NearbyHeaderViewHolder extends RecyclerView.ViewHolder {

        private TypefaceTextView nearbyTitle;

        NearbyHeaderViewHolder(View itemView) {
            super(itemView);
            nearbyTitle = (TypefaceTextView) itemView.findViewById(R.id.nearbyTitle);
        }
    }

    /**
     * View holder for zip code item
     */
    private class ZipCodeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TypefaceTextView findShopsButton;
        private TypefaceEditText zipCodeInput;
        private TextWatcher zipWatcher;

        /**
         * Looks up the input and the button by id in the binding root; the holder itself handles
         * the find-shops click.
         */
        ZipCodeViewHolder(FindShopsBindingBase itemView) {
            super(itemView.getRoot());
            zipCodeInput = (TypefaceEditText) itemView.getRoot().findViewById(R.id.enter_zip_code);
            findShopsButton = (TypefaceTextView) itemView.getRoot().findViewById(R.id.btn_find_shops);
            findShopsButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Saves the typed text into the adapter's zipCode field before passing it to the
            // listener, because the entered-zip row and the view-all launch later read that field.
            // A null Editable becomes an empty string.
            zipCode = zipCodeInput.getText() != null ? zipCodeInput.getText().toString() : "";
            listener.searchByZipCode(zipCode);
        }
    }

    /**
     * View holder for centers count item
     */
    private static class CentersCountViewHolder extends RecyclerView.ViewHolder {
        ResultsCountBaseBinding binding;

        CentersCountViewHolder(ResultsCountBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * View holder for centers count item with the entered zip code
     */
    private static class CentersCountZipcodeViewHolder extends RecyclerView.ViewHolder {

        private TwoTypefaceTextView resultsCountText;
        private TypefaceTextView zipcodeText;

        CentersCountZipcodeViewHolder(View itemView) {
            super(itemView);
            resultsCountText = (TwoTypefaceTextView) itemView.findViewById(R.id.resultsCountZipcode);
            zipcodeText = (TypefaceTextView) itemView.findViewById(R.id.zipcodeEntered);
        }
    }

    /**
     * View holder for separator
     */
    private static class SeparatorViewHolder extends RecyclerView.ViewHolder {
        SeparatorViewHolder(SingleViewBase itemView) {
            super(itemView.getRoot());
        }
    }

    /**
     * View holder for the location service banner
     */
    private class UnableToUpdateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TypefaceTextView messageText;

        UnableToUpdateViewHolder(ListBinding itemView) {
            super(itemView.getRoot());
            // The whole banner is clickable and asks the listener to retry.
            itemView.getRoot().setOnClickListener(this);
            messageText = (TypefaceTextView) itemView.getRoot().findViewById(R.id.unable_to_update_text);
        }

        @Override
        public void onClick(View view) {
            listener.retry();
        }
    }

    /**
     * View holder for repair centers item
     */
    private class CenterItemViewHolder extends RecyclerView.ViewHolder {

        RatingCardBinding binding;

        CenterItemViewHolder(RatingCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.container.setOnClickListener(view -> {
                openServiceCenterDetails(view);
            });
        }

        /**
         * Opens the details screen for the tapped shop, passing the user id, the vehicle as JSON
         * and the row's Locations object as JSON. A holder without an adapter position is ignored.
         */
        private void openServiceCenterDetails(View v){
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            ListItem2 item = items.get(getAdapterPosition());
            Intent intent = new Intent(v.getContext(), ServiceCenterDetailsActivity.class);
            intent.putExtra("userID",userId);
            intent.putExtra("vehicle", new Gson().toJson(vehicle));
            intent.putExtra("locationData",new Gson().toJson(item.location));
            v.getContext().startActivity(intent);
            AnalyticsTracker.logTagEvent("ah_rp_service_center_event");
        }
    }


    /**
     * View holder for repair center view all list item
     */
    private class ViewAllViewHolder extends RecyclerView.ViewHolder {
         RpViewAllCentersBinding binding;
        ViewAllViewHolder(RpViewAllCentersBinding binding){
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(view -> {
                    openRepairShops(view);
            });
        }
        /**
         * Makes the same target choice as the adapter's help-bar method, but also sends the held
         * response's location block and the last entered zip code. repairPalResponse must be
         * non-null with assets at this point.
         */
        private void openRepairShops(View v){
            Intent intent;
            Boolean enabledFord = new FeatureToggleChecker().isFeatureEnabled(Feature.AUTO_HEALTH_FORD_MAPS);
            if (enabledFord) {
                intent = new Intent().setClassName("com.prirelin.verizonhum", "com.prirelin.autohealth.appointment.RepairShopsActivity");
            }else {
                intent = new Intent(v.getContext(), ServiceCentersActivity.class);
            }
            intent.putExtra("userID",userId);
            intent.putExtra("vehicle", new Gson().toJson(vehicle));
            intent.putExtra("ExtraRepairpalData",new Gson().toJson(repairPalResponse.getDataArea().getAssets().getLocation()));
            intent.putExtra("Zipcode",zipCode);
            v.getContext().startActivity(intent);
            AnalyticsTracker.logTagEvent("ah_rp_viewall_event");

        }
    }

    private static class ShopsListHeaderViewHolder extends RecyclerView.ViewHolder{

        ShopsListHeaderViewHolder(NearbyTitleBindingBase itemView) {
            super(itemView.getRoot());
        }
    }


    /**
     * Data model class for items.
     */
    private static class ListItem2 {
        /**
         * type picks the view and row holds the display data. location is set only for shop cards,
         * and the two lists only for estimate headers.
         */
        int type;
        RowData row;
        Locations location;
        List<String> commonSymptoms, commonMisdiagnoses;

    }

    private static class RowData {
        /**
         * title, text, distance, imageUrl and rating are shown as given. count holds a shop count
         * captured at build time for the count rows.
         */
        String title;
        String text;
        String distance;
        String imageUrl;
        String rating;
        Drawable icon;
        String lowPrice, highPrice;
        int count ;
        /**
         * Starts true; for estimate headers, true means their detail rows are not in the list.
         */
        boolean expanded = true;
    }

    /**
     * Callbacks for actions triggered from the list.
     */
    public interface ActionListener {
        /**
         * Called with the trouble code's URL when the learn-more row is tapped.
         */
        void openUrl(String link);

        /**
         * Called with the typed zip code, which may be empty, after it has been saved into the
         * adapter.
         */
        void searchByZipCode(String zipCode);

        /**
         * Called when the location service banner is tapped.
         */
        void retry();
    }
}
