package com.prirelin.verizonhum.utils.helpers;

import com.prirelin.verizonhum.uipro.Feature;

import java.util.Map;

/**
 * The feature gate: a feature is on only when the latest feature toggle table pulled from the
 * server (PreferenceHelper.setFeatureToggles) lists it, by its label, with an enabled status.
 * A feature the table does not list is off.
 */
public class FeatureToggleChecker {

    public boolean isFeatureEnabled(Feature feature) {
        Map<String, String> toggles = PreferenceHelper.getInstance().getFeatureToggles();
        String status = toggles.get(feature.toString());
        return status != null && (status.equalsIgnoreCase("Y") || status.equalsIgnoreCase("true"));
    }

    public boolean isEnabled(Feature feature) {
        return isFeatureEnabled(feature);
    }
}
