/*
 * Hosts the out-of-box setup screens for the voice assistant in one fragment container and watches
 * Wi-Fi while it is in the foreground. On first creation routeToFragment reads the launching
 * intent's extras and the stored vehicle hardware type to pick the first screen, and onNewIntent
 * routes again into the same container. Fragments call back into the activity to add, replace or
 * pop screens and to restyle the toolbar. getVisibleFragment lets back handling and the Wi-Fi
 * prompt react to whichever screen is showing. A receiver registered in onResume and removed in
 * onPause turns Wi-Fi state broadcasts into a blocking prompt or the dismissal of a progress
 * dialog.
 */
package com.prirelin.verizonhum.uipro.oobe.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.BaseToolbarActivity;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.NetworkAwareActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.List;

import unnamed.ActionsDescriptionFragment;
import unnamed.OobeGoogleAssistantFragment;
import unnamed.GvaActivationFragment;
import unnamed.GvaErrorFragment;
import unnamed.GetStartedFragment;
import unnamed.AccountLinkValuePropFragment;
import unnamed.LinkAccountWebFragment;
import unnamed.GoogleAssistantSettingsFragment;
import unnamed.AccountLinkedFragment;
import unnamed.GvaOobeStartFragment;
import unnamed.GvaNotificationFragment;
import unnamed.ConditionsFragment;

public class OobeBaseActivity extends BaseToolbarActivity{
    /**
     * Assigned in setupToolbar during onCreate; the add, replace and pop helpers use it without a
     * null check, so they must not run before setupToolbar.
     */
    private FragmentManager fragmentManager;
    /**
     * Holds only the latest transaction; each helper begins and commits its own, so nothing
     * carries over between calls.
     */
    private FragmentTransaction fragmentTransaction;
    private WifiManager wifiManager;
    /**
     * Non-null while the Wi-Fi prompt exists. showWifiDisabledDialog builds one only when this is
     * null, and enableWifiFromDialog and onDestroy clear it, so repeated disabled broadcasts do
     * not stack a second prompt.
     */
    private Dialog wifiDisabledDialog;
    private TextView toolbarText;
    /**
     * Plain holders that fragments set and read through the getters and setters; nothing in this
     * class draws them.
     */
    private String screenTitle;
    private String screenSubtitle;

    /**
     * Runs for every Wi-Fi disabled broadcast. It returns without a prompt when the settings or
     * account-link web screen is visible, or when the get-started screen is in its link-account
     * setup state; otherwise it builds the prompt, which createCustomDialog has already shown.
     */
    private void showWifiDisabledDialog() {
        final WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (getVisibleFragment() != null) {
            if (GoogleAssistantSettingsFragment.TAG.equals(getVisibleFragment().getTag()) ||
                    LinkAccountWebFragment.TAG.equals(getVisibleFragment().getTag())) {
                return;
            } else if (GetStartedFragment.TAG.equals(getVisibleFragment().getTag())) {
                if (GetStartedFragment.setupState != null && GetStartedFragment.setupState.equals("GVAOobeGetStarted_linkaccount"))
                    return;
            }
        }
        if (wifiDisabledDialog == null) {
            wifiDisabledDialog = createCustomDialog(R.string.ga_wifi_disabled, R.string.ga_enable_wifi,
                    R.string.ga_turn_on_wifi, R.string.empty);
            // Only the positive button gets a listener; the cancel button has the empty string and
            // no handler, and the dialog is not cancelable, so the positive button is the one
            // control wired to close it.
            wifiDisabledDialog.findViewById(R.id.dialog_positive_button).setOnClickListener(view -> enableWifiFromDialog(wifi, view));
            if (!wifiDisabledDialog.isShowing())
                wifiDisabledDialog.show();
        }
    }

