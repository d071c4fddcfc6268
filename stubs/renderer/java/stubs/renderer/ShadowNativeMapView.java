/*
 * Keeps the map's camera, style, layer order, sources and annotation ids in Java fields, so what
 * the library reads back is what it set. Setting a style replaces only the layers and sources the
 * previous style brought, then posts the style-loaded and map-loaded callbacks to the main looper.
 * Eased and flown moves post a camera change, while jumps and the setters post nothing. Pixel and
 * LatLng conversions use Web Mercator with 512-pixel tiles centred on the camera target.
 */
package stubs.renderer;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the native part of the Mapbox map (NativeMapView's JNI calls into libmapbox-gl, the
 * native renderer, which does not run on the JVM). It keeps the camera, the style and the ids of the
 * markers and polylines and the layers and sources (in order) the code sets, projects with plain Web Mercator over the view's size, reports a
 * set style as loaded, and draws nothing. A style brings its own GeoJSON sources and its line, fill,
 * circle and symbol layers (below the code's, with their visibility): its JSON as set, or as the map
 * styles' server answers the path of its URL (setStyleServer points it at this machine). The other JNI calls of the library stay inert
 * (robolectric.properties instruments com.mapbox.mapboxsdk).
 */
@Implements(className = "com.mapbox.mapboxsdk.maps.NativeMapView", isInAndroidSdk = false)
public class ShadowNativeMapView {

    private static final double TILE_SIZE = 512;

    @RealObject
    private Object real;
    private double latitude;
    private double longitude;
    private double zoom;
    private double bearing;
    private double tilt;
    private double minZoom = 0;
    private double maxZoom = 25.5;
    private double width = 1;
    private double height = 1;
    private String styleUrl;
    private String styleJson;
    private long nextAnnotationId = 1;
    private final List<Layer> layers = new ArrayList<>();
    private final List<Source> sources = new ArrayList<>();
    private final List<Object> styleOwn = new ArrayList<>();
    private static String styleServer;

    public static void setStyleServer(String server) {
        styleServer = server;
    }

    @Implementation
    protected void nativeResizeView(int width, int height) {
        this.width = Math.max(1, width);
        this.height = Math.max(1, height);
    }

    @Implementation
    protected void nativeSetStyleUrl(String url) {
        styleUrl = url;
        styleJson = null;
        buildStyle(fetch(url));
        styleLoaded();
    }

    private static String fetch(String url) {
        if (styleServer == null) {
            return null;
        }
        // Only the path and query of url are appended to the server. With no server or any read
        // error, the style brings no layers or sources, yet styleLoaded still reports it loaded.
        try (InputStream in = new URL(styleServer + new URL(url).getFile()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    private void buildStyle(String json) {
        layers.removeAll(styleOwn);
        sources.removeAll(styleOwn);
        styleOwn.clear();
        if (json == null) {
            return;
        }
        try {
            JSONObject style = new JSONObject(json);
            JSONObject styleSources = style.optJSONObject("sources");
            for (Iterator<String> ids = styleSources == null ? new ArrayList<String>().iterator() : styleSources.keys(); ids.hasNext(); ) {
                String id = ids.next();
                if ("geojson".equals(styleSources.getJSONObject(id).optString("type"))) {
                    Source source = new GeoJsonSource(id);
                    sources.add(source);
                    styleOwn.add(source);
                }
            }
            JSONArray styleLayers = style.optJSONArray("layers");
            // Style layers are inserted from index 0 upward, so they keep their order and sit
            // below the layers the code added.
            int below = 0;
            for (int i = 0; styleLayers != null && i < styleLayers.length(); i++) {
                JSONObject spec = styleLayers.getJSONObject(i);
                Layer layer = newLayer(spec.optString("type"), spec.getString("id"), spec.optString("source", null));
                JSONObject layout = spec.optJSONObject("layout");
                if (layer != null && layout != null && layout.has("visibility")) {
                    layer.setProperties(PropertyFactory.visibility(layout.getString("visibility")));
                }
                if (layer != null) {
                    layers.add(below++, layer);
                    styleOwn.add(layer);
                }
            }
        } catch (JSONException e) {
            // a style that can't be read brings what was read before the fault
        }
    }

    private static Layer newLayer(String type, String id, String source) {
        switch (type) {
            case "line":
                return new LineLayer(id, source);
            case "fill":
                return new FillLayer(id, source);
            case "circle":
                return new CircleLayer(id, source);
            case "symbol":
                return new SymbolLayer(id, source);
            default:
                return null;
        }
    }

    @Implementation
    protected String nativeGetStyleUrl() {
        return styleUrl;
    }

    @Implementation
    protected void nativeSetStyleJson(String json) {
        styleJson = json;
        styleUrl = null;
        buildStyle(json);
        styleLoaded();
    }

    @Implementation
    protected String nativeGetStyleJson() {
        return styleJson;
    }

    private void styleLoaded() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ReflectionHelpers.callInstanceMethod(real, "onDidFinishLoadingStyle");
                ReflectionHelpers.callInstanceMethod(real, "onDidFinishLoadingMap");
            }
        });
    }

    private void moveTo(double bearing, double latitude, double longitude, double tilt, double zoom) {
        if (!Double.isNaN(latitude) && !Double.isNaN(longitude)) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
        if (!Double.isNaN(bearing) && bearing >= 0) {
            this.bearing = bearing;
        }
        if (!Double.isNaN(tilt) && tilt >= 0) {
            this.tilt = tilt;
        }
        // Zoom is clamped to the current min and max, so 30 becomes 25.5 by default. Later changes
        // to min or max do not re-clamp it.
        if (!Double.isNaN(zoom) && zoom >= 0) {
            this.zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
        }
    }

    @Implementation
    protected void nativeJumpTo(double bearing, double latitude, double longitude, double tilt, double zoom, double[] padding) {
        moveTo(bearing, latitude, longitude, tilt, zoom);
    }

    @Implementation
    protected void nativeEaseTo(double bearing, double latitude, double longitude, long duration, double tilt, double zoom,
            double[] padding, boolean easing) {
        moveTo(bearing, latitude, longitude, tilt, zoom);
        cameraChanged();
    }

    @Implementation
    protected void nativeFlyTo(double bearing, double latitude, double longitude, long duration, double tilt, double zoom,
            double[] padding) {
        moveTo(bearing, latitude, longitude, tilt, zoom);
        cameraChanged();
    }

    private void cameraChanged() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ReflectionHelpers.callInstanceMethod(real, "onCameraDidChange",
                        ReflectionHelpers.ClassParameter.from(boolean.class, false));
            }
        });
    }

    @Implementation
    protected CameraPosition nativeGetCameraPosition() {
        return new CameraPosition.Builder().target(new LatLng(latitude, longitude)).zoom(zoom).tilt(tilt).bearing(bearing).build();
    }

    @Implementation
    protected void nativeSetLatLng(double latitude, double longitude, double[] padding, long duration) {
        moveTo(Double.NaN, latitude, longitude, Double.NaN, Double.NaN);
    }

    @Implementation
    protected LatLng nativeGetLatLng() {
        return new LatLng(latitude, longitude);
    }

    @Implementation
    protected void nativeSetZoom(double zoom, double cx, double cy, long duration) {
        moveTo(Double.NaN, Double.NaN, Double.NaN, Double.NaN, zoom);
    }

    @Implementation
    protected double nativeGetZoom() {
        return zoom;
    }

    @Implementation
    protected void nativeSetMinZoom(double zoom) {
        minZoom = zoom;
    }

    @Implementation
    protected double nativeGetMinZoom() {
        return minZoom;
    }

    @Implementation
    protected void nativeSetMaxZoom(double zoom) {
        maxZoom = zoom;
    }

    @Implementation
    protected double nativeGetMaxZoom() {
        return maxZoom;
    }

    @Implementation
    protected void nativeSetBearing(double bearing, long duration) {
        moveTo(bearing, Double.NaN, Double.NaN, Double.NaN, Double.NaN);
    }

    @Implementation
    protected double nativeGetBearing() {
        return bearing;
    }

    @Implementation
    protected long[] nativeAddMarkers(Marker[] markers) {
        return newIds(markers.length);
    }

    @Implementation
    protected long[] nativeAddPolylines(Polyline[] polylines) {
        return newIds(polylines.length);
    }

    private long[] newIds(int count) {
        long[] ids = new long[count];
        for (int i = 0; i < count; i++) {
            ids[i] = nextAnnotationId++;
        }
        return ids;
    }

    private int indexOfLayer(String id) {
        for (int i = 0; i < layers.size(); i++) {
            if (id != null && id.equals(layers.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    private void addLayerAt(long pointer, int index) {
        Layer layer = (Layer) ShadowLayer.BY_POINTER.get(pointer);
        if (layer != null) {
            layers.remove(layer);
            // An index of -1 (no layer has that id) or one past the end puts the layer on top.
            layers.add(index < 0 || index > layers.size() ? layers.size() : index, layer);
        }
    }

    @Implementation
    protected void nativeAddLayer(long pointer, String below) {
        addLayerAt(pointer, indexOfLayer(below));
    }

    @Implementation
    protected void nativeAddLayerAbove(long pointer, String above) {
        int index = indexOfLayer(above);
        addLayerAt(pointer, index < 0 ? -1 : index + 1);
    }

    @Implementation
    protected void nativeAddLayerAt(long pointer, int index) {
        addLayerAt(pointer, index);
    }

    @Implementation
    protected boolean nativeRemoveLayer(long pointer) {
        return layers.remove(ShadowLayer.BY_POINTER.get(pointer));
    }

    @Implementation
    protected boolean nativeRemoveLayerAt(int index) {
        return index >= 0 && index < layers.size() && layers.remove(index) != null;
    }

    @Implementation
    protected Layer[] nativeGetLayers() {
        return layers.toArray(new Layer[0]);
    }

    @Implementation
    protected Layer nativeGetLayer(String id) {
        int index = indexOfLayer(id);
        return index < 0 ? null : layers.get(index);
    }

    @Implementation
    protected void nativeAddSource(Source source, long pointer) {
        sources.add(source);
    }

    @Implementation
    protected boolean nativeRemoveSource(Source source, long pointer) {
        return sources.remove(source);
    }

    @Implementation
    protected Source[] nativeGetSources() {
        return sources.toArray(new Source[0]);
    }

    @Implementation
    protected Source nativeGetSource(String id) {
        for (Source source : sources) {
            if (id != null && id.equals(source.getId())) {
                return source;
            }
        }
        return null;
    }

    private double worldSize() {
        return TILE_SIZE * Math.pow(2, zoom);
    }

    private double worldX(double lng) {
        return (lng + 180) / 360 * worldSize();
    }

    private double worldY(double lat) {
        double sin = Math.sin(Math.toRadians(lat));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize();
    }

    @Implementation
    protected PointF nativePixelForLatLng(double lat, double lng) {
        // The camera target lands at the view's centre. At zoom 0 the world is 512 px wide, so a
        // point 90° east on the same latitude is 128 px right of centre.
        return new PointF((float) (worldX(lng) - worldX(longitude) + width / 2),
                (float) (worldY(lat) - worldY(latitude) + height / 2));
    }

    @Implementation
    protected LatLng nativeLatLngForPixel(float x, float y) {
        double wx = x - width / 2 + worldX(longitude);
        double wy = y - height / 2 + worldY(latitude);
        double lng = wx / worldSize() * 360 - 180;
        double n = Math.PI - 2 * Math.PI * wy / worldSize();
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(Math.max(-85, Math.min(85, lat)), lng);
    }
}
