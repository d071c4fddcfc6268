/*
 * Builds one string from the distinct firmware versions, or hardware types, of an array of
 * vehicles. Each value is appended with no separator, and a value is skipped if the string built
 * so far already contains it as a substring. For example, "A1", "B2", "A1" gives "A1B2", and "1.2"
 * after "1.2.3" is dropped. A null or empty array, or one whose entries all lack the value, gives
 * the empty string.
 */
package unnamed;

import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;

public class VehicleInfoUtils {

    public static String getFirmwareVersions(VehicleList[] mVehicles) {
        String firmwares = "";
        if (mVehicles != null && mVehicles.length > 0) {
            for (int i = 0; i < mVehicles.length; i++) {
                // Skips a null entry or a null version; the result is unchanged by it.
                if (mVehicles[i] == null || mVehicles[i].getFirmwareVersion() == null) continue;
                // Index 0 replaces the empty start value. When entry 0 was skipped, later values
                // are appended to "", which gives the same result.
                if (i == 0) {
                    firmwares = mVehicles[i].getFirmwareVersion();
                } else {
                    String firmware = mVehicles[i].getFirmwareVersion();
                    if(firmware != null && !firmwares.contains(firmware)) {
                        firmwares += mVehicles[i].getFirmwareVersion();
                    }
                }
            }
        }
        return firmwares;
    }

    public static String getHardwareTypes(VehicleList[] mVehicles) {
        String hardwareTypes = "";
        if (mVehicles != null && mVehicles.length > 0) {
            for (int i = 0; i < mVehicles.length; i++) {
                // Entries with a null hardware type are skipped, because
                // String.contains(null) throws NullPointerException.
                if (mVehicles[i] == null || mVehicles[i].getHardwareType() == null) continue;
                if (i == 0) {
                    hardwareTypes = mVehicles[i].getHardwareType();
                } else {
                    // Containment is a substring test, so "VT1" is dropped after "VT10" has been
                    // added.
                    if(!hardwareTypes.contains(mVehicles[i].getHardwareType())) {
                        hardwareTypes += mVehicles[i].getHardwareType();
                    }
                }
            }
        }
        return hardwareTypes;
    }
}