    /**
     * Forwards both registered actions to onWifiStateChanged; because it is registered in onResume
     * and removed in onPause, prompts only appear while the activity is in the foreground.
     */
    private BroadcastReceiver wifiStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            onWifiStateChanged(intent);
        }
    };

    /**
     * Checks extras in a fixed order and adds the first matching screen, so an intent carrying
     * both GVA_REGISTERED and GVA_NULL opens the settings screen. Hardware type "VT1010" switches
     * several branches to other screens, and an intent with no recognised extra falls back on
     * hardware type alone. The screen is added, not replaced, and gets no back-stack entry, so
     * routing from onNewIntent puts a new screen over the current one.
     */
    private void routeToFragment(final Intent intent) {
        if (intent.getBooleanExtra("GVA_REGISTERED", false)) {
            addFragment(new GoogleAssistantSettingsFragment(), GoogleAssistantSettingsFragment.TAG);
        } else if (intent.getExtras() != null &&
                intent.hasExtra("notification_fragment_card") && "NotificationFragmentCard".equals(
                intent.getExtras().get("notification_fragment_card"))) {

            // Notification-card entry: VT1010 hardware opens the assistant OOBE screen, and any
            // other type opens the notification screen.
            if (PreferenceHelper.getInstance().getVehicleList().getHardwareType().equals("VT1010"))
                addFragment(new OobeGoogleAssistantFragment(), OobeGoogleAssistantFragment.TAG);
            else addFragment(new GvaNotificationFragment(), GvaNotificationFragment.TAG);
        } else if (intent.getExtras() != null &&
                intent.hasExtra("STATE_GVA_PAIRING_SETUP") && "GVAOobeGetStarted_linkaccount".equals(
                intent.getExtras().get("STATE_GVA_PAIRING_SETUP"))) {
            // GetStartedFragment with args
            Fragment fragment = new GetStartedFragment();
            // The get-started screen reads its link-account state from these arguments, not from
            // the intent.
            Bundle args = new Bundle();
            args.putString("STATE_GVA_PAIRING_SETUP", "GVAOobeGetStarted_linkaccount");
            fragment.setArguments(args);
            addFragment(fragment, GetStartedFragment.TAG);
        } else if (intent.getBooleanExtra("GVA_NULL", false) ||
                intent.getBooleanExtra("GVA_UNREGISTERED", false) ||
                intent.getBooleanExtra("GVA_INITIALIZED", false) ||
                intent.getBooleanExtra("GVA_INITIALIZING", false) ||
                intent.getBooleanExtra("GVA_ENABLED_HFP", false) ||
                intent.getBooleanExtra("GVA_ENABLING_HFP", false)) {
            // The VT1010 screen is chosen only when the support flag is non-null and exactly "T";
            // a null flag or any other value such as "F" falls to the generic start screen.
            if (PreferenceHelper.getInstance().getVehicleList().getHardwareType().equals(
                    "VT1010") && PreferenceHelper.getInstance()
                    .getVehicleList()
                    .getSupportGVAVT1010() != null && PreferenceHelper.getInstance()
                    .getVehicleList()
                    .getSupportGVAVT1010()
                    .equals("T")) {
                addFragment(new OobeGoogleAssistantFragment(), OobeGoogleAssistantFragment.TAG);
            } else
                addFragment(new GvaOobeStartFragment(), GvaOobeStartFragment.TAG);
        } else if (intent.getBooleanExtra("fs_takeover_link_account", false)) {

            if (PreferenceHelper.getInstance()
                    .getVehicleList()
                    .getHardwareType()
                    .equals("VT1010"))
                addFragment(new OobeGoogleAssistantFragment(), OobeGoogleAssistantFragment.TAG);

            else
                addFragment(new AccountLinkValuePropFragment(), AccountLinkValuePropFragment.TAG);
        } else if (intent.getBooleanExtra("GVA_marketing_learn_more", false)) {
            addFragment(new ActionsDescriptionFragment(), ActionsDescriptionFragment.TAG);
        } else if (PreferenceHelper.getInstance()
                .getVehicleList()
                .getHardwareType()
                .equals("VT1010")) {
            addFragment(new GoogleAssistantSettingsFragment(), GoogleAssistantSettingsFragment.TAG);
        } else
            addFragment(new GvaOobeStartFragment(), GvaOobeStartFragment.TAG);
    }

    /**
     * Must run before routeToFragment because it assigns fragmentManager. The built-in title is
     * hidden because screen text is drawn in toolbarText through setToolbarText.
     */
    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.google_assistant_toolbar);
        toolbarText = (TextView) toolbar.findViewById(R.id.toolbar_text);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        fragmentManager = getSupportFragmentManager();
    }

    /**
     * Turns Wi-Fi on only when it is currently off, and shows a progress dialog that
     * onWifiStateChanged dismisses when the next enabled or disabled broadcast arrives. The prompt
     * is dismissed and the field cleared in both cases, so a later disabled broadcast can build a
     * new one.
     */
    private void enableWifiFromDialog(WifiManager wifi, View view) {
        if (wifi != null && !wifi.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
            showProgressDialog(getString(R.string.dlg_please_wait));
        }
        wifiDisabledDialog.dismiss();
        wifiDisabledDialog = null;
    }

    /**
     * Builds, shows and returns a dialog from the shared OOBE layout using the four string
     * resources. It cannot be closed by back or an outside touch, so callers must attach button
     * listeners that dismiss it.
     */
    public Dialog createCustomDialog(int title, int message, int positiveBtn , int cancelBtn) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.oobe_custom_dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        }

        TypefaceTextView titleText = dialog.findViewById(R.id.custom_dialog_title);
        TypefaceTextView messageText = dialog.findViewById(R.id.custom_dialog_message);
        TypefaceTextView textPositive = dialog.findViewById(R.id.dialog_positive_button);
        TypefaceTextView textNevermind = dialog.findViewById(R.id.dialog_cancel);
        textPositive.setText(positiveBtn);
        textNevermind.setText(cancelBtn);
        titleText.setText(title);
        messageText.setText(message);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * Returns the first visible fragment in the manager's list order. It returns null before
     * setupToolbar has run or when no fragment is visible.
     */
    public Fragment getVisibleFragment(){
        if (fragmentManager != null) {
            List<Fragment> fragments = fragmentManager.getFragments();
            for(Fragment fragment : fragments){
                if(fragment != null && fragment.isVisible())
                    return fragment;
            }
        }
        return null;
    }

    public String getScreenTitle() {
        return screenTitle;
    }

    public String getScreenSubtitle() {
        return screenSubtitle;
    }

    /**
     * Intents without EXTRA_WIFI_STATE, such as the supplicant connection action, read as
     * WIFI_STATE_UNKNOWN and match neither case, so they change nothing; the enabling and
     * disabling transitional states are ignored too.
     */
    public void onWifiStateChanged(Intent intent) {
        int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);

        switch (state) {
            case WifiManager.WIFI_STATE_ENABLED:
                dismissProgressDialog();
                break;
            case WifiManager.WIFI_STATE_DISABLED:
                showWifiDisabledDialog();
                // The disabled case also dismisses the progress dialog, so a wait started by
                // enableWifiFromDialog ends on whichever final state arrives.
                dismissProgressDialog();
                break;
        }
    }

    /**
     * The back arrow is shown only when dark_background is true, and its colour then follows
     * dark_text: dark text gets the dark arrow, light text the white one. ColorDrawable(0) is a
     * fully transparent ARGB colour, so the bar background disappears.
     */
    public void applyActionBarStyle(int action_bar_text, boolean dark_text, boolean dark_background) {
        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(dark_background);
            setToolbarText(action_bar_text, dark_text);
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0));
            if (dark_background) {
                if (dark_text) {
                    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);
                } else {
                    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow_white);
                }
            }
        }
    }

    /**
     * Applies the base style first. When isWhiteBackground is set it replaces the transparent
     * background with ColorDrawable(-1), which is opaque white (0xFFFFFFFF).
     */
    public void applyActionBarStyleWithBackground(int action_bar_text, boolean dark_text, boolean dark_background, boolean isWhiteBackground) {
        applyActionBarStyle(action_bar_text, dark_text, dark_background);
        if (isWhiteBackground) {
            if(getSupportActionBar() != null)
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(-1));
        }
    }

    /**
     * Back is passed on only when a fragment is visible and it is none of the five listed screens;
     * when no fragment is visible the press is swallowed as well.
     */
    @Override
    public void onBackPressed() {
        //Dont allow user to press back when the below fragments are in view
        if(getVisibleFragment() != null &&
                !ConditionsFragment.TAG.equals(getVisibleFragment().getTag()) &&
                !GvaActivationFragment.TAG.equals(getVisibleFragment().getTag())
                && !AccountLinkedFragment.TAG.equals(getVisibleFragment().getTag())
                && !GvaErrorFragment.TAG.equals(getVisibleFragment().getTag())
                && !LinkAccountWebFragment.TAG.equals(getVisibleFragment().getTag())){
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oobe_activity_main);
        setupToolbar();
        NetworkAwareActivity.setNetworkInfoShown(true);
        // Routes only on a fresh start, because after recreation the fragment manager restores the
        // screens already added and routing again would add a second one.
        if (savedInstanceState == null)
            routeToFragment(getIntent());
        // Assigned after routing; enableWifiFromDialog reads this field when it turns Wi-Fi on.
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    @Override
    public void onDestroy() {
        // The prompt is dismissed before super.onDestroy so it does not outlive the activity
        // window.
        if (wifiDisabledDialog != null) {
            wifiDisabledDialog.dismiss();
            wifiDisabledDialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        routeToFragment(intent);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pairs with the registration in onResume; unregistering a receiver that is not registered
        // throws, so the two calls must stay balanced.
        unregisterReceiver(wifiStateReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();

        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION);

        // The copy constructor gives a new filter with the same two actions.
        intentFilter = new IntentFilter(intentFilter);
        registerReceiver(wifiStateReceiver, intentFilter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Returns false when there is no active network or when that network is not connected.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null || !ni.isConnected()) {
          return false;
        }
        return true;
    }
    /**
     * Removes the fragment with this tag, then pops the back stack inclusively through the entry
     * named tag (flag 1 is POP_BACK_STACK_INCLUSIVE). replaceFragment names each entry after the
     * fragment it covered, so this reverses that replace and brings the fragment back. With a null
     * tag only the top entry is popped.
     */
    public void popToFragment(String tag){
        fragmentTransaction = fragmentManager.beginTransaction();
        if(tag != null) {
            Fragment fragment =  fragmentManager.findFragmentByTag(tag);
            if (fragment != null)
                fragmentTransaction.remove(fragment);
        }
        fragmentTransaction.commit();
        if(tag != null)
            fragmentManager.popBackStack(tag, 1);
        else
            fragmentManager.popBackStack();
    }

    /**
     * When addToBackstack is true, the entry is named after the fragment now in
     * R.id.fragment_container, so a fragment must already be there. The four animations cover
     * enter, exit, pop enter and pop exit in that order.
     */
    public void replaceFragment(Fragment fragment, String tag, boolean addToBackstack){
        fragmentTransaction = fragmentManager.beginTransaction();

        if(addToBackstack) {
            String topFragmentTag = fragmentManager.findFragmentById(R.id.fragment_container).getTag();
            fragmentTransaction.addToBackStack(topFragmentTag);
        }

        fragmentTransaction.setCustomAnimations(R.anim.fragment_enter_from_left, R.anim.fragment_exit_to_right,
                R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left);
        fragmentTransaction.replace(R.id.fragment_container, fragment, tag);

        fragmentTransaction.commit();
    }

    /**
     * toolbarText is assigned in setupToolbar, so this only works after onCreate has run it; light
     * text is white and dark text black.
     */
    public void setToolbarText(int text, boolean dark_text) {
        if(!dark_text){
            toolbarText.setTextColor(getResources().getColor(R.color.white));
        }else{
            toolbarText.setTextColor(getResources().getColor(R.color.black));
        }
        toolbarText.setText(text);
    }

    public void setToolbarElevation(float level) {
        if(getSupportActionBar() != null) {
            getSupportActionBar().setElevation(level);
        }
    }

    /**
     * Adds over whatever is in the container without a back-stack entry, so back cannot undo this
     * step.
     */
    public void addFragment(Fragment fragment, String tag){
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fragment_container, fragment, tag);

        fragmentTransaction.commit();
    }

    public void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
    }

    public void setScreenSubtitle(String screenSubtitle) {
        this.screenSubtitle = screenSubtitle;
    }
}
