/*
 * Exercises RsaServiceManager against a local Backend whose "rescues" and "rsaPlans" tables are
 * cleared before each test. Every call goes through call, which waits with this class's own
 * waitFor until onSuccess delivers an answer, then casts it to the call's response type. The tests
 * expect a rescue's status to follow the age of its row. madeMinutesAgo sets that age, and
 * getRsaInfo or getHistory then shows the resulting status. The submit, rsaInfo and history
 * helpers wrap the common calls with the fixed ids below.
 */
package com.prirelin.verizonhum.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.rsa_new.cancelRescue.CancelRescueResponse;
import com.prirelin.verizonhum.cmn.rsa_new.getHistoryInfo.GetHistoryResponse;
import com.prirelin.verizonhum.cmn.rsa_new.getHistoryInfo.pojo.Result;
import com.prirelin.verizonhum.cmn.rsa_new.getServiceAreaValidation.GetServiceAreaValidationResponse;
import com.prirelin.verizonhum.cmn.rsa_new.getVehicleValidation.GetVehicleValidationResponse;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.GetRsaInfoResponse;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.GetRsaInfoResponseDataArea;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo.DisablementAddress;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo.RescueInProgress;
import com.prirelin.verizonhum.cmn.rsa_new.gettowtolocationv2.GetTowToLocationsRequestV2DataArea;
import com.prirelin.verizonhum.cmn.rsa_new.gettowtolocationv2.GetTowToLocationsV2Response;
import com.prirelin.verizonhum.cmn.rsa_new.gettowtolocationv2.pojo.Location;
import com.prirelin.verizonhum.cmn.rsa_new.submitRescue.SubmitRescueRequestDataArea;
import com.prirelin.verizonhum.cmn.rsa_new.submitRescue.SubmitRescueResponse;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;
import unnamed.ResponseCallback;

/**
 * Roadside assistance through the app's RSA manager and its gateway providers: a request for help
 * (vehicle and coverage checks, then the rescue), its status as it moves on and its cancellation,
 * the history, and the tow places near the car.
 */
@RunWith(RobolectricTestRunner.class)
public class RsaServiceManagerTest {

    /**
     * Fixed ids and token used in every request; signIn also stores the user id and token where
     * the app reads them.
     */
    private static final String USER = "user-1";
    private static final String TOKEN = "token-1";
    private static final String ACCOUNT = "account-1";
    private static final String VEHICLE = "vehicle-1";
    private static final String RSA = "rsa-1";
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
     * Clearing both tables first means rescues submitted by one test never appear in another
     * test's info or history.
     */
    @Before
    public void signIn() {
        backend.table("rescues").clear();
        backend.table("rsaPlans").clear();
        ((PrireLinApplication) RuntimeEnvironment.getApplication()).getSharedPreferenceHelper().putString("UserId", USER);
        PreferenceHelper.getInstance().setUserToken(TOKEN);
    }

    @Test
    public void requestsHelpForACoveredVehicleAndPlace() {
        // Each test builds its own manager instead of using a shared instance.
        RsaServiceManager manager = new RsaServiceManager();
        // The vehicle check takes make, model and year as strings and is expected to come back
        // valid.
        GetVehicleValidationResponse vehicle = (GetVehicleValidationResponse) call(cb ->
                manager.getVehicleValidation(cb, USER, ACCOUNT, VEHICLE, RSA, "Ford", "Focus", "2016", TOKEN));
        assertTrue(vehicle.getDataarea().getIsValid());
        GetServiceAreaValidationResponse area = (GetServiceAreaValidationResponse) call(cb ->
                manager.getServiceAreaValidation(cb, USER, RSA, ACCOUNT, TOKEN, VEHICLE, -73.98, 40.75));
        assertTrue(area.getGetServiceAreaValidationResponse().getIsValid());
        GetServiceAreaValidationResponse abroad = (GetServiceAreaValidationResponse) call(cb ->
                manager.getServiceAreaValidation(cb, USER, RSA, ACCOUNT, TOKEN, VEHICLE, 2.35, 48.85));
        assertFalse(abroad.getGetServiceAreaValidationResponse().getIsValid());

        // A fresh rescue has no age change, so it is expected to show as in progress with status
        // PENDING and 3 rescues remaining.
        String rescueId = submit(manager, "Battery");

        GetRsaInfoResponseDataArea info = rsaInfo(manager);
        assertTrue(info.getHasRescueInProgress());
        assertEquals(rescueId, info.getRescueInProgress().getRescueId());
        assertEquals("PENDING", info.getRescueInProgress().getStatus());
        assertEquals(Integer.valueOf(3), info.getRescuesRemaining());
    }

    @Test
    public void statusMovesOnAndABookedRescueIsCancelledIntoTheHistory() {
        RsaServiceManager manager = new RsaServiceManager();
        String rescueId = submit(manager, "Tire");
        // At two minutes old the rescue is expected to be BOOKED, cancellable and to have a driver
        // assigned.
        madeMinutesAgo(rescueId, 2);
        RescueInProgress booked = rsaInfo(manager).getRescueInProgress();
        assertEquals("BOOKED", booked.getStatus());
        assertTrue(booked.getCanCancel());
        assertNotNull(booked.getDriver());

        // Cancelling a booked rescue succeeds; nothing is then in progress, and the newest history
        // entry reads CANCELED.
        CancelRescueResponse cancelled = (CancelRescueResponse) call(cb ->
                manager.cancelRescue(cb, USER, TOKEN, VEHICLE, RSA, ACCOUNT, rescueId));
        assertTrue(cancelled.getDataArea().getSuccessful());
        assertFalse(rsaInfo(manager).getHasRescueInProgress());
        assertEquals("CANCELED", history(manager).get(0).getStatus());

        String second = submit(manager, "Gas");
        // At eleven minutes old the status is APPROACHING. Cancelling then still reaches
        // onSuccess, but with successful false.
        madeMinutesAgo(second, 11);
        assertEquals("APPROACHING", rsaInfo(manager).getRescueInProgress().getStatus());
        CancelRescueResponse late = (CancelRescueResponse) call(cb ->
                manager.cancelRescue(cb, USER, TOKEN, VEHICLE, RSA, ACCOUNT, second));
        assertFalse(late.getDataArea().getSuccessful());
    }

