/*
 * Extends the Mapbox map view. It resolves an app key from the constructor or the layout
 * attribute, sets up transaction logging and loads the map asynchronously. Once the first style
 * has loaded, it stores the MapboxMap, wires attribution, camera and click handling, and then runs
 * the actions queued while the map was missing. The active MapStyle can map screen regions to
 * style URLs. After every camera idle and every style load, the visible region is checked again
 * and the style URL is replaced when it differs. Camera, size and surface events are also fanned
 * out to this view's own listener lists.
 */
package com.solviren.mapping.maps;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;

import com.mapbox.mapboxsdk.R;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.MapboxMapOptions;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.maps.UiSettings;
import com.solviren.android.commoncore.log.L;
import com.solviren.android.commoncore.network.volley.NetworkHelper;
import com.solviren.android.commoncore.util.ParamUtil;
import com.solviren.mapping.listener.MapStyleChangeListener;
import com.solviren.mapping.listener.PoiOnMapListener;
import com.solviren.mapping.logging.TransactionLogger;
import com.solviren.mapping.styles.MapStyle;
import com.solviren.mapping.styles.MapStyleDefaults;
import com.solviren.mapping.styles.geometry.StyleBoundsPolygonList;
import com.solviren.mapping.utils.PoiOnMapData;
import com.solviren.mapping.utils.PoiOnMapUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.lang3.StringUtils;

public class MapView extends com.mapbox.mapboxsdk.maps.MapView {

