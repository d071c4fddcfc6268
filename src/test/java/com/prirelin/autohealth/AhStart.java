package com.prirelin.autohealth;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.prirelin.core.BaseApplication;
import com.prirelin.core.authorization.Authorization;
import com.prirelin.core.certificate.CertificateData;
import com.prirelin.core.certificate.CertificateHelper;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountManager3;
import com.prirelin.verizonhum.uipro.DrawerProActivity;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The start of the vehicle health job tests: the owner of vehicle "v1" (asset "asset-1") signed in
 * with the client certificate sign-in leaves, the launcher routing to the main screen, and the
 * drawer's Auto Health entry opening the vehicle health screen.
 */
public final class AhStart {

    private AhStart() {
    }

    public static VehicleList signIn() throws Exception {
        VehicleList vehicle = ConnHelpStart.signIn("Auto Health", "Service Records");
        vehicle.setAssetId("asset-1");
        vehicle.setServiceId("svc-1");
        vehicle.setVin("1FADP3F20JL000001");
        AccountList account = AccountManager3.getInstance().getAccount();
        account.setVehicleList(new VehicleList[]{vehicle});
        AccountManager3.getInstance().saveAccounts(Collections.singletonList(account));
        AccountManager3.getInstance().setAccount(account);
        AccountManager3.getInstance().selectVehicle(vehicle);
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // the image loader's start-up provider: the manifest declares it, but Robolectric creates no declared provider
        Robolectric.setupContentProvider(PicassoProvider.class, "com.prirelin.verizonhum.com.squareup.picasso");
        app.loggedIn(new Authorization("token-1", enrolledCertificate(app, "user-1")));
        return vehicle;
    }

    /** From the launcher: the drawer's entry with this title unfolds, and its Vehicle Diagnostics row opens the vehicle health screen. */
    public static AutoHealthLandingActivity openFromDrawer(int title) {
        DrawerProActivity main = ConnHelpStart.startFromHome();
        Intent next = ConnHelpStart.openFromSubmenu(main, title, com.prirelin.verizonhum.R.string.menu_vehicle_diagnostics);
        assertEquals(AutoHealthLandingActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AutoHealthLandingActivity.class, next).setup().get();
    }

    /** The screen the activity's navigation graph shows now. */
    public static Fragment current(androidx.fragment.app.FragmentActivity activity) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            if (host instanceof NavHostFragment && !host.getChildFragmentManager().getFragments().isEmpty()) {
                List<Fragment> shown = host.getChildFragmentManager().getFragments();
                return shown.get(shown.size() - 1);
            }
        }
        throw new AssertionError("no navigation host");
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
}
