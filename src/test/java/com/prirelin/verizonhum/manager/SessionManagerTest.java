/*
 * Drives SessionManager's token calls against a Backend that is started once for the class, and
 * checks both what the callback hears and what the backend tables hold afterwards. Each test
 * follows the same order: the @Before step stores the user id and login token, the test may put an
 * appVersions entry or a token record into a backend table, then it starts the call and waitFor
 * pumps the main looper until the answer arrives. The @After step drops appVersions so that a
 * version threshold set by one test cannot turn later tests into upgrade cases.
 */
package com.prirelin.verizonhum.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.prirelin.core.inAppUpgrades.InAppUpdateActivity;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;
import unnamed.ResponseCallback;

/**
 * The legacy network stack (SessionManager -> NetworkDataManager -> a provider of
 * ApiRestAdapterBuilder) against the backend stand-in: the push token is registered and kept, and
 * a forced-upgrade answer of the gateway (2300) opens the update screen instead of reaching the
 * caller; an offline token is asked with the login token and kept.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    /**
     * Shared by every test in the class; between tests only the appVersions entry is removed, by
     * forgetVersions.
     */
    private static Backend backend;

    /**
     * Runs once for the class: the fake key store is installed before the backend is started, and
     * both stay in place for all tests.
     */
    @BeforeClass
    public static void startBackend() {
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Signed in, as the sign-in screen leaves it: the user id and the gateway's token kept. */
    @Before
    public void signIn() {
        ((PrireLinApplication) RuntimeEnvironment.getApplication()).getSharedPreferenceHelper().putString("UserId", "user-1");
        // The offline-token test registers this same login token as a key of the tokens table, so
        // the two values must match.
        PreferenceHelper.getInstance().setUserToken("token-1");
    }

    @After
    public void forgetVersions() {
        backend.table("gateway").remove("appVersions");
    }

    @Test
    public void registersThePushTokenThroughTheLegacyStack() {
        // Stays null until a callback fires; callback() writes "success", "error <status>" or
        // "exception <ex>" into it, so the wait ends on any answer, not only on success.
        AtomicReference<String> result = new AtomicReference<>();
        SessionManager.getInstance().registerMobileToken(callback(result), "user-1", "push-token-1", null);
        waitFor(() -> result.get() != null);

        // Beyond the callback, the token must also be kept locally by PreferenceHelper and on the
        // backend under the user id, in the field newMobileToken.
        assertEquals("success", result.get());
        assertEquals("push-token-1", PreferenceHelper.getInstance().getMobileToken());
        JsonObject kept = backend.table("pushTokens").get("user-1");
        assertNotNull(kept);
        assertEquals("push-token-1", kept.get("newMobileToken").getAsString());
    }

    @Test
    public void forcedUpgradeOpensTheUpdateScreen() {
        JsonObject versions = new JsonObject();
        // Set high enough that the test expects the gateway to answer this request as a forced
        // upgrade.
        versions.addProperty("minimum", "99.0.0.0");
        backend.table("gateway").put("appVersions", versions);
        Application app = RuntimeEnvironment.getApplication();
        AtomicReference<String> result = new AtomicReference<>();

        SessionManager.getInstance().registerMobileToken(callback(result), "user-1", "push-token-2", null);
        // The wait is on a started activity rather than on the callback, because the callback is
        // expected to stay silent; peek leaves the intent queued for getNextStartedActivity below.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(InAppUpdateActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Force", started.getStringExtra("UPDATE_TYPE"));
        assertNull("the caller hears nothing of a forced upgrade", result.get());
        // Confirms that the updateToken request did reach the backend, so the silent callback
        // comes from the upgrade handling and not from a request that was never sent.
        assertTrue(backend.received().stream().anyMatch(r -> r.path.equals("/hum/rest/MobileDevice/updateToken")));
    }

    @Test
    public void recommendedUpgradeIsToldAndTheCallerStillAnswered() {
        JsonObject versions = new JsonObject();
        versions.addProperty("recommended", "99.0.0.0");
        backend.table("gateway").put("appVersions", versions);
        // A thread-safe list records the callbacks in arrival order; the recommended case is
        // expected to call back twice, and the list is read by the test thread while answers
        // arrive.
        java.util.List<String> heard = new java.util.concurrent.CopyOnWriteArrayList<>();
        SessionManager.getInstance().registerMobileToken(new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse response) {
                heard.add("success");
            }

            @Override
            public void onError(int status, int resId) {
                heard.add("error " + status);
            }
        }, "user-1", "push-token-3", null);
        // Waiting for "success" rather than for any entry lets the earlier error entry arrive
        // first without ending the wait.
        waitFor(() -> heard.contains("success"));

        // Expects exactly two calls, in this order: onError with status -2301 for the recommended
        // upgrade, then onSuccess for the token update itself.
        assertEquals(java.util.Arrays.asList("error -2301", "success"), heard);
        assertNull("a recommended upgrade opens no update screen", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void offlineTokenIsAskedWithTheLoginTokenAndKept() {
        JsonObject issued = new JsonObject();
        issued.addProperty("userId", "user-1");
        // Registers the login token token-1 as belonging to user-1, so the gateway can tie the
        // offline-token request to the signed-in user.
        backend.table("tokens").put("token-1", issued);
        AtomicReference<String> result = new AtomicReference<>();
        SessionManager.getInstance().requestOfflineToken("user-1", callback(result));
        waitFor(() -> result.get() != null);

        assertEquals("success", result.get());
        // The offline token kept by PreferenceHelper must itself be a key of the tokens table,
        // recorded with kind "offline" and the same user id; this shows the app kept what the
        // gateway issued.
        String offline = PreferenceHelper.getInstance().getOfflineToken();
        assertEquals("offline", backend.table("tokens").get(offline).get("kind").getAsString());
        assertEquals("user-1", backend.table("tokens").get(offline).get("userId").getAsString());
    }

    /**
     * Turns each outcome into a string, so a test can compare it with assertEquals and a failure
     * shows the status or the exception.
     */
    private static ResponseCallback callback(AtomicReference<String> result) {
        return new ResponseCallback() {
            @Override
            public void onException(Exception ex) {
                result.set("exception " + ex);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                result.set("success");
            }

            @Override
            public void onError(int status, int resId) {
                result.set("error " + status);
            }
        };
    }

    /** Runs the main looper until the condition holds (the request runs on a background thread). */
    private static void waitFor(BooleanSupplier condition) {
        // Gives up after 15 seconds of wall-clock time and checks the condition about every 20 ms.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // idle() runs the tasks posted to the main looper so far; without it, answers posted
            // from the background thread would never reach the callbacks and the loop would time
            // out.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
