package stubs.renderer;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native part of the Mapbox style sources (JNI peers in libmapbox-gl, the native
 * renderer): a source keeps the id it was made with and the GeoJSON last set on it, whose features a
 * query hands back (the filter aside). Nothing is drawn.
 */
@Implements(className = "com.mapbox.mapboxsdk.style.sources.Source", isInAndroidSdk = false)
public class ShadowSource {

    private String id;

    protected void init(String id) {
        this.id = id;
    }

    @Implementation
    protected String nativeGetId() {
        return id;
    }

    @Implements(className = "com.mapbox.mapboxsdk.style.sources.GeoJsonSource", isInAndroidSdk = false)
    public static class GeoJson extends ShadowSource {
        private String geoJson;

        @Implementation
        protected void initialize(String id, Object options) {
            init(id);
        }

        @Implementation
        protected void nativeSetGeoJsonString(String geoJson) {
            this.geoJson = geoJson;
        }

        @Implementation
        protected Feature[] querySourceFeatures(Object[] filter) {
            if (geoJson == null || FeatureCollection.fromJson(geoJson).features() == null) {
                return new Feature[0];
            }
            return FeatureCollection.fromJson(geoJson).features().toArray(new Feature[0]);
        }
    }
}
