/*
 * Routes each launch to another screen without showing a layout of its own. It reads a
 * notification id ("nid") from the launch extras and records flags or saves parameters for it, and
 * hands hierarchical URI data to DeepLinkRouter. It then starts the login screen, the navigation
 * screen for geo view intents, or the main drawer screen, and finishes. The choice depends on
 * incomplete registration, login state from the application or SessionManager, and whether a
 * splash is due. Intents delivered later to a running instance are only logged.
 */
package com.prirelin.verizonhum.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import com.pelvatix.hum.navigation.activities.NavigationBaseActivity;
import com.pelvatix.hum.navigation.common.NavigationKeys;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.manager.SessionManager;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.uipro.shophum.ShopHumActivity;
import com.prirelin.verizonhum.utils.helpers.DeepLinkRouter;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.Iterator;

import unnamed.AnalyticsTracker;
import unnamed.HumLogger;

public class HomeActivity extends ModalActivity {

    Intent launchIntent;
    PrireLinApplication app;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so the routing step can ask the application whether the user is logged in.
        app = (PrireLinApplication) getApplication();

        routeIncomingIntent();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only logs. setIntent is not called, so getIntent still returns the launching intent.
        HumLogger.debug("HomeActivity", "new intent: " + intent.getDataString());
    }

    /**
     * Runs in three stages: notification extras, then deep-link data, then the destination. Only
     * nid 1011 or 1012 returns early, skipping the later stages.
     */
    private void routeIncomingIntent() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
        launchIntent = getIntent();

        if (launchIntent.getExtras() != null) {
            String key;
            if (launchIntent.getExtras().keySet() != null) {
                for (Iterator<String> iter = launchIntent.getExtras().keySet().iterator(); iter.hasNext(); ) {
                    key = iter.next();
                    // The key is matched ignoring case, and the value is read with the key as
                    // found. The vehicle id and nid are saved before any code check.
                    if (key.equalsIgnoreCase("nid")) {
                        String nid = launchIntent.getExtras().getString(key);
                        String notifiedVehicleId = launchIntent.getStringExtra("NOTIFIED_VEHICLE_ID");
                        preferenceHelper.setNotifiedVehicleId(notifiedVehicleId);
                        preferenceHelper.setNid(nid);
                        // Special codes end the extras scan here, before any numeric handling.
                        if (DeepLinkRouter.isSpecialCode(nid)) {
                            break;
                        }

                        // A nid that isn't a number throws at the first parse and is only logged,
                        // so none of the branches apply. That includes the "333" check, which
                        // comes after two parses.
                        try {
                        // For example, "1013" sets the essential flag, "1014" sets the trial flag,
                        // and "333" fails both number checks before it sets the glove box flag.
                        if (Integer.parseInt(nid) == 1013) {
                            preferenceHelper.setEssentialNotificationTriggered(true);

                        }else if (Integer.parseInt(nid) == 1014) {
                            preferenceHelper.setStartTrialNotificationTriggered(true);

                        }else if(nid.equals("333")){
                            preferenceHelper.setGloveBoxNotificationTriggered(true);
                        }
                        else if(Integer.parseInt(nid) == 1011 || Integer.parseInt(nid) == 1012){
                            Intent shopHumIntent = new Intent(HomeActivity.this, ShopHumActivity.class);
                            startActivity(shopHumIntent);
                            overridePendingTransition(R.anim.slide_up, R.anim.fade_out);
                            finish();
                            return;
                        }
                        else if (nid.equals("2")
                                || nid.equals("4884209")
                                || nid.equals("2003")) {
                            String param = launchIntent.getStringExtra("AH_PUSH_PARAMETERS");
                            preferenceHelper.setString("PUSH_NOTIFICATION_PARAMETER_KEY", param);
                            HumLogger.info("Autohealth/Oem notification " + param);
                        } else {
                            // Every other number except -9999 records the update type as
                            // inorganic.
                            if (Integer.parseInt(nid) != -9999) {
                                ((PrireLinApplication) PrireLinApplication.getAppContext())
                                        .getSharedPreferenceHelper().putUpdateTypeInorganic("InOrganic");
                            }
                        }
                        } catch (NumberFormatException e) {
                            HumLogger.debug("HomeActivity", "unrecognised nid: " + nid);
                        }
                        HumLogger.debug("HomeActivity", "key : " + nid);

                    }
                }
            }

        }

        Uri data = getIntent().getData();

        HumLogger.debug("HomeActivity", " data : " + getIntent().getDataString());

        // Uses the "code" query parameter unless "feature" is present and not "false" or "0". In
        // that case "promocode" is routed instead, so "?feature=1&promocode=X" routes X.
        if (data != null && data.isHierarchical()) {
            String code = data.getQueryParameter("code");
            if (data.getBooleanQueryParameter("feature", false)) {
                code = data.getQueryParameter("promocode");
            }
            DeepLinkRouter dl = new DeepLinkRouter(code);
            dl.route();
        }

        // Incomplete registration is checked before login state and sends the user to the login
        // screen by class name.
        if (preferenceHelper.isRegistrationIncomplete()) {
            startActivity(new Intent().setClassName("com.prirelin.verizonhum", "com.prirelin.login.LoginActivity"));
            finish();
        } else if (app.isLoggedIn() || SessionManager.getInstance().isLoggedIn()) {
            // A geo view intent goes to the navigation screen with the URI's raw query as the
            // address, along with the map key and the drawer screen's class name.
            if (getIntent() != null && getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_VIEW) && getIntent().getScheme() != null && getIntent().getScheme().equals("geo")) {
                Intent intent = new Intent(getApplicationContext(), NavigationBaseActivity.class);
                intent.putExtra("key", getString(R.string.mapquest_map_api_key));
                intent.putExtra(NavigationKeys.navigationActionViewKey, true);
                if(getIntent().getData() != null) {
                    intent.putExtra(NavigationKeys.navigationActionViewAddressKey, getIntent().getData().getQuery());
                }
                intent.putExtra(NavigationKeys.drawerProActivityPathKey, DrawerProActivity.class.getName());
                startActivity(intent);
            } else {
                Intent intent = new Intent(getApplicationContext(), DrawerProActivity.class);
                // All three branches copy the launch extras. The first two also log a
                // weekly-summary click event.
                if (getIntent() != null && getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_VIEW) && getIntent().hasExtra("SafetyScoreNotification")) {
                    AnalyticsTracker.logTagEvent("ss_weekly_click_event");
                    intent.putExtras(getIntent());
                } else if (getIntent() != null && getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_VIEW) && getIntent().hasExtra("DBSSWeeklyNotification")) {
                    AnalyticsTracker.logTagEvent("dbss_weekly_click_event");
                    intent.putExtras(getIntent());
                } else if (getIntent() != null) {
                    intent.putExtras(getIntent());
                }
                if (getIntent() != null) {
                    // Puts "nid" explicitly, which is null when the launch intent has none.
                    intent.putExtra("nid", getIntent().getStringExtra("nid"));
                }
                startActivity(intent);
                finish();
            }
        } else {
            if (preferenceHelper.shouldShowSplash()) {
                // Builds the locale from the device language plus "-US", so a Spanish device gives
                // "es-US", the prefix the FAQ loader checks. If the stored setting differs, it is
                // saved and the app restarts, and the return skips the login start.
                String mobile_deviceLocale = Resources.getSystem().getConfiguration().locale.getLanguage();
                String locale = mobile_deviceLocale + "-" + "US";

                if (!preferenceHelper.getLanguageSetting().equalsIgnoreCase(locale)) {
                    preferenceHelper.setAppLanguage(locale);
                    restartApp();
                    return;
                }
                startActivity(new Intent().setClassName("com.prirelin.verizonhum", "com.prirelin.login.LoginActivity"));
            } else {
                ((PrireLinApplication) PrireLinApplication.getAppContext())
                        .getSharedPreferenceHelper().putShowSplash(false);
                Intent intent = new Intent().setClassName("com.prirelin.verizonhum", "com.prirelin.login.LoginActivity");
                if (getIntent() != null && getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_VIEW) && getIntent().getScheme() != null && getIntent().getScheme().equals("geo")) {
                    intent.putExtra(NavigationKeys.navigationActionViewKey, true);
                    if(getIntent().getData() != null) {
                        intent.putExtra(NavigationKeys.navigationActionViewAddressKey, getIntent().getData().getQuery());
                    }
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
            // Ends this activity on both logged-out paths.
            finish();
        }
    }

    @Override
    protected void restartApp() {
        Intent i = getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(getBaseContext().getPackageName());
        if (i != null) {
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }
        finish();
    }
}
