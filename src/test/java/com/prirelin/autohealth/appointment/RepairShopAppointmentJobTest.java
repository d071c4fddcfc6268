package com.prirelin.autohealth.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prirelin.autohealth.AutoHealthLandingActivity;
import com.prirelin.autohealth.R;
import com.prirelin.autohealth.appointment.appConfirm.AhAppointmentConfirmFragment;
import com.prirelin.autohealth.appointment.appDetail.AppointmentDetailFragment;
import com.prirelin.autohealth.appointment.scheduleAppointment.AhScheduleAppointmentFragment;
import com.prirelin.core.BaseApplication;
import com.prirelin.core.authorization.Authorization;
import com.prirelin.core.certificate.CertificateData;
import com.prirelin.core.certificate.CertificateHelper;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.FeatureList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountManager3;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

/**
 * Repair appointments from the start: the main screen's Auto Health entry opens the vehicle health
 * screen, whose service tab's "see all appointments" opens the appointment history of
 * the repair-shop screens; a booked appointment is opened, rescheduled to the first free hour the
 * shop offers, and the booking is confirmed, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairShopAppointmentJobTest {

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
    public void signIn() throws Exception {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferenceHelper().putString("UserId", "user-1");
        PreferenceHelper.getInstance().setUserToken("token-1");
        app.loggedIn(new Authorization("token-1", enrolledCertificate(app, "user-1")));
        VehicleList vehicle = new VehicleList();
        vehicle.setVehicleId("v7");
        vehicle.setAssetId("asset-7");
        vehicle.setYear("2018");
        vehicle.setMake("Honda");
        vehicle.setModel("Accord");
        AccountList account = new AccountList();
        account.setAccountId("account-1");
        account.setAccountStatus("Active");
        account.setCustomerType("Full");
        account.setVehicleList(new VehicleList[]{vehicle});
        vehicle.setDeviceType("hum-s");
        AccountManager3.getInstance().saveAccounts(java.util.Collections.singletonList(account));
        AccountManager3.getInstance().setAccount(account);
        AccountManager3.getInstance().selectVehicle(vehicle);
        // the account's feature table, as the gateway sends it
        FeatureList autoHealth = new Gson().fromJson("{\"name\":\"" + Feature.AUTO_HEALTH + "\",\"enableStatus\":\"Y\"}", FeatureList.class);
        PreferenceHelper.getInstance().setFeatureToggles(new FeatureList[]{autoHealth});
    }

    @Test
    public void reschedulesABookedAppointment() {
        JsonObject booked = new JsonObject();
        booked.addProperty("appointmentId", "RP900");
        booked.addProperty("assetId", "asset-7");
        booked.addProperty("status", "Scheduled");
        booked.addProperty("appointmentDate", LocalDate.now(ZoneOffset.UTC).plusDays(2) + "T10:00:00+00:00");
        booked.addProperty("serviceLocationId", "rp-101");
        booked.addProperty("serviceLocationName", "Main Street Auto Care");
        booked.addProperty("vendor", "RepairPal");
        backend.table("rpAppointments").put("RP900", booked);

        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DrawerProActivity drawer = Robolectric.buildActivity(DrawerProActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        clickDrawerEntry(drawer, com.prirelin.verizonhum.R.string.menu_auto_health);
        Intent landing = shadowOf(app).getNextStartedActivity();
        assertEquals(AutoHealthLandingActivity.class.getName(), landing.getComponent().getClassName());

        // the service tab's "see all appointments" (AutoHealthServiceFragment) hands these on
        Intent history = new Intent(app, RepairShopsActivity.class)
                .putExtra("NEXT_SCREEN_NAME", "APPOINTMENT_HISTORY")
                .putExtra("userID", landing.getStringExtra("userId"))
                .putExtra("vehicle", landing.getStringExtra("vehicle"));
        RepairShopsActivity shops = Robolectric.buildActivity(RepairShopsActivity.class, history).setup().get();
        RecyclerView list = current(shops).requireView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        clickAppointment(list);

        AppointmentDetailFragment detail = (AppointmentDetailFragment) current(shops);
        waitFor(() -> detail.requireView().findViewById(R.id.btn_rpSchReschedule).isEnabled());
        detail.requireView().findViewById(R.id.btn_rpSchReschedule).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AhScheduleAppointmentFragment schedule = (AhScheduleAppointmentFragment) current(shops);
        schedule.requireView().findViewById(R.id.rp_choosedatecard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) shops.getSupportFragmentManager().findFragmentByTag("DATE_PICKER");
        picker.requireView().findViewById(R.id.buttonDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        schedule.requireView().findViewById(R.id.btn_sch_now_submit).performClick();
        waitFor(() -> current(shops) instanceof AhAppointmentConfirmFragment);

        JsonObject asked = backend.received().stream()
                .filter(r -> r.path.equals("/HTIWebGateway/vv/rest/repairs/api/appointmentReschedule/v1.0"))
                .reduce((a, b) -> b).get().json().getAsJsonObject("DataArea");
        assertEquals("RP900", asked.get("cancelAppointmentId").getAsString());
        assertEquals("Cancelled", backend.table("rpAppointments").get("RP900").get("status").getAsString());
        JsonObject rebooked = backend.table("rpAppointments").values().stream()
                .filter(a -> "Scheduled".equals(a.get("status").getAsString())).findFirst().get();
        assertEquals("rp-101", rebooked.get("serviceLocationId").getAsString());
        assertTrue(rebooked.get("appointmentDate").getAsString().contains("T08:00:00"));
    }

    /** The screen the repair-shop graph shows now. */
    private static Fragment current(RepairShopsActivity activity) {
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    /** Taps the first appointment card of the history list. */
    private static void clickAppointment(RecyclerView list) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && row.itemView.findViewById(R.id.ll_appointment_dash_card) != null) {
                row.itemView.findViewById(R.id.ll_appointment_dash_card).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no appointment card");
    }

    /** Taps the row of the main screen's drawer menu that carries the title. */
    private static void clickDrawerEntry(DrawerProActivity activity, int title) {
        RecyclerView menu = activity.findViewById(com.prirelin.verizonhum.R.id.drawer_menu);
        String text = activity.getString(title);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = menu.findViewHolderForAdapterPosition(i);
            TextView label = row == null ? null : row.itemView.findViewById(com.prirelin.verizonhum.R.id.name);
            if (label != null && text.contentEquals(label.getText())) {
                row.itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no drawer entry " + text);
    }

    /** The client certificate as sign-in leaves it (the gateway's signed-in client needs one). */
    private static CertificateData enrolledCertificate(BaseApplication app, String userId) throws Exception {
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

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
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
