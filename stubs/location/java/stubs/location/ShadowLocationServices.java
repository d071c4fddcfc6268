/*
 * Answers the app's fused-location calls through a proxy that reads the passive provider of the
 * application's LocationManager, and keeps each callback paired with its listener so that its
 * updates can be stopped later.
 */
package stubs.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for Play services' fused location client, which gets no answer under Robolectric (the
 * app's host here). LocationServices hands out a client that answers from the device's
 * LocationManager as Robolectric holds it (the application's; ShadowLocationManager's simulated
 * locations reach its passive provider): getLastLocation answers the last location it knows, and
 * requestLocationUpdates(request, callback, looper) passes on each location it reports afterwards
 * until removeLocationUpdates(callback). The client's other calls, which the app doesn't make,
 * answer a failed task.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        Map<LocationCallback, LocationListener> listeners = new HashMap<>();
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "the fused location stand-in";
                    }
                    if (is(method, "getLastLocation")) {
                        return Tasks.forResult(manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER));
                    }
                    if (is(method, "requestLocationUpdates", LocationRequest.class, LocationCallback.class, Looper.class)) {
                        LocationCallback callback = (LocationCallback) args[1];
                        LocationListener listener = (Location location) ->
                                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                        listeners.put(callback, listener);
                        // Only the request's interval is used here; its priority and minimum
                        // distance are ignored and the distance is fixed at zero, unlike the real
                        // fused client, which applies them.
                        manager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER,
                                ((LocationRequest) args[0]).getIntervalMillis(), 0, listener, (Looper) args[2]);
                        return Tasks.forResult(null);
                    }
                    if (is(method, "removeLocationUpdates", LocationCallback.class)) {
                        LocationListener listener = listeners.remove(args[0]);
                        if (listener != null) {
                            manager.removeUpdates(listener);
                        }
                        return Tasks.forResult(null);
                    }
                    return Tasks.forException(new UnsupportedOperationException(method.getName() + " is not stood in for"));
                });
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return getFusedLocationProviderClient((Context) activity);
    }

    private static boolean is(Method method, String name, Class<?>... parameters) {
        return method.getName().equals(name) && (parameters.length == 0 || Arrays.equals(method.getParameterTypes(), parameters));
    }
}
