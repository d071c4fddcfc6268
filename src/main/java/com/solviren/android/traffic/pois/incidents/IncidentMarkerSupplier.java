/*
 * Turns each incident into marker data: the incident's type picks a drawable, which is loaded from
 * the given resources and used for both the selected and the unselected state.
 */
package com.solviren.android.traffic.pois.incidents;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.solviren.android.traffic.pois.marker.MarkerDataSupplier;
import com.solviren.mapping.R;

/**
 * The marker of an incident: its short description as title, its full description as snippet, and
 * an icon for its type, the more severe incidents drawn above the others.
 */
public class IncidentMarkerSupplier extends MarkerDataSupplier<Incident> {
    private final Resources mResources;

    public IncidentMarkerSupplier(Resources resources) {
        mResources = resources;
    }

    /**
     * Construction, event and congestion have their own icons. INCIDENT and a null type, which
     * IncidentType.intToType returns for an unknown number, share the generic incident icon.
     */
    private int iconFor(IncidentType type) {
        if (type == null) {
            return R.drawable.traffic_incident;
        }
        switch (type) {
            case CONSTRUCTION:
                return R.drawable.traffic_incident_construction;
            case EVENT:
                return R.drawable.traffic_incident_event;
            case CONGESTION:
                return R.drawable.traffic_incident_congestion;
            default:
                return R.drawable.traffic_incident;
        }
    }

    @Override
    public MarkerData markerDataFor(Incident incident) {
        // The drawable is loaded with no theme, once per marker.
        Drawable icon = mResources.getDrawable(iconFor(incident.getType()), null);
        // The selected and unselected states get the same drawable and the same anchor on both
        // axes, and the incident's severity becomes the z-index.
        return new MarkerData.Builder()
                .title(incident.getShortDescription())
                .snippet(incident.getFullDescription())
                .zIndex(incident.getSeverity())
                .unselectedIcon(icon)
                .unselectedIconAnchor(CENTER_ON_POI_ANCHOR, CENTER_ON_POI_ANCHOR)
                .selectedIcon(icon)
                .selectedIconAnchor(CENTER_ON_POI_ANCHOR, CENTER_ON_POI_ANCHOR)
                .build();
    }
}
