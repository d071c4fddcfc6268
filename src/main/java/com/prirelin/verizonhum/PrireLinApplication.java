/*
 * Sets up app-wide state at process start and serves it through static accessors.
 * attachBaseContext first localizes the base context to the saved language. onCreate then records
 * the instance and its Resources and initializes PreferenceHelper, certificates and SDKs. It also
 * resets or version-checks the stored preferences, and last it registers itself for activity
 * lifecycle callbacks. Those callbacks keep static counts of started and resumed activities, and
 * these counts back isBackgrounded and hasResumedActivities.
 */
package com.prirelin.verizonhum;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mapbox.mapboxsdk.LibraryLoader;
import com.pelvatix.hum.navigation.activities.LocaleActivity;
import com.pelvatix.hum.navigation.preferences.NavPreferenceManager;
import com.prirelin.core.BaseApplication;
import com.prirelin.verizonhum.cmn.AppVersion;
import com.prirelin.verizonhum.cmn.pricingservice.Promotion;
import com.prirelin.verizonhum.manager.CertificateManager;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

import unnamed.FeatureFlags;
import unnamed.LocaleContextProvider;
import unnamed.HumLogger;

public class PrireLinApplication extends BaseApplication
    implements Application.ActivityLifecycleCallbacks, LocaleContextProvider {
    /**
     * Goes up on resume and down on pause. A value above zero means at least one activity is in
     * the foreground.
     */
    private static int resumedActivityCount;
    /**
     * Counts started minus stopped activities. When it reaches zero in onActivityStopped, the app
     * is marked as backgrounded.
     */
    private static int startedActivityCount;
    private static boolean signedCertificateEnabled;
    /**
     * Set to true when the last started activity stops. Only setBackgrounded sets it back to
     * false.
     */
    private static boolean backgrounded;
    /**
     * Read by getStringById and getDrawableById. Every createLocalizedContext call replaces it, so
     * these lookups follow the language of the most recently localized context.
     */
    private static Resources appResources;
    /**
     * Stays null until onCreate runs, so getAppContext returns null before then.
     */
    private static PrireLinApplication instance;
    String logTag = PrireLinApplication.class.getSimpleName();
    private static Promotion promotion;
    private static Promotion secondaryPromotion;

    public static boolean isBackgrounded() {
        return backgrounded;
    }

    /**
     * The flag is true only when the analytics feature flag is on and the installed version name
     * passes AppVersion.isBiggerOrEqual against 1.3.0.0. The result is cached in a static that
     * isSignedCertificateEnabled returns.
     */
    private void checkSignedCertificateSupport() {
        AppVersion minVersion = new AppVersion("1.3.0.0");
        String currentVim = MiscUtils.getVersionName();
        AppVersion encrYption = new AppVersion(currentVim);
        signedCertificateEnabled = FeatureFlags.analyticsEnabled && (encrYption.isBiggerOrEqual(minVersion));
        HumLogger.debug("Signed Certificate Logic Enabled - " + signedCertificateEnabled);
    }

    // Flushes stored preferences unless they were written with preference version 3
    private void flushOldPreferences() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
        Integer savedVersionId = preferenceHelper.getInteger("1959dea794a3e314b8ee87878d66a225");
        // A missing value counts as old, so a first run also resets preferences. The null test
        // must come first, because comparing a null Integer with 3 unboxes it and throws.
        if (savedVersionId == null || savedVersionId != 3) {
            HumLogger.warn("Preferences: old version (" + savedVersionId + ") will be flushed");
            try {
                preferenceHelper.resetPreferences();
            } catch (UnsupportedEncodingException e) {
                HumLogger.error("exception: " + e.getLocalizedMessage());
            }
        }
    }

    public static Context getAppContext() {
        return instance;
    }

    public static Resources getAppResources() {
        return appResources;
    }

    /**
     * Reads the saved language, uses English when the setting is empty, and builds a context whose
     * Locale comes from the first two characters. For example, a saved "es-US" gives Locale "es".
     * As a side effect it replaces the shared appResources.
     */
    public static Context createLocalizedContext(Context context) {
        String currLocale = PreferenceHelper.initialize(context).getLanguageSetting();
        if (TextUtils.isEmpty(currLocale)) {
            currLocale = Locale.ENGLISH.getLanguage();
        }

        Resources res = context.getResources();
        // The configuration is copied, so the passed context's own configuration stays unchanged.
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(new Locale(currLocale.substring(0, 2)));
        Context localeContext = context.createConfigurationContext(config);
        appResources = localeContext.getResources();
        return localeContext;
    }

    public static Promotion getSecondaryPromotion() {
        return secondaryPromotion;
    }

    public static Promotion getPromotion() {
        return promotion;
    }

    public static void setSecondaryPromotion(Promotion p) {
        secondaryPromotion = p;
    }

    public static void setPromotion(Promotion p) {
        promotion = p;
    }

    public static void setBackgrounded(boolean value) {
        backgrounded = value;
    }

    public static Drawable getDrawableById(int id) {
        return appResources.getDrawable(id);
    }

    /**
     * Sends Mapbox native library loading through System.loadLibrary and logs each library name
     * before it loads.
     */
    private void initMapboxLoader() {
        LibraryLoader.setLibraryLoader(new LibraryLoader() {
            @Override
            public void load(String libName) {
                HumLogger.infoTagged("LibName: ", "Lib: " + libName);
                System.loadLibrary(libName);
            }
        });
    }

    public static void ignoreInt(int value) {
    }

    public static void ignoreString(String s) {
    }

    public static String getStringById(int id) {
        return appResources.getString(id);
    }

    public static boolean hasResumedActivities() {
        return resumedActivityCount > 0;
    }

    public static boolean isSignedCertificateEnabled() {
        return signedCertificateEnabled;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        HumLogger.verbose("onActivityCreated");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        HumLogger.verbose("onActivityDestroyed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        --resumedActivityCount;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ++resumedActivityCount;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        HumLogger.verbose("onActivitySaveInstanceState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ++startedActivityCount;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        --startedActivityCount;
        if (startedActivityCount == 0) {
            backgrounded = true;
        }
    }

    /**
     * The base context is localized before the superclass attaches it, so the Application's own
     * resources already use the saved language. SplitCompat.install runs after the attach, once a
     * base context exists.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(createLocalizedContext(base));

        SplitCompat.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance and appResources are set first so the static getters work for every initializer
        // below.
        instance = this;
        appResources = instance.getResources();
        LocaleActivity.setLocaleHelper(instance);
        // Must run before flushOldPreferences and the resetPreferences below, both of which use
        // PreferenceHelper.getInstance().
        PreferenceHelper.initialize(instance);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        CertificateManager.getInstance().initialize(instance);
        // With locationEnabled on, preferences are reset on every launch. Otherwise they are reset
        // only when the stored preference version is not 3.
        if (FeatureFlags.locationEnabled) {
            try {
                PreferenceHelper.getInstance().resetPreferences();
            } catch (UnsupportedEncodingException e) {
                HumLogger.error("exception: " + e.getLocalizedMessage());
            }
        } else {
            this.flushOldPreferences();
        }
        this.checkSignedCertificateSupport();
        this.initSdks();
        // Registered last, so the activity counters start only after setup finishes.
        registerActivityLifecycleCallbacks(this);
        HumLogger.debug("onCreate() : lang From Pref=" + PreferenceHelper.getInstance().getLanguageSetting());
    }

    public void initSdks() {
        HumLogger.debug(logTag + " intializing tagging, zendrive sdk and navigation SDK's/Libs");
        NavPreferenceManager.getInstance(this);
        FirebaseApp.initializeApp(instance);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        this.initMapboxLoader();
    }

    /**
     * Returns the raw saved setting, which can be empty. localizeContext applies the English
     * fallback instead.
     */
    @Override
    public String getLanguageCode() {
        return PreferenceHelper.getInstance().getLanguageSetting();
    }

    @Override
    public Context localizeContext(Context context) {
        return createLocalizedContext(context);
    }
}
