package com.prirelin.verizonhum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prirelin.core.authorization.Authorization;
import com.prirelin.core.certificate.CertificateData;
import com.prirelin.core.certificate.CertificateHelper;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.driveInfoProvider.TripRecordDatabase;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.safetyscore.SafetyScoreLandingActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Date;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

/**
 * The start of the Wi-Fi, assistant, hands-free and help job tests: a signed-in owner ("T") of a hum-x
 * vehicle with the given features on, the launcher activity routing to the main screen, and a tap
 * on a drawer entry (or on a row of Help & Support).
 */
public final class ConnHelpStart {

    private ConnHelpStart() {
    }

    /** The signed-in owner's account and features, which the start keeps at the stand-in; null once kept. */
    private static AccountList account;
    private static String[] toggles;

    /**
     * Signs in the owner of vehicle "v1" (a hum-x VT1010) with the named features on, as sign-in
     * leaves it (user id, token, the client certificate); the account is kept at the stand-in at the start.
     */
    public static VehicleList signIn(String... features) {
        PrireLinApplication app = (PrireLinApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferenceHelper().putString("UserId", "user-1");
        PreferenceHelper.getInstance().setUserToken("token-1");
        // a phone that keeps no vehicle selected before (the preferences' cache outlives a test)
        PreferenceHelper.getInstance().setVehicleList(null);
        try {
            app.loggedIn(new Authorization("token-1", enrolledCertificate(app, "user-1")));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        VehicleList vehicle = new VehicleList();
        vehicle.setVehicleId("v1");
        vehicle.setYear("2019");
        vehicle.setMake("Ford");
        vehicle.setModel("Focus");
        vehicle.setDeviceType("hum-x");
        vehicle.setHardwareType("VT1010");
        vehicle.setFirmwareVersion("hum-x-17.6.6");
        account = new AccountList();
        account.setAccountId("account-1");
        account.setAccountStatus("Active");
        account.setCustomerType("Full");
        account.setIsOwner("T");
        account.setVehicleList(new VehicleList[]{vehicle});
        toggles = features;
        Backend backend = Backend.running();
        if (backend != null) {
            // what an earlier test of the class kept for the owner
            backend.table("accounts").remove("user-1");
            backend.table("vehicles").values().removeIf(kept -> kept.has("userId") && "user-1".equals(kept.get("userId").getAsString()));
        }
        return vehicle;
    }

    /**
     * Makes the signed-in owner a customer on the Prime trial, as the gateway keeps one: "DTC", trial flag
     * "Y", a 30-day trial that started so many days ago that the given days are left.
     */
    public static void primeTrial(int daysLeft) {
        account.setCustomerType("DTC");
        account.setTrialFlag("Y");
        account.setTrailPeriodRemaining(30);
        account.setPrimeTrailStartDate(PrireLinDateFormat.FA_FORMAT_FULL.format(new Date(System.currentTimeMillis() - (30 - daysLeft) * 86400000L)));
    }

    /** The signed-in owner's features in place of those signIn named. */
    public static void features(String... names) {
        toggles = names;
    }

    /** The signed-in owner's account; what a test changes in it (or in its vehicles) before the start goes to the stand-in. */
    public static AccountList account() {
        return account;
    }

    /** Gives the signed-in owner a second car after the first, the family's 2021 Honda Civic ("v2"). */
    public static VehicleList addCivic(String deviceType, String hardwareType) {
        VehicleList civic = new VehicleList();
        civic.setVehicleId("v2");
        civic.setYear("2021");
        civic.setMake("Honda");
        civic.setModel("Civic");
        civic.setNickName("family car");
        civic.setDeviceType(deviceType);
        civic.setHardwareType(hardwareType);
        account.setVehicleList(new VehicleList[]{account.getVehicleList()[0], civic});
        return civic;
    }

    /**
     * Keeps the signed-in owner's account, its vehicles and features at the stand-in ("user-1"), as
     * they stand now, beside what the test keeps there itself (which wins). The start does it once; a
     * test that starts the launcher its own way calls it first.
     */
    public static void keepSignedIn() {
        if (account == null) {
            return;
        }
        Backend backend = Backend.running();
        JsonObject kept = backend.table("accounts").computeIfAbsent("user-1", id -> new JsonObject());
        Backend.GSON.toJsonTree(account).getAsJsonObject().entrySet().forEach(field -> {
            if (!kept.has(field.getKey()) && !field.getKey().equals("vehicleList")) {
                kept.add(field.getKey(), field.getValue());
            }
        });
        kept.addProperty("userId", "user-1");
        JsonArray features = new JsonArray();
        for (String name : toggles) {
            JsonObject feature = new JsonObject();
            feature.addProperty("name", name);
            feature.addProperty("enableStatus", "Y");
            features.add(feature);
        }
        kept.add("features", features);
        for (VehicleList vehicle : account.getVehicleList()) {
            JsonObject car = backend.table("vehicles").computeIfAbsent(vehicle.getVehicleId(), id -> new JsonObject());
            Backend.GSON.toJsonTree(vehicle).getAsJsonObject().entrySet().forEach(field -> {
                if (!car.has(field.getKey())) {
                    car.add(field.getKey(), field.getValue());
                }
            });
            car.addProperty("userId", "user-1");
        }
        account = null;
    }

    /** The gateway's unread alert of this feature for the selected vehicle, installed and activated, which the dashboard shows as a card. */
    public static void alertOnDashboard(Backend backend, VehicleList vehicle, String id, String feature) {
        vehicle.setInstlledDate("2026-11-01T10:00:00");
        vehicle.setProvisonedDate("2026-11-01T10:00:00");
        vehicle.setLightUpEmailDate("2026-11-02T10:00:00");
        JsonObject notification = new JsonObject();
        notification.addProperty("notificationId", id);
        notification.addProperty("userId", "user-1");
        notification.addProperty("vehicleId", vehicle.getVehicleId());
        notification.addProperty("notificationFeature", feature);
        notification.addProperty("notificationDate", "2026-12-01T10:00:00");
        notification.addProperty("notificationReadFlag", false);
        backend.table("notifications").put(id, notification);
    }

    /** Signs in "driver-1" of the phone-based safety score, on or off, who has seen its sunset note, with the trips kept on the phone. */
    public static void safetyScoreDriver(boolean scoreOn, ContentValues... trips) {
        signIn(Feature.SAFETY_SCORE.toString());
        PreferenceHelper.getInstance().setDriveWayUserGuid("driver-1");
        PreferenceHelper.getInstance().setSafetyScoreEnabled(scoreOn);
        PreferenceHelper.getInstance().setFlag("SAFETY_SCORE_SUNSET_TAKEOVER", true);
        keepOnPhone("TRIP_RECORD_TABLE", trips);
    }

    /** A trip of "driver-1" kept on the phone: 10 mi in 30 minutes, with its hard brakes and phone uses. */
    public static ContentValues phoneTrip(String id, long start, int braking, int phoneUse) {
        return phoneTrip("driver-1", id, start, 30, braking, phoneUse);
    }

    /** A driver's trip of 10 mi kept on the phone, lasting the given minutes. */
    public static ContentValues phoneTrip(String driver, String id, long start, int minutes, int braking, int phoneUse) {
        ContentValues cv = new ContentValues();
        cv.put(TripRecordDatabase.KEY_TRIPGUID, driver);
        cv.put(TripRecordDatabase.KEY_TRIPID, id);
        cv.put(TripRecordDatabase.KEY_STARTTIME, start);
        cv.put(TripRecordDatabase.KEY_ENDTIME, start + minutes * 60_000L);
        cv.put(TripRecordDatabase.KEY_TRIP_TYPE, "Driver");
        cv.put(TripRecordDatabase.KEY_TRIP_DISTANCE, "16093.44");
        cv.put(TripRecordDatabase.KEY_TRIP_ACCELERATION_COUNT, 0);
        cv.put(TripRecordDatabase.KEY_TRIP_BRAKING_COUNT, braking);
        cv.put(TripRecordDatabase.KEY_TRIP_CORNERING_COUNT, 0);
        cv.put(TripRecordDatabase.KEY_TRIP_HIGHSPEED_COUNT, 0);
        cv.put(TripRecordDatabase.KEY_TRIP_PHONECALL_COUNT, 0);
        cv.put(TripRecordDatabase.KEY_TRIP_PHONEUSE_COUNT, phoneUse);
        cv.put(TripRecordDatabase.KEY_TRIP_SCORE, 0);
        return cv;
    }

    /** Writes the rows into the table of the phone's trip database. */
    public static void keepOnPhone(String table, ContentValues... rows) {
        TripRecordDatabase helper = new TripRecordDatabase(PrireLinApplication.getAppContext());
        SQLiteDatabase db = helper.getWritableDatabase();
        for (ContentValues row : rows) {
            db.insert(table, null, row);
        }
        db.close();
        helper.close();
    }

    /** The start: the launcher routes the signed-in driver to the main screen, whose drawer opens the safety score. */
    public static SafetyScoreLandingActivity openSafetyScore() {
        Intent next = openFromDrawer(startFromHome(), R.string.menu_safety_score);
        assertEquals(SafetyScoreLandingActivity.class.getName(), next.getComponent().getClassName());
        SafetyScoreLandingActivity landing = Robolectric.buildActivity(SafetyScoreLandingActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return landing;
    }

    /**
     * The app's start: the launcher activity routes the signed-in session to the main screen, which
     * loads the account from the stand-in (the signed-in owner's, with what the test changed in it).
     */
    public static DrawerProActivity startFromHome() {
        return startFromHome(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    /** The app's start by the launch intent given (a push's, a link's). */
    public static DrawerProActivity startFromHome(Intent launch) {
        keepSignedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DrawerProActivity.class.getName(), next.getComponent().getClassName());
        DrawerProActivity main = Robolectric.buildActivity(DrawerProActivity.class, next).setup().get();
        waitFor(() -> main.currentAccount != null);
        return main;
    }

    /** Taps the drawer's row that carries the title. */
    public static void clickDrawerEntry(DrawerProActivity activity, int title) {
        RecyclerView menu = activity.findViewById(R.id.drawer_menu);
        String text = activity.getString(title);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = menu.findViewHolderForAdapterPosition(i);
            TextView label = row == null ? null : row.itemView.findViewById(R.id.name);
            if (label != null && text.contentEquals(label.getText())) {
                row.itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no drawer entry " + text);
    }

    /** Taps the drawer entry and answers the activity it started. */
    public static Intent openFromDrawer(DrawerProActivity activity, int title) {
        clickDrawerEntry(activity, title);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Unfolds the drawer's entry and taps its row; the dashboard's answer builds the drawer again, folded, so a folded entry is unfolded again. */
    public static Intent openFromSubmenu(DrawerProActivity activity, int entry, int row) {
        for (int attempt = 1; ; attempt++) {
            clickDrawerEntry(activity, entry);
            try {
                return openFromDrawer(activity, row);
            } catch (AssertionError folded) {
                if (attempt == 3) throw folded;
            }
        }
    }

    /** Opens Help & Support from the drawer, taps the help row that carries the title and answers the activity it started. */
    public static Intent openHelpRow(DrawerProActivity activity, int title) {
        clickDrawerEntry(activity, R.string.menu_help_and_support);
        clickRow(activity.findViewById(R.id.recycler_view_new), activity.getString(title));
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the row of the list that shows the text. */
    public static void clickRow(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            if (row != null && shows(row.itemView, text)) {
                row.itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Whether the view, or a view inside it, shows the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Fails unless the view is shown with a size and lies inside its window, where a tap can reach it. */
    public static void assertOnScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is shown with a size", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " lies inside the window", at[1] >= 0 && at[1] + view.getHeight() <= view.getRootView().getHeight());
    }

    /** A date picker's days lie side by side: two or more day cells whole in the window, the chosen day among them. */
    public static void assertDaysSideBySide(RecyclerView days, int chosen) {
        int shown = 0;
        for (int i = 0; i < days.getChildCount(); i++) {
            shown += inWindow(days.getChildAt(i)) ? 1 : 0;
        }
        assertTrue("two days side by side in the window", shown >= 2);
        RecyclerView.ViewHolder day = days.findViewHolderForAdapterPosition(chosen);
        assertTrue("the chosen day is shown", day != null && inWindow(day.itemView));
    }

    /** Whether the view is shown whole inside its window, across as well as down. */
    private static boolean inWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.isShown() && view.getWidth() > 0 && at[0] >= 0 && at[0] + view.getWidth() <= view.getRootView().getWidth()
                && at[1] >= 0 && at[1] + view.getHeight() <= view.getRootView().getHeight();
    }

    /** A finger's tap: a down and an up touch at the view's centre, sent through its window, so a view over it takes it. */
    public static void tap(View view) {
        assertOnScreen(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, SystemClock.uptimeMillis(), action, x, y, 0);
            view.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The client certificate as sign-in leaves it (the gateway's signed-in client needs one). */
    private static CertificateData enrolledCertificate(PrireLinApplication app, String userId) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        Date now = new Date();
        X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(
                new X500Name("CN=" + userId), BigInteger.ONE, now, new Date(now.getTime() + 86400000L),
                new X500Name("CN=" + userId), pair.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
        return new CertificateHelper(app).storeCertificate(userId,
                Base64.getEncoder().encodeToString(certificate.getEncoded()), pair.getPrivate());
    }

    /** Runs the main looper until the condition holds (requests run on background threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
