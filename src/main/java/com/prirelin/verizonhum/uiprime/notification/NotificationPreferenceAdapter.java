/*
 * Fills a table with one preference row for each notification type chosen by the caller. It binds
 * each row to the current preference data from NotificationPreferencesManager. The inherited
 * rowsByType map and container are shared state: buildRows fills them once, and bindPreferences
 * re-reads them on every bind.
 */
package com.prirelin.verizonhum.uiprime.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.alerts.NotificationPreference;
import com.prirelin.verizonhum.manager.AlertPreferencesManager;
import com.prirelin.verizonhum.manager.NotificationPreferencesManager;

import java.util.ArrayList;

/**
 * Connects an NotificationPreferenceManager with a TableLayout that displays the preferences
 */
public class NotificationPreferenceAdapter extends AlertPreferencesManager {

    private ArrayList<NotificationPreference.Type> selectedTypes;

    public NotificationPreferenceAdapter(TableLayout container, VehicleList vehicle,
                                         ArrayList<NotificationPreference.Type> selectedTypes) {
        super(container, vehicle);
        this.selectedTypes = selectedTypes;
    }

    @Override // throws exception if called more than once
    protected void buildRows(LayoutInflater inflater) {
        if (rowsByType.size() > 0) {
            throw new IllegalStateException("This adapter should be initialized only once per " +
                    "notification preferences fragment");
        }

        // A null selection leaves the table empty and skips binding.
        if (selectedTypes == null) {
            return;
        }

        // Rows follow the enum's declaration order, not the order of selectedTypes.
        for (NotificationPreference.Type type : NotificationPreference.Type.values()) {
            View rowContainer = inflater.inflate(R.layout.layout_prm_notification_list_item,
                    container, false);

            if (selectedTypes.contains(type)) {
                AlertPreferenceRow row = new AlertPreferenceRow(type, rowContainer,
                        container.getContext());
                rowsByType.put(type, row);
                container.addView(rowContainer);
            }
        }

        bindPreferences();
    }

    @Override
    protected void bindPreferences() {
        // Every row is hidden first, so rows with no matching preference stay hidden; preferences
        // whose type has no row are ignored.
        for (AlertPreferenceRow row : rowsByType.values()) {
            row.hide();
        }

        for (NotificationPreference pref : NotificationPreferencesManager.getInstance().getItems()) {
            // If two preferences share a type, the later one binds the same row again after the
            // earlier one.
            AlertPreferenceRow row = rowsByType.get(pref.getType());
            if (null != row)
                row.bindPreference(pref);
        }
    }
}
