package com.prirelin.verizonhum.uipro.helpsupport;

import static com.prirelin.verizonhum.ConnHelpStart.account;
import static com.prirelin.verizonhum.ConnHelpStart.assertOnScreen;
import static com.prirelin.verizonhum.ConnHelpStart.clickDrawerEntry;
import static com.prirelin.verizonhum.ConnHelpStart.clickRow;
import static com.prirelin.verizonhum.ConnHelpStart.openHelpRow;
import static com.prirelin.verizonhum.ConnHelpStart.signIn;
import static com.prirelin.verizonhum.ConnHelpStart.startFromHome;
import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.login.LoginActivity;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.FaqsActivity;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;
import stubs.backend.LoginEndpoints;

/**
 * Help & Support from the drawer: its FAQ row opens the FAQs for the vehicle's device (the
 * stand-in's FAQ file, the topics this plan may read; a topic lists its questions), and the crash
 * response topic opens the static help page with the text for the car's device (a VT1010).
 */
@RunWith(RobolectricTestRunner.class)
public class HelpSupportJobTest {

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

    /** A free user's sign-in leaves the free tier in the preferences' cache, which outlives a test. */
    @After
    public void forgetTheFreeTier() {
        PreferenceHelper.getInstance().setHumFree(false);
    }

    @Test
    public void readsTheFaqsAndAHelpTopic() {
        signIn();
        DrawerProActivity main = startFromHome();

        Intent faqs = openHelpRow(main, R.string.prime_faqs);
        assertEquals(FaqsActivity.class.getName(), faqs.getComponent().getClassName());
        assertEquals("hum-x", faqs.getStringExtra("vehicleDeviceType"));
        FaqsActivity faqScreen = Robolectric.buildActivity(FaqsActivity.class, faqs).setup().get();
        waitFor(() -> ((RecyclerView) faqScreen.findViewById(R.id.faq_list)).getAdapter().getItemCount() == 2);
        clickRow(faqScreen.findViewById(R.id.faq_list), "Wi-Fi hotspot");
        RecyclerView questions = faqScreen.findViewById(R.id.list_questions);
        assertEquals(View.VISIBLE, questions.getVisibility());
        assertEquals(1, questions.getAdapter().getItemCount());

        Intent topic = openHelpRow(main, R.string.prime_crash_response);
        assertEquals(HelpScreenStaticActivity.class.getName(), topic.getComponent().getClassName());
        HelpScreenStaticActivity page = Robolectric.buildActivity(HelpScreenStaticActivity.class, topic).setup().get();
        assertEquals(page.getString(R.string.prime_crash_response), ((TextView) page.findViewById(R.id.txthead)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.crash_layout).getVisibility());
        assertEquals(page.getString(R.string.crash_reponse_1010_note), ((TextView) page.findViewById(R.id.crash_note)).getText().toString());
    }

    /** A free ("Starter") user, signed in from the start, opens the FAQs and gets the free plan's topics (roadside). */
    @Test
    public void aFreeUserReadsTheFaqs() {
        String userId = LoginEndpoints.addAccount(backend, "free@example.com", "Secret-123", "Jane", "5551234567", true);
        backend.table("accounts").get(userId).addProperty("customerType", "Starter");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(Robolectric.buildActivity(HomeActivity.class).setup().get()).getNextStartedActivity()).setup().get();
        login.findViewById(R.id.continueButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) login.findViewById(R.id.email)).setText("free@example.com");
        login.findViewById(R.id.continueButton).performClick();
        waitFor(() -> login.findViewById(R.id.password) != null);
        ((EditText) login.findViewById(R.id.password)).setText("Secret-123");
        login.findViewById(R.id.signIn).performClick();
        waitFor(() -> userId.equals(PreferenceHelper.getInstance().getCurrentUserId()) && PreferenceHelper.getInstance().isHumFree());
        signIn();
        account().setCustomerType("Starter");

        FaqsActivity faqScreen = Robolectric.buildActivity(FaqsActivity.class, openHelpRow(startFromHome(), R.string.prime_faqs)).setup().get();
        waitFor(() -> ((RecyclerView) faqScreen.findViewById(R.id.faq_list)).getAdapter().getItemCount() == 1);
        clickRow(faqScreen.findViewById(R.id.faq_list), "Roadside assistance");
        assertEquals(1, ((RecyclerView) faqScreen.findViewById(R.id.list_questions)).getAdapter().getItemCount());
        assertEquals(View.GONE, faqScreen.findViewById(R.id.ll_questions).getVisibility());
    }

    /**
     * A Spanish-language user, whose FAQ file the server doesn't have (the stand-in keeps the
     * English one only): the FAQs' failed load says so, instead of an empty list alone.
     */
    @Test
    public void faqsThatFailToLoadSaySo() {
        signIn();
        Intent faqs = openHelpRow(startFromHome(), R.string.prime_faqs);
        PreferenceHelper.getInstance().setAppLanguage("es-US");
        try {
            Dialog before = ShadowDialog.getLatestDialog();
            FaqsActivity faqScreen = Robolectric.buildActivity(FaqsActivity.class, faqs).setup().get();
            waitFor(() -> ShadowDialog.getLatestDialog() != before);
            TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txt_message);
            assertEquals(faqScreen.getString(R.string.err_layer7_generic), message.getText().toString());
            assertEquals(0, ((RecyclerView) faqScreen.findViewById(R.id.faq_list)).getAdapter().getItemCount());
        } finally {
            PreferenceHelper.getInstance().setAppLanguage("en-US");
        }
    }

    /** A VTPrime device's help lists the FAQs and feedback; the feedback row opens feedback. */
    @Test
    public void aPrimeDeviceOpensFeedback() {
        signIn().setDeviceType("VTPrime");
        DrawerProActivity main = startFromHome();
        shadowOf(main.getApplication()).clearNextStartedActivities(); // the dashboard's Essentials info
        Intent feedback = openHelpRow(main, R.string.help_send_feedback);
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
    }

    /**
     * A car whose device reports no type (neither tier has tours or guides): its help ends with
     * feedback after the topics, and the feedback row opens feedback.
     */
    @Test
    public void aCarWithNoToursOpensFeedback() {
        signIn().setDeviceType(null);
        DrawerProActivity main = startFromHome();
        shadowOf(main.getApplication()).clearNextStartedActivities(); // what the dashboard opened
        Intent feedback = openHelpRow(main, R.string.help_send_feedback);
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
    }

    @Test
    public void showsEachRowOnceWithItsIcon() {
        signIn();
        DrawerProActivity main = startFromHome();
        clickDrawerEntry(main, R.string.menu_help_and_support);
        RecyclerView rows = main.findViewById(R.id.recycler_view_new);
        String faqs = main.getString(R.string.prime_faqs);
        String tour = main.getString(R.string.fea_tour_hum_free);
        boolean tourSeen = false;
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            HelpListAdapter.HelpListViewHolder row = (HelpListAdapter.HelpListViewHolder) rows.findViewHolderForAdapterPosition(i);
            if (i == 0) {
                assertEquals(faqs + " is shown once", 1, shownTexts(row.itemView, faqs));
            }
            if (shownTexts(row.itemView, tour) > 0) {
                View icon = row.binding.closeImage;
                assertOnScreen(icon);
                assertTrue("the Feature Tour icon is icon-sized", icon.getWidth() < row.itemView.getWidth() / 4);
                tourSeen = true;
            }
        }
        assertTrue(tour + " row is shown", tourSeen);
    }

    /** How many shown views under the view hold the text (the framework's own search). */
    private static long shownTexts(View view, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().filter(View::isShown).count();
    }
}
