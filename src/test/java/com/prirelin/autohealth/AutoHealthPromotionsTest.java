package com.prirelin.autohealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prirelin.autohealth.promotions.view.AutoHealthPromotionsFragment;
import com.prirelin.core.BaseApplication;
import com.prirelin.core.authorization.Authorization;
import com.prirelin.core.certificate.CertificateData;
import com.prirelin.core.certificate.CertificateHelper;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;
import com.squareup.picasso.PicassoProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

import stubs.backend.Backend;

/**
 * Browse promotions: the vehicle health screen, opened for promotions of one category, asks the
 * gateway for the vehicle's promotions of that category and lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoHealthPromotionsTest {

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

    @Test
    public void listsTheTirePromotionsForTheVehiclesMake() throws Exception {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(PicassoProvider.class, "com.prirelin.verizonhum.com.squareup.picasso");
        app.getSharedPreferenceHelper().putString("UserId", "user-1");
        PreferenceHelper.getInstance().setUserToken("token-1");
        app.loggedIn(new Authorization("token-1", enrolledCertificate(app, "user-1")));

        Intent intent = new Intent(app, AutoHealthLandingActivity.class)
                .putExtra(AutoHealthLandingActivity.IS_FOR_AUTO_HEALTH_PROMOTION, true)
                .putExtra("userId", "user-1")
                .putExtra("category", "TIRES")
                .putExtra("vehicle", "{\"vehicleId\":\"veh-1\",\"make\":\"Ford\"}");
        AutoHealthLandingActivity activity = Robolectric.buildActivity(AutoHealthLandingActivity.class, intent).setup().get();

        AutoHealthPromotionsFragment fragment = (AutoHealthPromotionsFragment) activity.getSupportFragmentManager()
                .getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        assertNotNull("the promotions list is the first screen", fragment);
        RecyclerView list = fragment.requireView().findViewById(R.id.recycle_view);
        waitFor(() -> list.getAdapter() != null);

        JsonObject asked = backend.received().stream()
                .filter(r -> r.path.equals("/hum/autoHealth/promotions/getDiscounts/v1.0"))
                .reduce((a, b) -> b).get().json().getAsJsonObject("dataArea");
        assertEquals("TIRES", asked.get("category").getAsString());
        assertEquals("Ford", asked.get("make").getAsString());
        assertTrue("both tire offers for a Ford are listed", list.getAdapter().getItemCount() >= 2);
    }

    /** The client certificate as sign-in leaves it: stored by the app's CertificateHelper. */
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

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
