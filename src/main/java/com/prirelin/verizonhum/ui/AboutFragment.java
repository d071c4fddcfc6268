/*
 * Shows the about screen: a version label and a list of legal-document titles. Tapping a row opens
 * terms, privacy or licenses, and in debug mode positions above 4 run trip and mock ACN test
 * actions. The rows depend on the account type stored in PreferenceHelper. Taps are routed by
 * title and position, with a separate path when the language setting is Spanish. onActivityCreated
 * fills the list before attaching the click listener, because the listener is set on the adapter
 * that populateAboutList creates.
 */
package com.prirelin.verizonhum.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.adapters.AboutListAdapter;
import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.MessageDialog;
import com.prirelin.verizonhum.driveInfoProvider.HumTripInfoProvider;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.uipro.NotificationUtils;
import com.prirelin.verizonhum.uipro.envSettings.EnvironmentSettings;
import com.prirelin.verizonhum.uipro.oss.LicensesActivity;
import com.prirelin.verizonhum.uipro.privacy.PrivacyActivity;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment2;
import unnamed.HumLogger;

public class AboutFragment extends BaseFragment2 {

    /**
     * Titles in the order shown. The Spanish tap path reads the tapped title back from here by
     * position, so this list must match the adapter's list.
     */
    private List<String> menuTitles;
    private AboutListAdapter aboutAdapter;
    /**
     * Captured when the list is built, so a later language change only takes effect on the next
     * populateAboutList.
     */
    private boolean isSpanish;

    /**
     * Looked up in the menu passed to onCreateOptionsMenu and hidden there. It is null when that
     * menu has no such item.
     */
    private MenuItem wifiSettingsItem;
    private MenuItem notificationItem;
    /**
     * Must run after populateAboutList, which creates aboutAdapter. onItemClicked then receives
     * the tapped position and title.
     */
    private void initListeners() {
        aboutAdapter.setOnItemClickListener(this::onItemClicked);
    }

    /**
     * Compares the stored language tag exactly, so only "es-US" counts as Spanish. Any other
     * value, including null, gives false.
     */
    private boolean isSpanishLocale() {
        String language = PreferenceHelper.getInstance().getLanguageSetting();
        boolean condition = "es-US".equals(language);
        return condition;
    }

    /**
     * Does nothing when the fragment has no view yet, which leaves aboutAdapter and menuTitles
     * unset.
     */
    private void populateAboutList() {
        isSpanish = isSpanishLocale();

        View view_ = getView();
        if (view_ != null) {
            RecyclerView aboutList = (RecyclerView) view_.findViewById(R.id.about_list);
            TextView txtVersion = (TextView) view_.findViewById(R.id.txt_version_id);
            String currentVersionName = MiscUtils.getVersionName();
            txtVersion.setText(String.format(getString(R.string.abt_version_android_text), currentVersionName));
            // The displayed version name is also saved to preferences each time the screen is
            // built.
            PreferenceHelper.getInstance().setRpSchAppVersion(currentVersionName);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
            aboutList.setLayoutManager(layoutManager);
            aboutList.setHasFixedSize(true);

            menuTitles = buildListItems();
            aboutAdapter = new AboutListAdapter(menuTitles);
            aboutList.setAdapter(aboutAdapter);
        }
    }

    /**
     * Free accounts get four rows: terms, mobile terms, privacy, licenses. Every other case gets
     * five, with signature terms at index 2, which moves privacy to 3 and licenses to 4. The index
     * checks in onItemClicked rely on this order.
     */
    private List<String> buildListItems(){
        List<String> aboutList = new ArrayList<>();
        if(PreferenceHelper.getInstance().isHumFree()) {
            HumLogger.info("Hum free account");
            aboutList.add(getString(R.string.create_acc_terms_service));
            aboutList.add(getString(R.string.abt_mobile_terms));
            aboutList.add(getString(R.string.abt_privacy_policy));
            aboutList.add(getString(R.string.abt_licenses));

        }else if(EnvironmentSettings.isDebugMode() && PreferenceHelper.getInstance().isHumPrime()) {
            HumLogger.info("Hum Prime account");
            aboutList.add(getString(R.string.create_acc_terms_service));
            aboutList.add(getString(R.string.abt_mobile_terms));
            aboutList.add(getString(R.string.abt_signature_terms));
            aboutList.add(getString(R.string.abt_privacy_policy));
            aboutList.add(getString(R.string.abt_licenses));
        } else {
            aboutList.add(getString(R.string.create_acc_terms_service));
            aboutList.add(getString(R.string.abt_mobile_terms));
            aboutList.add(getString(R.string.abt_signature_terms));
            aboutList.add(getString(R.string.abt_privacy_policy));
            aboutList.add(getString(R.string.abt_licenses));
        }
        return aboutList;
    }

