/*
 * Calls LocationPermissionManager.showErrorBinding on an inflated permission_error layout in three
 * states of location permission and location mode. Each time it checks the banner's visibility,
 * its text and the settings action that a click starts. A second test checks that
 * PermissionDialog's location-service prompt opens the location source settings and closes.
 * Robolectric shadows supply the permissions, the secure settings and the record of started
 * activities.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.permission.view.PermissionDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The location banner of the map screens: it names what is missing, location services first and
 * then the permission, and a tap opens the settings screen that turns it on.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationPermissionManagerTest {

    /**
     * Runs once before any test of the class, so the fake key store is in place before the manager
     * and dialog are created.
     */
    @BeforeClass
    public static void keyStore() {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void bannerNamesWhatIsMissingAndOpensItsSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are denied while the location mode is high accuracy, so only
        // the permission is missing.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        LocationPermissionManager manager = new LocationPermissionManager(app);
        PermissionErrorBinding banner = new PermissionErrorBinding(null, LayoutInflater.from(app).inflate(R.layout.permission_error, null));

        manager.showErrorBinding(banner, true);
        assertEquals(View.VISIBLE, banner.errorBanner.getVisibility());
        assertEquals(app.getString(R.string.fine_location_permission_banner_Q_above), banner.errorText.getText().toString());
        // performClick runs the banner's listener. getNextStartedActivity takes the oldest
        // recorded start off the shadow's queue, so each later check sees the intent of its own
        // click.
        banner.errorBanner.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // The permission is still denied but location is now off. The text switches to the
        // location-services one, so services are named ahead of the permission.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        manager.showErrorBinding(banner, true);
        assertEquals(app.getString(R.string.location_service_off_allow), banner.errorText.getText().toString());
        banner.errorBanner.performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // Both permissions are granted and the mode is back on, so nothing is missing and the
        // banner must be GONE, not merely INVISIBLE.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        manager.showErrorBinding(banner, true);
        assertEquals(View.GONE, banner.errorBanner.getVisibility());
    }

    @Test
    public void permissionDialogAsksForLocationServicesAndOpensTheirSettings() {
        // setupActivity creates a plain Activity and moves it through its start-up lifecycle, so
        // it can host the dialog.
        Activity activity = Robolectric.setupActivity(Activity.class);
        PermissionDialog dialog = new PermissionDialog(activity);

        dialog.showPermission("LOCATION_SERVICE", false, false);
        assertEquals(activity.getString(R.string.location_settings_button), dialog.getBinding().primaryButton.getText().toString());
        // One click must both start the location source settings and dismiss the dialog; the two
        // assertions below check each.
        dialog.getBinding().primaryButton.performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(dialog.isShowing());
    }
}
