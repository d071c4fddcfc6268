/*
 * Parses a dotted version string into up to four integer parts and orders versions by comparing
 * those parts in turn.
 */
package com.prirelin.verizonhum.cmn;

import unnamed.HumLogger;

public class AppVersion implements Comparable<AppVersion> {

    private int major;       // Major version
    private int minor;       // Minor version
    private int weekBuild;   // Build week
    private int buildNumber;

    public AppVersion(String version) {

        try {

            String[] parts  = version.split("\\.");

            if (parts.length > 0)
                major = Integer.parseInt(parts[0]);

            if (parts.length > 1)
                minor = Integer.parseInt(parts[1]);

            if (parts.length > 2)
                weekBuild = Integer.parseInt(parts[2]);

            if (parts.length > 3)
                buildNumber = Integer.parseInt(parts[3]);

        } catch (Exception e) {

            HumLogger.logError("Failed to parse version " + version, e);
        }
    }

    public boolean isBigger(AppVersion version) {

        return (this.compareTo(version) > 0);
    }

    public boolean isBiggerOrEqual(AppVersion version) {

        return (this.compareTo(version) >= 0);
    }

    /**
     * Compares numerically from major down to buildNumber, so 1.10 ranks above 1.9 (10 - 9 = 1);
     * only the sign of the result matters.
     */
    @Override
    public int compareTo(AppVersion version) {

        if (this.major != version.major) {
            return this.major - version.major;
        }

        if (this.minor != version.minor) {
            return this.minor - version.minor;
        }

        if (this.weekBuild != version.weekBuild) {
            return this.weekBuild - version.weekBuild;
        }

        if (this.buildNumber != version.buildNumber) {
            return this.buildNumber - version.buildNumber;
        }

        return 0;
    }
}
