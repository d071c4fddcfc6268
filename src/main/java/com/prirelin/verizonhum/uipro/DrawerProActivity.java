package com.prirelin.verizonhum.uipro;

import androidx.appcompat.app.AppCompatActivity;

import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;

/**
 * The main screen: the drawer with the app's sections and the dashboard. This class holds the
 * members the sections call on it; the screen itself comes with the hub.
 */
public class DrawerProActivity extends AppCompatActivity {

    /**
     * The Wi-Fi hotspot state last shown on the dashboard.
     */
    public static int wifiStatus;

    private boolean numberShareShown;
    private boolean drawerLocked;
    private boolean toolbarOption = true;
    private boolean roadsideAssistanceVisible;
    private boolean myAccountVisible;

    /**
     * The sections shown in the drawer that follow the selected vehicle.
     */
    public interface DrawerCallbacks {
        void onVehicleChanged3(VehicleList vehicle);
    }

    public void setNumberShareShown(boolean shown) {
        numberShareShown = shown;
    }

    public void setDrawerLocked(boolean locked) {
        drawerLocked = locked;
    }

    public void setToolbarOption(boolean enabled) {
        toolbarOption = enabled;
    }

    public void setRoadsideAssistanceVisible(boolean visible) {
        roadsideAssistanceVisible = visible;
    }

    public void setMyAccountVisible(boolean visible) {
        myAccountVisible = visible;
    }
}
