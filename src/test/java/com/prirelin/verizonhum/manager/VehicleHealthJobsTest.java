/*
 * Runs the managers' vehicle health requests against a Backend started once for the class, each
 * through await, which starts a call, pumps the main looper until the callback answers and returns
 * the typed response. Some tests seed tables first (maintenance reminders, vehicle health
 * notifications) and read tables afterwards to check what the gateway kept (odometer, appointment
 * status). Others rely on what the backend already answers for fixed ids such as P0300, shop-5 and
 * asset-5. The booking test depends on order: it reads the slots, books one, reads the slots again
 * and uses the booking's id to cancel.
 */
package com.prirelin.verizonhum.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.alerts.CostEstimatorGetResponse;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationDTCFixInfo;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationsDTCFixesResponse;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationsServiceResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.reminders.MaintenanceRemindersListData;
import com.prirelin.verizonhum.cmn.repairpal.Assets;
import com.prirelin.verizonhum.cmn.repairpal.RepairPalResponse;
import com.prirelin.verizonhum.cmn.repairpal.RPScheduleRequestDataArea;
import com.prirelin.verizonhum.cmn.repairpal.RPScheduleResponse;
import com.prirelin.verizonhum.cmn.repairpal.RpScheduleTimeSlot;
import com.prirelin.verizonhum.cmn.repairpal.RpSchedulingCancelRequestDataArea;
import com.prirelin.verizonhum.cmn.repairpal.RpSchedulingTimeSlotRequestDataArea;
import com.prirelin.verizonhum.cmn.repairpal.RpSchedulingTimeslotResponse;
import com.prirelin.verizonhum.cmn.reminders.MaintenanceRemindersListResponse;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubs.backend.Backend;
import unnamed.ResponseCallback;

