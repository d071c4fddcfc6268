package unnamed;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelvatix.hum.navigation.common.LocationPermissions;
import com.solviren.navigation.location.LocationProviderAdapter;
import com.solviren.navigation.model.location.Location;

/**
 * The navigation screens' source of locations: the device's GPS fixes, handed to the navigation
 * manager's listeners. Nothing is asked for while the app lacks the location permission, and the
 * updates stop when the screen that made the provider is destroyed.
 */
public class NavLocationProvider extends LocationProviderAdapter {

    private final Context context;
    private final LocationListener deviceListener = new LocationListener() {
        @Override
        public void onLocationChanged(android.location.Location fix) {
            notifyLocationChanged(toLocation(fix));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public NavLocationProvider(Context context) {
        this.context = context.getApplicationContext();
        // The GPS updates that initialize asks for end with the screen that made this provider.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    LocationManager manager = (LocationManager) NavLocationProvider.this.context.getSystemService(Context.LOCATION_SERVICE);
                    if (manager != null) {
                        manager.removeUpdates(deviceListener);
                    }
                }
            });
        }
    }

    @Override
    @SuppressWarnings("MissingPermission")
    public void initialize() {
        if (!LocationPermissions.hasLocationPermission(context)) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        android.location.Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null) {
            notifyLocationChanged(toLocation(last));
        }
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0F, deviceListener, Looper.getMainLooper());
    }

    private static Location toLocation(android.location.Location fix) {
        return new Location(fix.getLatitude(), fix.getLongitude(), fix.getAltitude(), fix.getBearing(),
                fix.getSpeed(), fix.getAccuracy(), fix.getTime());
    }
}
