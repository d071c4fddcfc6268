package com.solviren.navigation.internal.model.positioned;

import java.util.Comparator;

/**
 * Something at a position (distance) along a route leg.
 */
public interface Positioned {
    Comparator<Positioned> ASCENDING_COMPARATOR = new Comparator<Positioned>() {
        @Override
        public int compare(Positioned a, Positioned b) {
            return Double.compare(a.getPosition(), b.getPosition());
        }
    };

    double getPosition();
}