/**
 * The older vehicle health jobs that run through the managers: a trouble code's fixes and the cost
 * of one fix, maintenance reminders with the odometer, the vehicle health notifications, finding
 * certified shops with a code's repair estimates, and booking then cancelling a time slot at a
 * shop, each against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleHealthJobsTest {

    /**
     * Shared by all tests, and no table is cleared between them; the tests use distinct vehicle,
     * shop and asset ids, which keeps their rows apart.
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
        ((PrireLinApplication) RuntimeEnvironment.getApplication()).getSharedPreferenceHelper().putString("UserId", "user-1");
        PreferenceHelper.getInstance().setUserToken("token-1");
    }

    @Test
    public void troubleCodeFixesAndTheCostOfOne() {
        DtcInfoManager manager = new DtcInfoManager();
        // The lambda receives await's callback as c and hands it to the manager; the response type
        // comes from the variable it is assigned to.
        VehicleHealthNotificationsDTCFixesResponse fixes = await(c -> manager.getDtcFixes("user-1", "vehicle-1", "P0300", c));
        // Walks the nested response down to the fix list of the first fix level under the
        // confirmed fixes; the test needs at least two entries there, because the second entry's
        // id is used for the cost estimate.
        List<VehicleHealthNotificationDTCFixInfo> fixInfo = fixes.getDataArea().getFixes().getConfirmedFixes().getFixLevel().get(0).getFixInfo();
        assertEquals("Replace spark plugs", fixInfo.get(0).getDescription());
        assertTrue(fixes.getDataArea().isFixesCachedServerSide());

        // The cost is asked for the second fix, not the first, and its expected range is 160 to
        // 520.
        CostEstimatorGetResponse cost = await(c -> manager.getCostEstimate("user-1", "vehicle-1", "P0300", fixInfo.get(1).getFixId(), c));
        assertEquals(Integer.valueOf(160), cost.getDataArea().getCostLow());
        assertEquals(Integer.valueOf(520), cost.getDataArea().getCostHigh());
    }

    @Test
    public void maintenanceRemindersAndOdometer() {
        // Keys take the form vehicle id/reminder id; reminder 7 is open and reminder 8 is
        // completed.
        backend.table("maintenanceReminders").put("vehicle-3/7", reminder(7, "Oil change", false));
        backend.table("maintenanceReminders").put("vehicle-3/8", reminder(8, "Tire rotation", true));
        VehicleHealthManager manager = new VehicleHealthManager();

        MaintenanceRemindersListResponse list = await(c -> manager.requestMaintenanceReminders("vehicle-3", "en", c));
        // With true, the test expects only the reminder whose completedFlag is false (7, Oil
        // change) to be kept.
        List<MaintenanceRemindersListData> open = manager.filterByCompletedFlag(list.getDataArea().getReminderList().getReminder(), true);
        assertEquals(1, open.size());
        assertEquals("Oil change", open.get(0).getReminderName());

        // The odometer answer is ignored, since await returns null when the response is null; the
        // check is on what the backend table keeps for vehicle-3.
        await(c -> manager.updateVehicleOdometer("user-1", "vehicle-3", 42100, c));
        assertEquals(42100, backend.table("vehicleOdometer").get("vehicle-3").get("vehicleOdometer").getAsInt());
    }

    @Test
    public void vehicleHealthNotificationsOfTheHealthTypes() {
        // One battery and one geofence notification; the expected total of 1 means that only the
        // battery one is counted among the health types in the answer.
        backend.table("vehicleHealthNotifications").put("vehicle-4/1", notification(1, "battery"));
        backend.table("vehicleHealthNotifications").put("vehicle-4/2", notification(2, "geofence"));
        VehicleHealthNotificationsServiceResponse response =
                await(c -> new VehicleHealthManager().requestVehicleHealthNotifications("user-1", "vehicle-4", true, 0, "en", c));
        assertEquals(1, response.getDataArea().getTotalCount());
        assertEquals("battery", response.getDataArea().getNotifications().get(0).getNotificationType());
        assertFalse(response.getDataArea().getNotifications().get(0).getReadFlag());
    }

    @Test
    public void certifiedShopsInAPostcodeWithTheCodesEstimates() {
        VehicleList vehicle = new VehicleList();
        vehicle.setAssetId("asset-6");
        vehicle.setVin("1HGCM82633A004352");
        // The code list is wrapped in a new ArrayList, which gives the manager a mutable list
        // rather than the fixed-size one from Arrays.asList.
        RepairPalResponse response = await(c -> RepairPalManager.getInstance().fetchDtcDetailsByPostcode("user-1", vehicle,
                new ArrayList<>(Arrays.asList("P0420")), true, true, true, "62704", c));
        // The answer bundles three parts under assets: the shop locations (two, the first in
        // Springfield), the description of each trouble code, and the price estimates, whose low
        // prices are strings.
        Assets assets = response.getDataArea().getAssets();
        assertEquals(2, assets.getLocation().getLocations().size());
        assertEquals("Springfield", assets.getLocation().getLocations().get(0).getCity());
        assertEquals("P0420", assets.getDescription().getTroubleCodes()[0].getName());
        assertEquals("900", assets.getEstimate().getEstimates().get(0).getLowPrice());
    }

    @Test
    public void bookAndCancelATimeSlotAtAShop() {
        RpSchedulingTimeSlotRequestDataArea slotsRequest = new RpSchedulingTimeSlotRequestDataArea();
        slotsRequest.setServiceLocationId("shop-5");
        slotsRequest.setAssetId("asset-5");
        RpSchedulingTimeslotResponse slots = await(c -> RepairPalManager.getInstance().fetchTimeSlots(slotsRequest, c));
        // Picks the first day whose status is "open"; get() on the Optional throws if the backend
        // has no open day, which fails the test.
        RpScheduleTimeSlot day = slots.getDataArea().getTimeslots().stream().filter(d -> "open".equals(d.getStatus())).findFirst().get();
        // The first hour of that day supplies the dateTime that is booked and later searched for.
        String time = day.getHours().get(0).getDateTime();

        RPScheduleRequestDataArea booking = new RPScheduleRequestDataArea();
        booking.setServiceLocationId("shop-5");
        booking.setAssetId("asset-5");
        booking.setAppointmentDate(time);
        RPScheduleResponse booked = await(c -> RepairPalManager.getInstance().scheduleAppointment(booking, c));
        assertEquals("Scheduled", booked.getDataArea().getStatus());
        RpSchedulingTimeslotResponse after = await(c -> RepairPalManager.getInstance().fetchTimeSlots(slotsRequest, c));
        // After booking, the booked dateTime must be absent from every day's hours, which shows
        // the slot is taken on the backend.
        assertFalse(after.getDataArea().getTimeslots().stream().anyMatch(d -> d.getHours().stream().anyMatch(h -> h.getDateTime().equals(time))));

        RpSchedulingCancelRequestDataArea cancel = new RpSchedulingCancelRequestDataArea();
        // Cancelling uses the appointment id returned by the booking, together with the same
        // asset.
        cancel.setAppointmentId(booked.getDataArea().getAppointmentId());
        cancel.setAssetId("asset-5");
        await(c -> RepairPalManager.getInstance().cancelAppointment(cancel, c));
        // The rpAppointments table must keep the appointment under its id with status "Cancelled".
        assertEquals("Cancelled", backend.table("rpAppointments").get(booked.getDataArea().getAppointmentId()).get("status").getAsString());
    }

    /**
     * Builds a reminder row with id, name and completed flag; the caller builds the table key
     * separately.
     */
    private static JsonObject reminder(long id, String name, boolean completed) {
        JsonObject reminder = new JsonObject();
        reminder.addProperty("reminderId", id);
        reminder.addProperty("reminderName", name);
        reminder.addProperty("completedFlag", completed);
        return reminder;
    }

    /**
     * Builds an active, unread notification row of the given type.
     */
    private static JsonObject notification(int id, String type) {
        JsonObject notification = new JsonObject();
        notification.addProperty("notificationId", id);
        notification.addProperty("notificationType", type);
        notification.addProperty("activeFlag", true);
        notification.addProperty("readFlag", false);
        return notification;
    }

    /**
     * A call that can be started with any callback, so await can pass in its own.
     */
    private interface Call {
        void start(ResponseCallback callback);
    }

    /** Starts the call and runs the main looper until it answers; an error fails the test. */
    @SuppressWarnings("unchecked")
    private static <T extends BaseResponse> T await(Call call) {
        // Holds the response, the marker string "ok" for a null success, or an AssertionError from
        // onError or onException; null means no answer yet, which is why a null response is
        // replaced by "ok".
        AtomicReference<Object> result = new AtomicReference<>();
        call.start(new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse response) {
                result.set(response == null ? "ok" : response);
            }

            @Override
            public void onError(int status, int resId) {
                // Stored rather than thrown here; the test thread rethrows it after the loop.
                result.set(new AssertionError("error " + status));
            }

            @Override
            public void onException(Exception ex) {
                result.set(new AssertionError(ex));
            }
        });
        // Waits up to 15 seconds, idling the main looper every 20 ms so that answers posted there
        // are delivered.
        long end = System.currentTimeMillis() + 15000;
        while (result.get() == null) {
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
        if (result.get() instanceof AssertionError) {
            throw (AssertionError) result.get();
        }
        // The cast is unchecked, so a response of another type only fails where the caller uses it
        // as the expected type; the "ok" marker yields null.
        return result.get() instanceof BaseResponse ? (T) result.get() : null;
    }
}