        /**
         * Limit in dp that onSizeChanged enforces on the view's width; MAX_MAP_HEIGHT plays the
         * same role for height.
         */
        private static final int MAX_MAP_WIDTH = 65535;
    private static final float DEFAULT_DEVICE_DENSITY = 1f;
    private static final String SDK_VERSION_NAME_PREFIX = "ace-";
    private static final int MAX_MAP_HEIGHT = 65535;
    /**
     * Copy-on-write lists let a listener add or remove listeners while the list is being iterated.
     */
    private final List<OnSizeChangedListener> mOnSizeChangedListeners = new CopyOnWriteArrayList<>();
    private List<MapboxMap.OnCameraMoveListener> mOnCameraMovedListeners = new CopyOnWriteArrayList<>();
    private List<MapboxMap.OnCameraIdleListener> mOnCameraIdleListeners = new CopyOnWriteArrayList<>();
    private CurrentLocationMarker mCurrentLocationMarker = new CurrentLocationMarker(this);
    /**
     * Stays null until the first style has loaded; getMapAsync, invalidateStyle and
     * setCurrentStyle use it as the ready flag.
     */
    private MapboxMap mMapboxMap;
    private MapStyleChangeListener mMapStyleChangeListener;
    private TextureView mTextureView;
    private boolean mInvalidKey;
    /**
     * Actions deferred until mMapboxMap is set. They run once, in the order added, and the list is
     * then cleared.
     */
    private List<Runnable> mRunUsWhenMapAvailable;
    private SurfaceTextureUpdatedListener mSurfaceTextureUpdatedListener;
    private MapStyle mActiveMapStyle;
    private TransactionLogger mTransactionLogger;
    private AlertDialog mAlertDialog;
    private PoiOnMapListener mPoiOnMapListener;

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, null);
    }

    /**
     * An injected key takes precedence over the layout attribute, and if both are blank the
     * constructor throws. In edit mode it inflates a preview and returns early, leaving the logger
     * and map unset.
     */
    public MapView(Context context, AttributeSet attrs, int defStyle, String injectedApiKey) {
        super(context, attrs, defStyle);
        mRunUsWhenMapAvailable = new ArrayList<>();
        mActiveMapStyle = MapStyleDefaults.DEFAULT_MQ_STYLE_STREET;
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(com.solviren.mapping.R.layout.mapview_preview, this);
            return; // Nothing to initialize -- we're only being used for a design time preview
        }
        String mapQuestAppKey = injectedApiKey;
        if (StringUtils.isBlank(mapQuestAppKey)) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, com.solviren.mapping.R.styleable.MapView, defStyle, 0);
            mapQuestAppKey = typedArray.getString(com.solviren.mapping.R.styleable.MapView_mapquest_app_key);
            typedArray.recycle();
        }
        if (StringUtils.isBlank(mapQuestAppKey)) {
            throw new IllegalArgumentException("You must provide a MapQuest appKey! Either pass one to the constructor or set the mapquest_app_key attribute in your layout XML.");
        }
        mTransactionLogger = new TransactionLogger(mActiveMapStyle, mapQuestAppKey, context);
        // Options come from the same layout attributes; setUpMapAfterStyleLoad reads only the
        // attribution flag from them.
        MapboxMapOptions options = MapboxMapOptions.createFromAttributes(context, attrs);

        initializeMap(context, options);
    }

    /**
     * Reads mMapboxMap when it runs, so a queued callback receives the map set during setup rather
     * than null.
     */
    private void invokeMapReadyCallback(OnMapReadyCallback callback) {
        callback.onMapReady(mMapboxMap);
    }

    private void logCurrentCameraPosition() {
        logApiTransaction(mMapboxMap.getCameraPosition());
    }

    /*
     * Screen density, falling back to densityDpi and then to the default density when it is reported as zero.
     */
    private float computeScreenDensity() {
        float density = DEFAULT_DEVICE_DENSITY;
        if (getContext() != null) {
            final DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
            density = metrics.density;
            if (density == 0) {
                // 160 dpi is Android's baseline density, so for example a densityDpi of 480 gives
                // a density of 3.0.
                density = metrics.densityDpi / 160.0f;
                if (density == 0) {
                    density = DEFAULT_DEVICE_DENSITY;
                }
            }
        }
        return density;
    }

    /**
     * Returns the URL of the first directive whose bounds polygons contain the visible region, so
     * directive order decides overlaps. With no match, or no directives at all, it returns the
     * everywhere-else URL.
     */
    private static String determineCorrectStyleUrlBasedOnVisibleRegion(MapboxMap mapboxMap, MapStyle mapStyle) {
        VisibleRegion visibleRegion = mapboxMap.getProjection().getVisibleRegion();
        for (MapStyle.MapStyleDirective mapStyleDirective : mapStyle.getMapStyleDirectives()) {
            if (StyleBoundsPolygonList.inside(visibleRegion, mapStyleDirective.getStyleBoundsPolygons())) {
                return mapStyleDirective.getStyleUrl();
            }
        }

        return mapStyle.getEverywhereElseUrl();
    }

    /**
     * The listener is told before setStyle. The new style's load fires
     * EnsureStyleCorrectOnStyleChangedListener again, but the URL then matches, so no further
     * switch happens.
     */
    private void directlySetStyleUrl(String styleUrl) {
        if (mMapStyleChangeListener != null) {
            Log.v(getClass().getName(), "Map Style is about to change.");
            mMapStyleChangeListener.onMapStyleWillChange();
        }
        mMapboxMap.setStyle(new Style.Builder().fromUrl(styleUrl));
    }

    private View getAttributionView() {
        return this.findViewById(R.id.attributionView);
    }

    private String getVersionName(Context context) {
        try {
            return SDK_VERSION_NAME_PREFIX + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException notFound) {
            throw new RuntimeException("SDK Version name not found", notFound);
        }
    }

    private void initializeMap(final Context context, final MapboxMapOptions options) {
        super.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(final MapboxMap map) {
                // The first style is chosen from the initial visible region. All remaining setup
                // waits for that style to finish loading.
                map.setStyle(determineCorrectStyleUrlBasedOnVisibleRegion(map, mActiveMapStyle), style -> setUpMapAfterStyleLoad(map, context, options, style));
            }

            private void setUpMapAfterStyleLoad(MapboxMap map, Context context, MapboxMapOptions options, Style style) {
                // Assigning the map here is what switches getMapAsync, setCurrentStyle and
                // invalidateStyle from queuing to running directly.
                mMapboxMap = map;
                NetworkHelper.init(context);

                // With attribution on, the attribution button is pinned bottom-right, the logo is
                // hidden, and the button opens the attributions dialog when the view is found.
                if (options.getAttributionEnabled()) {
                    UiSettings uiSettings = mMapboxMap.getUiSettings();
                    uiSettings.setAttributionEnabled(true);
                    uiSettings.setAttributionGravity(Gravity.BOTTOM | Gravity.RIGHT);
                    uiSettings.setLogoEnabled(false);
                    View attributionView = getAttributionView();
                    if (attributionView != null) {
                        setUpAttributionsDialog(attributionView);
                    }
                }

                mTextureView = new TextureView(context);
                // Surface updates from this texture view are forwarded to
                // mSurfaceTextureUpdatedListener.
                mTextureView.setSurfaceTextureListener(new MqSurfaceTextureListener());

                // Re-checks the style URL after every style load, which covers a camera move that
                // happened while a style was loading.
                addOnDidFinishLoadingStyleListener(new EnsureStyleCorrectOnStyleChangedListener());
                // Logs the first completed render once; the listener removes itself on its first
                // call.
                addOnDidFinishLoadingMapListener(new com.mapbox.mapboxsdk.maps.MapView.OnDidFinishLoadingMapListener() {
                    @Override
                    public void onDidFinishLoadingMap() {
                        mTransactionLogger.logInitializationRender(mMapboxMap.getCameraPosition().zoom, mMapboxMap.getCameraPosition().target);
                        removeOnDidFinishLoadingMapListener(this);
                    }
                });

                // Goes into this view's own idle list, not the map's, so it runs through
                // notifyCameraIdle, which is registered with the map below.
                addOnCameraIdleListener(new MapView.OnCameraIdleListener());

                mMapboxMap.addOnCameraMoveListener(() -> notifyCameraMoved());

                // Returning true marks the click as handled by a POI; false leaves it to other map
                // click listeners.
                mMapboxMap.addOnMapClickListener(point -> handleMapClickForPoi(point));

                mMapboxMap.addOnCameraIdleListener(() -> notifyCameraIdle());

                // Runs last so queued actions see a fully wired map. Because mMapboxMap is already
                // set, anything they call runs directly instead of adding to the list being
                // iterated.
                runPendingActionsWhenMapIsAvailable();
            }

            private void notifyCameraMoved() {
                for (MapboxMap.OnCameraMoveListener listener : mOnCameraMovedListeners) {
                    listener.onCameraMove();
                }
            }

            private void notifyCameraIdle() {
                for (MapboxMap.OnCameraIdleListener listener : mOnCameraIdleListeners) {
                    listener.onCameraIdle();
                }
            }

            // Fires the POI listener only when one is registered and the click hits at least one
            // feature; a null or empty result returns false.
            private boolean handleMapClickForPoi(LatLng latLng) {
                if (mPoiOnMapListener != null) {
                    List<PoiOnMapData> poiOnMapDataList = PoiOnMapUtil.getPoiOnMapDataFromFeatures(mMapboxMap, latLng);
                    if (poiOnMapDataList != null && poiOnMapDataList.size() > 0) {
                        mPoiOnMapListener.onPoiOnMapClicked(poiOnMapDataList);
                        return true;
                    }
                }
                return false;
            }

        });

    }

    /**
     * Before the map exists, the style check is queued; afterwards it runs at once.
     */
    private void invalidateStyle() {
        if (mMapboxMap == null) {
            mRunUsWhenMapAvailable.add(new Runnable() {
                @Override
                public void run() {
                    setCorrectStyleUrlIfNeeded();
                }
            });
        } else {
            setCorrectStyleUrlIfNeeded();
        }
    }

    private void logApiTransaction(CameraPosition position) {
        ParamUtil.validateParamNotNull(position);
        mTransactionLogger.logApiTransaction(position.zoom, position.target);
    }

    /**
     * Runs the actions in insertion order and then clears the list, so none runs twice.
     */
    private void runPendingActionsWhenMapIsAvailable() {
        Iterator iterator = mRunUsWhenMapAvailable.iterator();

        while (iterator.hasNext()) {
            Runnable runnable = (Runnable) iterator.next();
            runnable.run();
        }

        mRunUsWhenMapAvailable.clear();
    }

    /**
     * Does nothing until a style is loaded, and calls setStyle only when the computed URL differs,
     * so the same style is not reloaded.
     */
    private void setCorrectStyleUrlIfNeeded() {
        Style style = mMapboxMap.getStyle();
        if (style != null) {
            String styleUrl = determineCorrectStyleUrlBasedOnVisibleRegion(mMapboxMap, mActiveMapStyle);
            if (!styleUrl.equals(style.getUrl())) {
                directlySetStyleUrl(styleUrl);
            }
        }
    }

    /**
     * Builds the dialog once. Confirm opens the attributions URL through an ACTION_VIEW intent;
     * cancel only closes the dialog.
     */
    private void setUpAttributionsDialog(View attributionView) {
        final String attributionsUrl = getResources().getString(com.solviren.mapping.R.string.attributions_url);
        mAlertDialog = new AlertDialog.Builder(getContext())
                .setTitle(com.solviren.mapping.R.string.dialog_mapquest_attributions)
                .setPositiveButton(com.solviren.mapping.R.string.dialog_attributions_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(attributionsUrl));
                        getContext().startActivity(i);
                    }
                }).setNegativeButton(com.solviren.mapping.R.string.dialog_attributions_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create();

        attributionView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.show();
            }
        });
    }

    /**
     * Adding the same listener twice has no effect, whereas addOnSizeChangedListener does accept
     * duplicates.
     */
    public void addOnCameraIdleListener(MapboxMap.OnCameraIdleListener onCameraIdleListener) {
        if (!mOnCameraIdleListeners.contains(onCameraIdleListener)) {
            mOnCameraIdleListeners.add(onCameraIdleListener);
        }
    }

    public void addOnCameraMovedListener(MapboxMap.OnCameraMoveListener onCameraMovedListener) {
        if (!mOnCameraMovedListeners.contains(onCameraMovedListener)) {
            mOnCameraMovedListeners.add(onCameraMovedListener);
        }
    }

    public boolean addOnSizeChangedListener(OnSizeChangedListener listener) {
        return mOnSizeChangedListeners.add(listener);
    }

    public CurrentLocationMarker getCurrentLocationMarker() {
        return mCurrentLocationMarker;
    }

    @Override
    public void getMapAsync(final OnMapReadyCallback onMapReadyCallback) {
        if (mMapboxMap != null) {
            onMapReadyCallback.onMapReady(mMapboxMap);
        } else {
            mRunUsWhenMapAvailable.add((Runnable) () -> invokeMapReadyCallback(onMapReadyCallback));
        }
    }

    @Override
    public void invalidate() {
        if (!mInvalidKey) {
            super.invalidate();
        }
    }

    /**
     * True when the active style has at least one regional directive, meaning the style URL can
     * change as the camera moves.
     */
    public boolean isStyleSwitchingBasedOnVisibleRegionEnabled() {
        return !mActiveMapStyle.getMapStyleDirectives().isEmpty();
    }

    @Override
    public void onDestroy() {
        // Dismisses the attributions dialog so it does not stay on screen after the view is torn
        // down.
        super.onDestroy();
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldw, int oldh) {
        if (!isInEditMode()) {
            float density = computeScreenDensity();

            int resizeWidth = (int) (width / density);
            int resizeHeight = (int) (height / density);

            if (resizeWidth > MAX_MAP_WIDTH) {
                L.e("Resize width is greater than max: " + resizeWidth + "  width: " + width + " density: " + density);
                width = MAX_MAP_WIDTH; // limit max width
            } else if (resizeHeight > MAX_MAP_HEIGHT) {
                L.e("Resize height is greater than max: " + resizeHeight + "  height: " + height + " density: " + density);
                height = MAX_MAP_HEIGHT; // limit max height
            }

            super.onSizeChanged(width, height, oldw, oldh);

            // Listeners receive the possibly clamped width and height.
            for (MapView.OnSizeChangedListener listener : mOnSizeChangedListeners) {
                listener.onSizeChanged(width, height, oldw, oldh);
            }
        }
    }

    public void registerMapStyleChangeListener(MapStyleChangeListener mapStyleChangeListener) {
        mMapStyleChangeListener = mapStyleChangeListener;
    }

    public boolean removeOnSizeChangedListener(OnSizeChangedListener listener) {
        return mOnSizeChangedListeners.remove(listener);
    }

    /**
     * The logger takes the new style immediately. Logging the camera position waits for the map if
     * needed, and invalidateStyle then picks the URL from the new style's directives.
     */
    public void setCurrentStyle(MapStyle mapStyle) {
        ParamUtil.validateParamNotNull(mapStyle);
        mActiveMapStyle = mapStyle;
        mTransactionLogger.setNewStyle(mActiveMapStyle);
        Runnable runnable = () -> logCurrentCameraPosition();
        if (mMapboxMap == null) {
            mRunUsWhenMapAvailable.add(runnable);
        } else {
            runnable.run();
        }

        invalidateStyle();
    }

    public void setNightMode() {
        setCurrentStyle(MapStyleDefaults.DEFAULT_MQ_STYLE_NIGHT);
    }

    public void setOnSurfaceTextureUpdatedListener(SurfaceTextureUpdatedListener onSurfaceTextureUpdatedListener) {
        mSurfaceTextureUpdatedListener = onSurfaceTextureUpdatedListener;
    }

    public void setPOIOnMapSelectedListener(PoiOnMapListener poiOnMapListener) {
        mPoiOnMapListener = poiOnMapListener;
    }

    public void setSatelliteMode() {
        setCurrentStyle(MapStyleDefaults.DEFAULT_MQ_STYLE_SATELLITE);
    }

    public void setStreetMode() {
        setCurrentStyle(MapStyleDefaults.DEFAULT_MQ_STYLE_STREET);
    }

    public void unregisterMapStyleChangeListener() {
        this.mMapStyleChangeListener = null;
    }

    public interface OnSizeChangedListener {

        public void onSizeChanged(int w, int h, int oldw, int oldh);
    }

    public interface SurfaceTextureUpdatedListener {
        public void onSurfaceTextureUpdated();
    }

    /**
     * The first idle only marks the listener as started. After that, it logs when the rounded zoom
     * differs from the last logged value. Because mZoom starts at 0, an idle at 12.3 only starts,
     * the next idle at 12.4 logs (12 vs 0), and an idle at 12.6 logs again (13 vs 12).
     */
    class OnCameraIdleListener implements MapboxMap.OnCameraIdleListener {
        private boolean mHasStarted = false;
        private double mZoom;

        @Override
        public void onCameraIdle() {
            // The style is re-checked on every idle, whether or not the zoom changed.
            invalidateStyle();

            double recentZoom = mMapboxMap.getCameraPosition().zoom;
            if (Math.round(recentZoom) != Math.round(mZoom) && mHasStarted) {
                mZoom = recentZoom;
                logApiTransaction(mMapboxMap.getCameraPosition());
            } else {
                mHasStarted = true;
            }
        }
    }

    private class EnsureStyleCorrectOnStyleChangedListener implements com.mapbox.mapboxsdk.maps.MapView.OnDidFinishLoadingStyleListener {
        @Override
        public void onDidFinishLoadingStyle() {
            // Keeps the loaded style in line with the visible region after every style load.
            MapView.this.invalidateStyle();
        }
    }

    /**
     * Only surface updates are forwarded; the other callbacks are left empty.
     */
    private class MqSurfaceTextureListener implements TextureView.SurfaceTextureListener {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning false means the SurfaceTexture is not released by the system when
            // destroyed.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            if (mSurfaceTextureUpdatedListener != null) {
                mSurfaceTextureUpdatedListener.onSurfaceTextureUpdated();
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }
    }

}
