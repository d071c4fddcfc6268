package com.prirelin.verizonhum.uipro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.ui.HomeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubs.backend.Backend;

/**
 * A lost connection is shown: the connectivity broadcast reaches ConnectionChangeReceiver (the
 * manifest's receiver), which tells the resumed screen, which opens the no-connection screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkAwareActivityTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The main screen, reached from the launcher, is a NetworkAwareActivity as every screen of the app. */
    @Test
    public void lostConnectionOpensTheNoConnectionScreen() {
        ConnHelpStart.signIn();
        DrawerProActivity screen = ConnHelpStart.startFromHome();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // what the main screen opened on its own
        }

        connect(false);

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertNotNull("the no-connection screen opens", started);
        assertEquals(NetworkInfoActivity.class.getName(), started.getComponent().getClassName());
    }

    /**
     * The app started offline: the launcher's screen, which routed to the main screen, is destroyed
     * after the no-connection screen came up; the connection coming back still closes that screen.
     */
    @Test
    public void theNoConnectionScreenClosesWhenTheConnectionComesBackAfterTheLauncherIsDestroyed() {
        ConnHelpStart.signIn();
        ConnHelpStart.keepSignedIn();
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<HomeActivity> launcher = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup();
        DrawerProActivity screen = Robolectric.buildActivity(DrawerProActivity.class, shadowOf(launcher.get()).getNextStartedActivity()).setup().get();
        ConnHelpStart.waitFor(() -> screen.currentAccount != null);
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // what the main screen opened on its own
        }

        connect(false);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(NetworkInfoActivity.class.getName(), started.getComponent().getClassName());
        NetworkInfoActivity offline = Robolectric.buildActivity(NetworkInfoActivity.class, started).setup().get();
        launcher.pause().stop().destroy();

        connect(true);
        assertTrue("the no-connection screen closes", offline.isFinishing());
    }

    /** The phone's Wi-Fi goes down or comes back, and the app hears of it. */
    private static void connect(boolean connected) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, state));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
