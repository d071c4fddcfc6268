package com.prirelin.autohealth;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.uipro.DrawerProActivity;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.util.List;

/**
 * The start of the vehicle health job tests: the owner of vehicle "v1" (asset "asset-1") signed in
 * with the client certificate sign-in leaves, the launcher routing to the main screen, and the
 * drawer's Auto Health entry opening the vehicle health screen.
 */
public final class AhStart {

    private AhStart() {
    }

    public static VehicleList signIn() throws Exception {
        VehicleList vehicle = ConnHelpStart.signIn("Auto Health", "Service Records");
        vehicle.setAssetId("asset-1");
        vehicle.setServiceId("svc-1");
        vehicle.setVin("1FADP3F20JL000001");
        // the image loader's start-up provider: the manifest declares it, but Robolectric creates no declared provider
        Robolectric.setupContentProvider(PicassoProvider.class, "com.prirelin.verizonhum.com.squareup.picasso");
        return vehicle;
    }

    /** From the launcher: the drawer's entry with this title unfolds, and its Vehicle Diagnostics row opens the vehicle health screen. */
    public static AutoHealthLandingActivity openFromDrawer(int title) {
        DrawerProActivity main = ConnHelpStart.startFromHome();
        Intent next = ConnHelpStart.openFromSubmenu(main, title, com.prirelin.verizonhum.R.string.menu_vehicle_diagnostics);
        assertEquals(AutoHealthLandingActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AutoHealthLandingActivity.class, next).setup().get();
    }

    /** The screen the activity's navigation graph shows now. */
    public static Fragment current(androidx.fragment.app.FragmentActivity activity) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            if (host instanceof NavHostFragment && !host.getChildFragmentManager().getFragments().isEmpty()) {
                List<Fragment> shown = host.getChildFragmentManager().getFragments();
                return shown.get(shown.size() - 1);
            }
        }
        throw new AssertionError("no navigation host");
    }
}
