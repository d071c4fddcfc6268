package com.solviren.navigation.internal.provider;

/**
 * The <code>NavigationProgressProvider</code> interface is implemented by objects which provide progress
 * information in the form of positions and speeds.
 */
public interface NavigationProgressProvider {

    /**
     * The position information returned by this provider.
     *
     * @return The position information
     */
    double getPosition();

    /**
     * The speed information returned by this provider.
     *
     * @return The speed information
     */
    double getSpeed();
}
