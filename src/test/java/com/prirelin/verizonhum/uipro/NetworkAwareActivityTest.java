package com.prirelin.verizonhum.uipro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.prirelin.verizonhum.FakeAndroidKeyStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * A lost connection is shown: the connectivity broadcast reaches ConnectionChangeReceiver (the
 * manifest's receiver), which tells the resumed screen, which opens the no-connection screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkAwareActivityTest {

    /** A screen of the app as any NetworkAwareActivity is. */
    public static class Screen extends NetworkAwareActivity {
    }

    @BeforeClass
    public static void keyStore() {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void lostConnectionOpensTheNoConnectionScreen() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        shadowOf(screen).getNextStartedActivity();

        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertNotNull("the no-connection screen opens", started);
        assertEquals(NetworkInfoActivity.class.getName(), started.getComponent().getClassName());
    }
}
