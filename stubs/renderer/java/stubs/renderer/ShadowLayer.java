/*
 * Each layer object keeps its id, source, source layer, a zoom range of 0 to 24 unless set, and
 * all layout and paint properties in one map by name, so a layout and a paint property of the same
 * name overwrite each other. Visibility reads as "visible" until it is set, and each subclass's
 * initializer hands its arguments to init.
 */
package stubs.renderer;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the native part of the Mapbox style layers (their JNI peers live in libmapbox-gl, the
 * native renderer): each layer keeps the id, source, zoom range and the layout and paint properties the
 * code sets, so what it reads back is what it set. Nothing is drawn. The nested classes give each layer
 * type's own native initializer.
 */
@Implements(className = "com.mapbox.mapboxsdk.style.layers.Layer", isInAndroidSdk = false)
public class ShadowLayer {

    /** The layers by the native pointer each is given here, as the map's stand-in looks them up. */
    static final Map<Long, Object> BY_POINTER = new HashMap<>();
    private static long nextPointer = 1;

    @RealObject
    private Object real;

    private String id;
    private String sourceId;
    private String sourceLayer;
    private float minZoom = 0;
    private float maxZoom = 24;
    private final Map<String, Object> properties = new HashMap<>();

    protected void init(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
        // Pointers count up from 1 across all layers, and no entry is ever taken out of
        // BY_POINTER.
        long pointer = nextPointer++;
        ReflectionHelpers.setField(real, "nativePtr", pointer);
        BY_POINTER.put(pointer, real);
    }

    @Implementation
    protected String nativeGetId() {
        return id;
    }

    @Implementation
    protected String nativeGetSourceId() {
        return sourceId;
    }

    @Implementation
    protected Object nativeGetVisibility() {
        Object visibility = properties.get("visibility");
        return visibility == null ? "visible" : visibility;
    }

    @Implementation
    protected void nativeSetLayoutProperty(String name, Object value) {
        properties.put(name, value);
    }

    @Implementation
    protected void nativeSetPaintProperty(String name, Object value) {
        properties.put(name, value);
    }

    @Implementation
    protected void nativeSetSourceLayer(String sourceLayer) {
        this.sourceLayer = sourceLayer;
    }

    @Implementation
    protected String nativeGetSourceLayer() {
        return sourceLayer;
    }

    @Implementation
    protected float nativeGetMinZoom() {
        return minZoom;
    }

    @Implementation
    protected float nativeGetMaxZoom() {
        return maxZoom;
    }

    @Implementation
    protected void nativeSetMinZoom(float zoom) {
        minZoom = zoom;
    }

    @Implementation
    protected void nativeSetMaxZoom(float zoom) {
        maxZoom = zoom;
    }

    @Implements(className = "com.mapbox.mapboxsdk.style.layers.SymbolLayer", isInAndroidSdk = false)
    public static class Symbol extends ShadowLayer {
        @Implementation
        protected void initialize(String id, String sourceId) {
            init(id, sourceId);
        }

        @Implementation
        protected String nativeGetSourceId() {
            return super.nativeGetSourceId();
        }
    }

    @Implements(className = "com.mapbox.mapboxsdk.style.layers.LineLayer", isInAndroidSdk = false)
    public static class Line extends ShadowLayer {
        @Implementation
        protected void initialize(String id, String sourceId) {
            init(id, sourceId);
        }

        @Implementation
        protected String nativeGetSourceId() {
            return super.nativeGetSourceId();
        }
    }

    @Implements(className = "com.mapbox.mapboxsdk.style.layers.CircleLayer", isInAndroidSdk = false)
    public static class Circle extends ShadowLayer {
        @Implementation
        protected void initialize(String id, String sourceId) {
            init(id, sourceId);
        }

        @Implementation
        protected String nativeGetSourceId() {
            return super.nativeGetSourceId();
        }
    }

    @Implements(className = "com.mapbox.mapboxsdk.style.layers.FillLayer", isInAndroidSdk = false)
    public static class Fill extends ShadowLayer {
        @Implementation
        protected void initialize(String id, String sourceId) {
            init(id, sourceId);
        }

        @Implementation
        protected String nativeGetSourceId() {
            return super.nativeGetSourceId();
        }
    }

    @Implements(className = "com.mapbox.mapboxsdk.location.LocationIndicatorLayer", isInAndroidSdk = false)
    public static class LocationIndicator extends ShadowLayer {
        @Implementation
        protected void initialize(String id) {
            init(id, null);
        }
    }
}
