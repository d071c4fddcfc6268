package stubs.renderer;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Google map renderer (play-services-maps draws through a module of the Google Play
 * services app, which does not run on the JVM): a MapView hands its callback a GoogleMap whose
 * delegate keeps the camera (moved, animated, fitted to bounds), the markers, circles and lines that
 * are added with their last set values, and the listeners, projects points around the camera, and draws nothing.
 * robolectric.properties lists it, with com.google.android.gms.maps among the instrumented packages.
 */
@Implements(value = MapView.class, isInAndroidSdk = false)
public class ShadowGoogleMapView extends org.robolectric.shadows.ShadowViewGroup {

    /** The maps that the views handed out, newest last (a test reads markers and camera from them). */
    public static final List<Renderer> maps = new ArrayList<>();

    static {
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (method, args) -> ObjectWrapper.wrap(args)));
        BitmapDescriptorFactory.zza(proxy(com.google.android.gms.internal.maps.zzi.class, (method, args) -> ObjectWrapper.wrap(args)));
    }

    private Renderer renderer;

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        if (renderer == null) {
            renderer = new Renderer();
            maps.add(renderer);
        }
        GoogleMap map = new GoogleMap(renderer.delegate);
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @Implementation
    protected void onCreate(android.os.Bundle state) {
    }

    @Implementation
    protected void onStart() {
    }

    @Implementation
    protected void onResume() {
    }

    @Implementation
    protected void onPause() {
    }

    @Implementation
    protected void onStop() {
    }

    @Implementation
    protected void onDestroy() {
    }

    @Implementation
    protected void onLowMemory() {
    }

    @Implementation
    protected void onSaveInstanceState(android.os.Bundle state) {
    }

    /** One map's state. */
    public static final class Renderer {
        public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
        public int mapType = GoogleMap.MAP_TYPE_NORMAL;
        /** Each added marker, circle or line: its options and what was set on it since, by value type. */
        public final List<Object[]> shapes = new ArrayList<>();
        public final Map<String, Object> listeners = new HashMap<>();
        final IGoogleMapDelegate delegate = proxy(IGoogleMapDelegate.class, this::call);

        private Object call(Method method, Object[] args) throws Exception {
            String name = method.getName();
            switch (name) {
                case "getCameraPosition":
                    return camera;
                case "getMapType":
                    return mapType;
                case "setMapType":
                    mapType = (Integer) args[0];
                    return null;
                case "getMaxZoomLevel":
                    return 21f;
                case "getMinZoomLevel":
                    return 2f;
                case "moveCamera":
                case "animateCamera":
                    move(args[0]);
                    idle();
                    return null;
                case "animateCameraWithCallback":
                    move(args[0]);
                    finish(args[1]);
                    idle();
                    return null;
                case "animateCameraWithDurationAndCallback":
                    move(args[0]);
                    finish(args[2]);
                    idle();
                    return null;
                case "addMarker":
                case "addCircle":
                case "addPolyline":
                case "addPolygon":
                    return shape(method.getReturnType(), args[0]);
                case "getUiSettings":
                    return proxy(method.getReturnType(), new Bag());
                case "getProjection":
                    return proxy(method.getReturnType(), this::project);
                default:
                    if (name.startsWith("setOn") || name.startsWith("set") && name.endsWith("Adapter")) {
                        listeners.put(name, args[0]);
                    }
                    return defaultValue(method.getReturnType());
            }
        }

        /** Screen pixels from the camera's target (the origin), 256 << zoom pixels around the world. */
        private Object project(Method method, Object[] args) {
            double scale = 256 * Math.pow(2, camera.zoom) / 360;
            if (method.getName().equals("toScreenLocation")) {
                LatLng point = (LatLng) args[0];
                return ObjectWrapper.wrap(new android.graphics.Point((int) Math.round((point.longitude - camera.target.longitude) * scale),
                        (int) Math.round((camera.target.latitude - point.latitude) * scale)));
            }
            if (method.getName().equals("fromScreenLocation")) {
                android.graphics.Point point = (android.graphics.Point) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                return new LatLng(camera.target.latitude - point.y / scale, camera.target.longitude + point.x / scale);
            }
            return defaultValue(method.getReturnType());
        }

        private Object shape(Class<?> type, Object options) {
            Bag bag = new Bag();
            bag.values.put(options.getClass(), options);
            if (options instanceof MarkerOptions) {
                bag.values.put(LatLng.class, ((MarkerOptions) options).getPosition());
            } else if (options instanceof CircleOptions) {
                bag.values.put(LatLng.class, ((CircleOptions) options).getCenter());
                bag.values.put(Double.class, ((CircleOptions) options).getRadius());
            }
            shapes.add(new Object[]{options, bag.values});
            return proxy(type, bag);
        }

        /** Moves the camera as the update that the factory wrapped (its method and arguments) says. */
        private void move(Object update) throws Exception {
            Object[] args = ObjectWrapper.unwrap((IObjectWrapper) update);
            if (args == null || args.length == 0) {
                return;
            }
            if (args[0] instanceof CameraPosition) {
                camera = (CameraPosition) args[0];
            } else if (args[0] instanceof LatLngBounds) {
                camera = new CameraPosition(((LatLngBounds) args[0]).getCenter(), camera.zoom, camera.tilt, camera.bearing);
            } else if (args[0] instanceof LatLng) {
                float zoom = args.length > 1 && args[1] instanceof Float ? (Float) args[1] : camera.zoom;
                camera = new CameraPosition((LatLng) args[0], zoom, camera.tilt, camera.bearing);
            } else if (args.length == 1 && args[0] instanceof Float) {
                camera = new CameraPosition(camera.target, (Float) args[0], camera.tilt, camera.bearing);
            }
        }

        /** The camera comes to rest after the move: the idle listener (zzp.zzb) hears it on the next turn of the main looper. */
        private void idle() {
            new Handler(Looper.getMainLooper()).post(() -> {
                Object listener = listeners.get("setOnCameraIdleListener");
                if (listener != null) {
                    try {
                        ((com.google.android.gms.maps.internal.zzp) listener).zzb();
                    } catch (android.os.RemoteException e) {
                        throw new IllegalStateException(e);
                    }
                }
            });
        }

        /** The animation ends at once: the callback hears onFinish (zzc; zzb is onCancel). */
        private static void finish(Object callback) throws Exception {
            if (callback != null) {
                callback.getClass().getMethod("zzc").invoke(callback);
            }
        }
    }

    /**
     * A marker's, circle's or settings' delegate: a value set through a one-argument method is kept
     * by its type and handed back by a no-argument method of that type; equality is identity.
     */
    private static final class Bag implements Calls {
        final Map<Class<?>, Object> values = new HashMap<>();

        @Override
        public Object call(Method method, Object[] args) {
            Class<?> returns = method.getReturnType();
            if (args != null && args.length == 1 && args[0] != null && Proxy.isProxyClass(args[0].getClass())
                    && returns == boolean.class) {
                return args[0] == self;
            }
            if ((args == null || args.length == 0) && returns == int.class && !values.containsKey(Integer.class)) {
                return System.identityHashCode(self);
            }
            if (args != null && args.length == 1 && returns == void.class) {
                values.put(wrapperOf(method.getParameterTypes()[0]), args[0]);
                return null;
            }
            if (args == null || args.length == 0) {
                Object kept = values.get(wrapperOf(returns));
                return kept != null ? kept : defaultValue(returns);
            }
            return defaultValue(returns);
        }

        Object self;
    }

    private interface Calls {
        Object call(Method method, Object[] args) throws Exception;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Calls handler) {
        Object[] self = new Object[1];
        self[0] = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return p == args[0];
                    case "hashCode":
                        return System.identityHashCode(p);
                    default:
                        return type.getSimpleName() + "@" + System.identityHashCode(p);
                }
            }
            if (method.getName().equals("asBinder")) {
                return null;
            }
            return handler.call(method, args);
        });
        if (handler instanceof Bag) {
            ((Bag) handler).self = self[0];
        }
        return (T) self[0];
    }

    private static Class<?> wrapperOf(Class<?> type) {
        if (type == boolean.class) return Boolean.class;
        if (type == int.class) return Integer.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        if (type == long.class) return Long.class;
        return type;
    }

    private static Object defaultValue(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == long.class) return 0L;
        return null;
    }
}