    private void onItemClicked(int pos, String title) {
        // English path: the privacy title is matched first, so the privacy row opens
        // PrivacyActivity whatever its index.
        if (!isSpanish) {
            if (title.equals(getString(R.string.abt_privacy_policy))) {
                openPrivacyPolicy();
            } else {
                if (pos > 4) {
                    handleDebugItem(pos);
                } else {
                    // Because && binds tighter than ||, this reads as (free and pos 3) or pos 4.
                    // Index 4 always opens licenses; index 3 opens them only for a free account,
                    // where that row is licenses.
                    if (PreferenceHelper.getInstance().isHumFree() && (pos == 3) || pos == 4) {
                        openLicenses();
                    }else if (pos == 3) {
                        openPrivacyPolicy();
                    }else if(PreferenceHelper.getInstance().isHumFree() && (pos == 2)) {
                            openPrivacyPolicy();
                    } else {
                        // Legal terms screen expects the first two positions swapped
                        if (pos == 1) {
                            pos = 2;
                        } else if (pos == 2) {
                            pos = 1;
                        }

                        // Reached for indices 0 to 2, or only 0 and 1 for a free account. For
                        // example, a tap on mobile terms at index 1 is sent with termsPosition 2,
                        // while index 0 passes through as 0.
                        Intent termsAndConditionIntent = new Intent(PrireLinApplication.getAppContext(), LegalTermsActivity.class);
                        termsAndConditionIntent.putExtra("termsTitle", title);
                        termsAndConditionIntent.putExtra("termsPosition", pos);
                        startActivity(termsAndConditionIntent);
                    }
                }
            }
        } else {
            // Spanish path: privacy opens a Spanish web page through WebUtils instead of
            // PrivacyActivity, and licenses are matched by title rather than index.
            if (title.equals(getString(R.string.abt_privacy_policy))) {
                WebUtils.openUrl("https://www.company.example/about/privacy/es/privacy-policy", getActivity());

            }else if(title.equals(getActivity().getResources().getString(R.string.abt_licenses))) {

                openLicenses();

            } else {
                if (pos > 4) {
                    handleDebugItem(pos);

                } else {
                    // Only the title, read back from menuTitles by the tapped index, is passed;
                    // this path sets no termsPosition extra.
                    Intent termsAndConditionIntent = new Intent(PrireLinApplication.getAppContext(), LegalTermsActivity.class);
                    termsAndConditionIntent.putExtra("termsTitle", menuTitles.get(pos));
                    startActivity(termsAndConditionIntent);
                }
            }
        }
    }

    /**
     * Callback of the mock dialog. Only HIGH and LOW show a toast; any other button type does
     * nothing.
     */
    private void onAcnConfidenceSelected(Context context, ButtonType buttonType) {
        switch (buttonType) {
            case HIGH:
                showDebugToast("Triggering High Confidence ACN");
                break;

            case LOW:
                showDebugToast("Triggering Low Confidence ACN");
                break;
        }
    }

    private void openLicenses(){
        Intent licenseActivityIntent = new Intent(getActivity(), LicensesActivity.class);
        startActivity(licenseActivityIntent);
    }
    private void openPrivacyPolicy() {
        Intent privacyPolicyIntent = new Intent(getActivity(), PrivacyActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if a PrivacyActivity is already in the task, the
        // activities above it are closed instead of a second copy being stacked on top.
        privacyPolicyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(privacyPolicyIntent);
    }

    /**
     * Shows a two-button dialog through DialogManager, and the pressed button is passed to
     * onAcnConfidenceSelected.
     */
    private void showAcnMockDialog() {
        DialogManager.getInstance().show(new MessageDialog(
                "Mocking ACN",
                ButtonType.HIGH,
                ButtonType.LOW,
                AboutFragment.this::onAcnConfidenceSelected
        ));
    }

    /**
     * Positions 5 to 8 act only in debug mode, and each depends on whether HumTripInfoProvider
     * reports an active trip. The trip start and stop entries only show toasts.
     */
    private void handleDebugItem(int pos) {
        if(EnvironmentSettings.isDebugMode() && pos == 5) {

            if (HumTripInfoProvider.getInstance().isTripActive()) {

                showAcnMockDialog();

            } else {
                showDebugToast("Initializing to Start trip");

            }
        }else if (EnvironmentSettings.isDebugMode() && pos == 6) {
            if(HumTripInfoProvider.getInstance().isTripActive()){
                showDebugToast("Triggering ACN after 10 seconds");

                // The Handler posts to the looper of the thread running this method and waits
                // 10000 ms, the ten seconds the toast announces, before showing the mock dialog.
                new Handler().postDelayed(this::showAcnMockDialog, 10000);
            }
        }else if (EnvironmentSettings.isDebugMode() && pos == 7) {
            if(HumTripInfoProvider.getInstance().isTripActive()){
                showDebugToast("Triggering Trip Stop");

            }
        }else if (EnvironmentSettings.isDebugMode() && pos == 8) {
            if(!HumTripInfoProvider.getInstance().isTripActive()){
                showDebugToast("Triggering Trip Start");

            }else {
                showDebugToast("Trip is in progress");
            }

        }
    }

    /**
     * Uses the application context, so no attached activity is needed to show the toast.
     */
    private void showDebugToast(String message) {
        Toast.makeText(PrireLinApplication.getAppContext(), message,
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        populateAboutList();
        initListeners();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        wifiSettingsItem = menu.findItem(R.id.menu_wifi_settings);
        notificationItem = menu.findItem(R.id.menu_notification_icon);

        if(wifiSettingsItem != null) {
            wifiSettingsItem.setVisible(false);
        }

        if(notificationItem != null) {

            notificationItem.setVisible(false);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call onCreateOptionsMenu is not invoked, and the two menu items would not
        // be hidden.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume and skipped while the fragment is detached.
        Activity activity = getActivity();
        if (activity != null) {
            getActivity().setTitle(getResources().getString(R.string.abt_title));
        }

    }
}
