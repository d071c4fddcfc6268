/*
 * A dashboard card that shows driving distance, fuel used and maximum speed, each as a value with
 * a unit and a label under it. bindStats fills in the figures, and refreshState switches
 * visibility according to the install state from AccountStateManager. While an install is pending,
 * the content is hidden and the title shows ic_alert_yellow instead of ic_dashcard_carrot.
 */
package com.prirelin.verizonhum.uipro.fragments.dashboardcards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.ui.fragment.AlertCallbackLayout;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;

public class DrivingHistoryDashboardCard extends AlertCallbackLayout {

    private TwoTypefaceTextView distanceText;
    private TwoTypefaceTextView fuelUsedText;
    private TwoTypefaceTextView maxSpeedText;
    private TextView titleText;
    private TextView statusText;
    private LinearLayout contentLayout;
    public DrivingHistoryDashboardCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Each view is looked up once by id in the inflated layout and kept in a field; the other
     * methods rely on these ids existing in that layout.
     */
    private void initViews() {
        View dashboard = LayoutInflater.from(getContext()).inflate(R.layout.layout_card_driving_history, this, true);
        distanceText = dashboard.findViewById(R.id.distance);
        fuelUsedText = dashboard.findViewById(R.id.fuelUsed);
        maxSpeedText = dashboard.findViewById(R.id.maxSpeed);
        titleText = dashboard.findViewById(R.id.title);
        statusText = dashboard.findViewById(R.id.statusMsg);
        contentLayout = dashboard.findViewById(R.id.content);
    }

    /**
     * The status message is hidden in both branches; only the content visibility and the title
     * icon follow the install state.
     */
    public void refreshState() {
        if (!AccountStateManager.getInstance().hasInstallStatusPending()) {
            statusText.setVisibility(View.GONE);
            contentLayout.setVisibility(VISIBLE);
            titleText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_dashcard_carrot,0);
        } else {
            statusText.setVisibility(View.GONE);
            contentLayout.setVisibility(GONE);
            titleText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_alert_yellow,0);
        }
    }
    /**
     * Each null figure becomes the zero text before its unit label is appended. Example: distance
     * "12" shows "12", a space and the distance unit label. On a pending install only the icon and
     * content visibility change, and the earlier values stay.
     */
    public void bindStats(String maxSpeed, String distance, String fuelUsed) {
        if (AccountStateManager.getInstance().hasInstallStatusPending()) {
            titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_alert_yellow, 0);
            contentLayout.setVisibility(GONE);
        } else {
            statusText.setVisibility(View.GONE);
            contentLayout.setVisibility(VISIBLE);


            String distance_unit = (distance == null) ? getResources().getString(R.string.ah_zero_text) : distance;
            distanceText.setCustomTypefaceText(distance_unit + " " + getResources().getString(R.string.dh_card_dist_unit_label));
            // "{txt}" has no percent sign, so String.format keeps it literally. Only %s is
            // replaced, giving "{txt}", a line break and the label.
            distanceText.setText(String.format("{txt}\n%s", getResources().getString(R.string.dh_distance)));


            String fuelUsed_unit = (fuelUsed == null) ? getResources().getString(R.string.ah_zero_text) : fuelUsed;
            fuelUsedText.setCustomTypefaceText(fuelUsed_unit + " " + getResources().getString(R.string.dh_card_fuel_unit_label));
            fuelUsedText.setText(String.format("{txt}\n%s", getResources().getString(R.string.dh_fuel_used)));


            String maxSpeed_unit = (maxSpeed == null) ? getResources().getString(R.string.ah_zero_text) : maxSpeed;
            maxSpeedText.setCustomTypefaceText(maxSpeed_unit + " " + getResources().getString(R.string.bound_alrt_mph));
            maxSpeedText.setText(String.format("{txt}\n%s", getResources().getString(R.string.dh_max_speed)));


        }
    }

    /**
     * Hands the tapped statistic (the tag) to the host screen, which opens the driving history on it.
     */
    public void openHistoryDetails(int position, String tag) {
        notifyMessage(position, tag);
    }
}
