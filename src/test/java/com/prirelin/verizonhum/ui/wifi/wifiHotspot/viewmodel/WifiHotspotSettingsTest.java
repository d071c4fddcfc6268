/*
 * Works at the view-model layer beneath the screens: a WifiHotspotApi built from the application's
 * Retrofit talks to the in-process Backend. read and update each make a fresh view model, send a
 * request for user-1 and vehicle-7, and block in await until its LiveData holds a value. The
 * single test reads the default name, saves a new name and password, and reads them back. It then
 * sends a five-character password and checks that the kept password did not change.
 */
package com.prirelin.verizonhum.ui.wifi.wifiHotspot.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.prirelin.core.BaseApplication;
import com.prirelin.core.data.Resource;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.model.WifiSettingsRequestNew;
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.model.WifiSettingsResponseNew;
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.model.WifiSettingsUpdateRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import stubs.backend.Backend;
import unnamed.WifiHotspotApi;
import unnamed.WifiHotspotApiFactory;

/**
 * The car's Wi-Fi hotspot, as its screens drive it through their view models: the settings are
 * read, a new name and password are sent, and the settings read again carry them; a password
 * shorter than 8 characters is refused and changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiHotspotSettingsTest {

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

    /**
     * Observes forever and polls the main looper every 20 ms until a non-null value is set,
     * failing after 15000 ms. The first non-null value is returned, so a LiveData that set an
     * intermediate value first would return that one.
     */
    private static <T> T await(LiveData<T> live) {
        AtomicReference<T> value = new AtomicReference<>();
        live.observeForever(value::set);
        long end = System.currentTimeMillis() + 15000;
        while (value.get() == null) {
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
        return value.get();
    }

    private static WifiSettingsResponseNew.DataArea read(WifiHotspotApi api) {
        WifiSettingsViewModel settings = new WifiSettingsViewModel(api);
        WifiSettingsRequestNew request = new WifiSettingsRequestNew();
        request.getDataArea().setUserId("user-1");
        request.getDataArea().setVehicleId("vehicle-7");
        settings.requestIfConnected(request);
        return await(settings.getDataArea());
    }

    private static Resource<?> update(WifiHotspotApi api, String ssid, String password) {
        WifiSettingsUpdateViewModel update = new WifiSettingsUpdateViewModel(api);
        WifiSettingsUpdateRequest request = new WifiSettingsUpdateRequest();
        request.getDataArea().setUserId("user-1");
        request.getDataArea().setVehicleId("vehicle-7");
        request.getDataArea().setWifiSsid(ssid);
        request.getDataArea().setWifiPassword(password);
        // "Y" is sent on every update made here.
        request.getDataArea().setPasswordChanged("Y");
        update.requestIfConnected(request);
        return await(update.getResult());
    }

    @Test
    public void changesTheHotspotNameAndPassword() {
        WifiHotspotApi api = WifiHotspotApiFactory.INSTANCE.create(((BaseApplication) RuntimeEnvironment.getApplication()).getRetrofit());
        // Before any update, the name is the backend's default for vehicle-7.
        assertEquals("Car-le-7", read(api).getWifiSsid());

        // The update's result must be a Resource.Success before the settings are read again.
        assertTrue(update(api, "Family Car", "Secret2026") instanceof Resource.Success);
        WifiSettingsResponseNew.DataArea changed = read(api);
        assertEquals("Family Car", changed.getWifiSsid());
        assertEquals("Secret2026", changed.getWifiPassword());

        // "short" has 5 characters, under 8, so the result is a Resource.Error, and the next read
        // still returns the earlier password.
        assertTrue(update(api, "Family Car", "short") instanceof Resource.Error);
        assertEquals("Secret2026", read(api).getWifiPassword());
    }
}