    @Test
    public void finishedRescuesAreInTheHistoryNewestFirst() {
        RsaServiceManager manager = new RsaServiceManager();
        String tow = submit(manager, "Tow");
        // Rows aged 120 and 30 minutes both count as finished. Newest first puts Gas (30 minutes)
        // at index 0 and the older Tow, COMPLETED, at index 1.
        madeMinutesAgo(tow, 120);
        String gas = submit(manager, "Gas");
        madeMinutesAgo(gas, 30);
        List<Result> results = history(manager);
        assertEquals(2, results.size());
        assertEquals("Gas", results.get(0).getType());
        assertEquals("COMPLETED", results.get(1).getStatus());
    }

    @Test
    public void towPlacesNearTheCarRecommendTheCarsMake() {
        // The tow request is built directly. The car's make is the field the recommended places
        // are expected to match.
        GetTowToLocationsRequestV2DataArea area = new GetTowToLocationsRequestV2DataArea();
        area.setUserId(USER);
        area.setAccountId(ACCOUNT);
        area.setVehicleId(VEHICLE);
        area.setRsaId(RSA);
        area.setMake("Ford");
        area.setLatitude(40.75);
        area.setLongitude(-73.98);
        GetTowToLocationsV2Response answer = (GetTowToLocationsV2Response) call(cb ->
                new RsaServiceManager().getTowToLocations(cb, area, USER, TOKEN));
        Location places = answer.getGetTowToLocationsResponse().getLocation();
        // One recommended place and a separate generic list are expected; both are read through
        // public array fields.
        assertEquals(1, places.recommendedLocations.length);
        assertEquals("Hudson Ford", places.recommendedLocations[0].name);
        assertEquals("Midtown Auto Repair", places.genericLocations[0].name);
    }

    /**
     * Builds a fixed New York disablement address with the class ids, submits it, requires
     * isSuccess and returns the rescue id the gateway assigned.
     */
    private static String submit(RsaServiceManager manager, String type) {
        DisablementAddress place = new DisablementAddress();
        place.setLine1("5th Avenue");
        place.setCity("New York");
        place.setState("NY");
        place.setLatitude(40.75);
        place.setLongitude(-73.98);
        SubmitRescueRequestDataArea data = new SubmitRescueRequestDataArea();
        data.setRescueType(type);
        data.setDisablementAddress(place);
        data.setUserId(USER);
        data.setAccountId(ACCOUNT);
        data.setVehicleId(VEHICLE);
        data.setRsaId(RSA);
        SubmitRescueResponse answer = (SubmitRescueResponse) call(cb -> manager.submitRescue(cb, data, TOKEN, USER));
        assertTrue(answer.getSubmitRescueResponseDataArea().getIsSuccess());
        return answer.getSubmitRescueResponseDataArea().getRescueId();
    }

    /**
     * Returns only the data area of getRsaInfo. The manager's argument order differs from call to
     * call, so each helper keeps its own.
     */
    private static GetRsaInfoResponseDataArea rsaInfo(RsaServiceManager manager) {
        return ((GetRsaInfoResponse) call(cb -> manager.getRsaInfo(cb, USER, ACCOUNT, VEHICLE, RSA, TOKEN))).getDataArea();
    }

    /**
     * Returns the history results as the gateway orders them.
     */
    private static List<Result> history(RsaServiceManager manager) {
        return ((GetHistoryResponse) call(cb -> manager.getHistory(cb, USER, TOKEN, VEHICLE, ACCOUNT, RSA)))
                .getGetHistoryResponseDataArea().getResults();
    }

    /** Moves the kept rescue's making back by the given minutes (the stand-in's clock for it). */
    private static void madeMinutesAgo(String rescueId, int minutes) {
        // The row must already exist under the rescue id, or get gives null and the next line
        // throws.
        JsonObject rescue = backend.table("rescues").get(rescueId);
        // createdAt is epoch milliseconds. For example, 2 minutes gives now minus 120000. The L
        // suffix makes the product a long, so large minute counts cannot overflow an int.
        rescue.addProperty("createdAt", System.currentTimeMillis() - minutes * 60000L);
    }

    /**
     * onError and onException throw AssertionError instead of recording. If a throw happens on
     * another thread, the test sees a time-out instead.
     */
    private static BaseResponse call(java.util.function.Consumer<ResponseCallback> request) {
        AtomicReference<BaseResponse> answer = new AtomicReference<>();
        request.accept(new ResponseCallback() {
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
        });
        waitFor(() -> answer.get() != null);
        return answer.get();
    }

    /** Runs the main looper until the condition holds (the request runs on a background thread). */
    private static void waitFor(BooleanSupplier condition) {
        // Allows 15 seconds in all. Each round idles the main looper so callbacks posted there
        // run, then sleeps 20 ms to give the background request time to finish.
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
