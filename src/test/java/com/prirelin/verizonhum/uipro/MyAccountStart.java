package com.prirelin.verizonhum.uipro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/**
 * The start of the my-account job tests: the owner "user-1" (ConnHelpStart.signIn) whose profile the
 * stand-in keeps, the main screen from the launcher, the drawer's My Account entry, and a tap on a
 * row of a screen that starts the next one.
 */
public final class MyAccountStart {

    private MyAccountStart() {
    }

    /** Signs in the owner and keeps the profile at the stand-in: Robin Hale, password Secret123. */
    public static JsonObject signIn(Backend backend, String... features) {
        ConnHelpStart.signIn(features);
        SharedPreferenceHelper prefs = ((PrireLinApplication) RuntimeEnvironment.getApplication()).getSharedPreferenceHelper();
        prefs.putUserEmail("robin@example.com");
        prefs.putUserPhNum("2125550100");
        ConnHelpStart.account().setUserLanguageEnabled("T");
        JsonObject account = backend.table("accounts").computeIfAbsent("user-1", id -> new JsonObject());
        account.addProperty("userId", "user-1");
        account.addProperty("accountId", "account-1");
        account.addProperty("customerType", "Full");
        account.addProperty("email", "robin@example.com");
        account.addProperty("firstName", "Robin");
        account.addProperty("lastName", "Hale");
        account.addProperty("phoneNumber", "2125550100");
        account.addProperty("password", "Secret123");
        return account;
    }

    /** The drawer's My Account entry, once the profile from the stand-in is shown. */
    public static DrawerProActivity openMyAccount() {
        DrawerProActivity activity = ConnHelpStart.startFromHome();
        ConnHelpStart.clickDrawerEntry(activity, R.string.menu_my_account);
        TextView name = activity.findViewById(R.id.fragment_container).findViewById(R.id.name);
        ConnHelpStart.waitFor(() -> name.getText().length() > 0);
        return activity;
    }

    /** My Account's profile row: the profile screen with the account's details. */
    public static MyAccountProfile openProfile() {
        MyAccountProfile profile = open(openMyAccount(), R.id.profile_info_container, MyAccountProfile.class);
        ConnHelpStart.waitFor(() -> profile.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        return profile;
    }

    /** Taps the screen's view and starts the screen that the tap opened, which must be of the given type. */
    public static <T extends Activity> T open(Activity from, int viewId, Class<T> type) {
        return open(from.findViewById(viewId), type);
    }

    /** Taps the view and starts the screen that the tap opened, which must be of the given type. */
    public static <T extends Activity> T open(View view, Class<T> type) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Hands the result of the finished screen back to the screen that started it for a result. */
    public static void returnResult(Activity to, Activity finished) {
        shadowOf(to).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
