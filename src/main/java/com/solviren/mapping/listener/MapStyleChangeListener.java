package com.solviren.mapping.listener;

/**
 * Told before the map view loads another style.
 */
public interface MapStyleChangeListener {
    void onMapStyleWillChange();
}
