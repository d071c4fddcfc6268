/*
 * Drives the dashboard managers against a local Backend that is started once for the class. Before
 * each test the user is signed in and three unread notifications for vehicle-1 are written
 * straight into the backend's notifications table: two in the "dtc" category and one in
 * "maintenance". The first test reads the alert list through DashboardInfoManager and dismisses
 * one category through DashboardNotificationManager. It then reads the dashboard again to see what
 * is left. The second test swaps the dashboard route for one that answers with service code 1998,
 * and restores the registered endpoints afterwards.
 */
package com.prirelin.verizonhum.manager;

import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.AlertInfo;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.DashboardInfoResponse;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import stubs.backend.Backend;
import stubs.backend.HubEndpoints;
import unnamed.ResponseCallback;

/**
 * The dashboard's alerts for the current vehicle: each category of its unread notifications is one
 * alert with its count, and a dismissed alert is gone from the next dashboard answer.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardAlertsTest {

    /**
     * One backend serves every test in the class; it is created in startBackend and stopped in
     * stopBackend.
     */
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

    @Before
    public void signIn() {
        ConnHelpStart.signIn();
        // The "maintenance" row has the latest date, and the test expects its alert first, ahead
        // of the older "dtc" category.
        notification("n1", "dtc", "2026-12-01T10:00:00");
        notification("n2", "dtc", "2026-12-02T10:00:00");
        notification("n3", "maintenance", "2026-12-03T10:00:00");
    }

    @Test
    public void showsAndDismissesTheVehiclesAlerts() {
        VehicleList vehicle = new VehicleList();
        vehicle.setVehicleId("vehicle-1");

        // Expected: one alert per category, two in all, and the "dtc" alert counts its two rows as
        // totalUnread "2", which is held as a string.
        AlertInfo[] alerts = dashboardAlerts(vehicle);
        assertEquals(2, alerts.length);
        assertEquals("maintenance", alerts[0].getCategory());
        assertEquals("dtc", alerts[1].getCategory());
        assertEquals("2", alerts[1].getTotalUnread());

        AtomicReference<BaseResponse> dismissed = new AtomicReference<>();
        // Dismisses the whole "dtc" category for user-1 on vehicle-1; the wait only checks that
        // some answer arrived.
        DashboardNotificationManager.getInstance().dismissNotification(callback(dismissed), "user-1", "vehicle-1", "dtc");
        waitFor(() -> dismissed.get() != null);

        alerts = dashboardAlerts(vehicle);
        assertEquals(1, alerts.length);
        assertEquals("maintenance", alerts[0].getCategory());
    }

    @Test
    public void takesCode1998AsADashboardAnswer() {
        // Replaces the handler for this method and path with one that answers service code 1998
        // and an empty JSON body; the test passes when the manager still delivers the answer to
        // onSuccess.
        backend.on("POST", "/hum/dashboard/api/getDashboardInfo/v4", request -> Backend.Response.service(1998, "ok", new JsonObject()));
        try {
            VehicleList vehicle = new VehicleList();
            vehicle.setVehicleId("vehicle-1");
            AtomicReference<BaseResponse> answer = new AtomicReference<>();
            DashboardInfoManager.getInstance().getDashboardInfo(callback(answer), "user-1", vehicle, "Full");
            waitFor(() -> answer.get() != null);
        } finally {
            // Re-registering the default hub endpoints in finally keeps the replaced route from
            // reaching later tests, even when the wait times out.
            new HubEndpoints().register(backend);
        }
    }

    /**
     * Fetches the "Full" dashboard and digs out the alert array; the casts and getters assume a
     * DashboardInfoResponse with a data area and alert list, and anything else ends in a
     * ClassCastException or NullPointerException.
     */
    private static AlertInfo[] dashboardAlerts(VehicleList vehicle) {
        AtomicReference<BaseResponse> answer = new AtomicReference<>();
        DashboardInfoManager.getInstance().getDashboardInfo(callback(answer), "user-1", vehicle, "Full");
        waitFor(() -> answer.get() != null);
        return ((DashboardInfoResponse) answer.get()).getDataArea().getAlertList().getAlertInfo();
    }

    /**
     * Writes one unread notification keyed by its id; the category goes in notificationFeature,
     * which is the field the alerts are expected to group by.
     */
    private static void notification(String id, String category, String date) {
        JsonObject notification = new JsonObject();
        notification.addProperty("notificationId", id);
        notification.addProperty("userId", "user-1");
        notification.addProperty("vehicleId", "vehicle-1");
        notification.addProperty("notificationFeature", category);
        notification.addProperty("notificationDate", date);
        notification.addProperty("notificationReadFlag", false);
        backend.table("notifications").put(id, notification);
    }

    /**
     * Records successful answers only: onError and onException throw AssertionError instead, so a
     * failed call surfaces as that error, or as a waitFor time-out if it is thrown on another
     * thread.
     */
    private static ResponseCallback callback(AtomicReference<BaseResponse> answer) {
        return new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse response) {
                answer.set(response);
            }

            @Override
            public void onError(int status, int resId) {
                throw new AssertionError("gateway error " + status);
            }

            @Override
            public void onException(Exception ex) {
                throw new AssertionError(ex);
            }
        };
    }
}
