/*
 * Reads a set of fuel-related preference values through the shared PreferenceHelper singleton, and
 * keeps the fuel status string and the stored fuel status in fields for the card.
 */
package com.prirelin.verizonhum.uipro.fragments.dashboardcards;

import android.content.Context;
import android.util.AttributeSet;

import com.prirelin.verizonhum.ui.fragment.AlertCallbackLayout;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

public class FanlyticsCard extends AlertCallbackLayout {
    String savedValue;
    String fuelStatus;

    public FanlyticsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must be called before fuelStatus or savedValue are read, since until then both fields stay
     * null. Each call reads the preferences again and overwrites the earlier values.
     */
    public void getPrefs() {
        PreferenceHelper.getInstance().getStringValue("fanlaytics2fillupdate");
        PreferenceHelper.getInstance().getStringValue("fanlaytics2tripsremaining");
        PreferenceHelper.getInstance().getStringValue("fanlaytics2milesleft");
        fuelStatus = PreferenceHelper.getInstance().getStringValue("fanlaytics2fuelstatus");
        PreferenceHelper.getInstance().getStringValue("fanlaytics2fuelstatusthreshold");
        savedValue = PreferenceHelper.getInstance().getFaFuelStatus();
        PreferenceHelper.getInstance().getFaFuelStatusTimestamp();
    }
}
