/*
 * Follows the About section from the drawer through three rows, terms, licences and privacy,
 * checking each by the intent it starts. The licences and privacy screens are then built from
 * those intents and driven directly, with waitFor pumping until their lists or dialogs appear. On
 * the privacy screen the CCPA request is submitted twice through submitAndReadDialog. The test
 * expects the first request to be kept in the backend's ccpa table and the second to be answered
 * as pending without adding a row.
 */
package com.prirelin.verizonhum.ui;

import static com.prirelin.verizonhum.ConnHelpStart.clickDrawerEntry;
import static com.prirelin.verizonhum.ConnHelpStart.clickRow;
import static com.prirelin.verizonhum.ConnHelpStart.signIn;
import static com.prirelin.verizonhum.ConnHelpStart.startFromHome;
import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.oss.LicensesActivity;
import com.prirelin.verizonhum.uipro.privacy.PrivacyActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;
import unnamed.LicenseItemBinding;

/**
 * About from the drawer: its terms row opens the legal terms, its licences row opens the open-source licences (the
 * libraries and their licences from the app's oss.json), and its privacy row the
 * privacy screen, where a CCPA request for the account is sent and kept by the gateway; a second
 * request while the first is kept is answered as pending.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutPrivacyJobTest {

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
     * Clears the recorded dialogs first, so the wait can only end on the dialog raised by this
     * submit and not on one from an earlier call; it waits until that dialog is showing and has
     * its cov_label, then returns that label's text.
     */
    private static String submitAndReadDialog(PrivacyActivity privacy) {
        ShadowDialog.reset();
        privacy.findViewById(R.id.ccpa_request_btn).performClick();
        waitFor(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing() && shown.findViewById(R.id.cov_label) != null;
        });
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.cov_label)).getText().toString();
    }

    @Test
    public void readsTheLicencesAndSendsAPrivacyRequest() {
        signIn();
        DrawerProActivity main = startFromHome();
        clickDrawerEntry(main, R.string.menu_about);
        RecyclerView about = main.findViewById(R.id.about_list);

        clickRow(about, main.getString(R.string.create_acc_terms_service));
        // getNextStartedActivity takes this row's intent off the queue, so the check after the
        // next clickRow reads that row's own intent.
        Intent terms = shadowOf(main).getNextStartedActivity();
        assertEquals(LegalTermsActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(main.getString(R.string.create_acc_terms_service), terms.getStringExtra("termsTitle"));

        clickRow(about, main.getString(R.string.abt_licenses));
        Intent licences = shadowOf(main).getNextStartedActivity();
        assertEquals(LicensesActivity.class.getName(), licences.getComponent().getClassName());
        // Only the licences screen is built; the terms intent is checked by its class and its
        // termsTitle extra alone.
        RecyclerView libraries = Robolectric.buildActivity(LicensesActivity.class, licences).setup().get().findViewById(R.id.recycler_view);
        // Waits until position 0 has a view holder, because the binding is read from that holder's
        // item view.
        waitFor(() -> libraries.findViewHolderForAdapterPosition(0) != null);
        LicenseItemBinding first = DataBindingUtil.getBinding(libraries.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(first.openSourceText.getText().toString().startsWith("AndroidX"));
        assertEquals("Apache License 2.0", first.licenseText.getText().toString());

        clickRow(about, main.getString(R.string.abt_privacy_policy));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), open.getComponent().getClassName());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, open).setup().get();
        // Idles the looper inside the condition as well, until privacy_list is found.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return privacy.findViewById(R.id.privacy_list) != null;
        });
        // Opens the CCPA entry, then the first action of ccpa_action_list, which leads to the
        // screen whose request button submitAndReadDialog clicks.
        clickRow(privacy.findViewById(R.id.privacy_list), privacy.getString(R.string.ccpa));
        clickRow(privacy.findViewById(R.id.recyclerView), privacy.getResources().getStringArray(R.array.ccpa_action_list)[0]);

        assertEquals(privacy.getString(R.string.ccpa_request_submit_success_title_text), submitAndReadDialog(privacy));
        // The gateway keeps the request under account-1 and records userId user-1.
        assertEquals("user-1", backend.table("ccpa").get("account-1").get("userId").getAsString());
        assertEquals(privacy.getString(R.string.ccpa_request_pending_title_text), submitAndReadDialog(privacy));
        // After two submits the table still holds one row, so the pending answer adds nothing.
        assertEquals(1, backend.table("ccpa").size());
    }
}
