/*
 * Hosts the sign-up navigation graph and chooses where the flow starts. With no
 * "VALIDATE_ACCT_RESPONSE" extra the graph starts at the email-entry screen. With the extra, the
 * JSON is parsed with Gson, account fields are copied into preferences, and the data either sets a
 * graph start screen or launches a separate activity. navController and navGraph are static so
 * other classes can reach them, and onDestroy clears them only while they still belong to this
 * instance. Back on the check-inbox screen returns to login instead of popping.
 */
package com.prirelin.verizonhum.uipro.signup;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.ProgressiveDisclosure.AcctValidateResponse;
import com.prirelin.verizonhum.cmn.ProgressiveDisclosure.AcctValidateResponseDataArea;
import com.prirelin.verizonhum.ui.ActivationPINRequestMethod;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.AnalyticsTracker;

public class SignUpActivity extends DialogHostActivity {


    /**
     * Static fields hold the controller and graph of the most recently created instance; onDestroy
     * clears them only when they still match this activity's host.
     */
    public static NavController navController;
    public static NavGraph navGraph;
    NavHostFragment navHostFragment;
    NavInflater navInflater;
    AcctValidateResponse validateResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.signnup_nav_host_fragment);
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
        }
        // Inflate the nav graph
        navInflater = navController.getNavInflater();
        // The graph is inflated here but attached to the controller only on paths that call
        // setGraph after choosing a start destination.
        navGraph = navInflater.inflate(R.navigation.signup_nav_graph);
        if (getIntent() != null && getIntent().getStringExtra("VALIDATE_ACCT_RESPONSE") != null) {
            String acctResponse = getIntent().getStringExtra("VALIDATE_ACCT_RESPONSE");
            Gson gson = new Gson();
            // The parsed response is kept in a field because showEmailVerificationDialog reads its
            // email later.
            validateResponse = gson.fromJson(acctResponse, AcctValidateResponse.class);
            handleValidateResponse(validateResponse);
        } else {
            navGraph.setStartDestination(R.id.enterEmailFragment);
            navController.setGraph(navGraph);
        }
    }

    @Override
    protected void onDestroy() {
        // Comparing controllers keeps a newer SignUpActivity's static controller alive when an
        // older instance is destroyed.
        if (navHostFragment != null && navController == navHostFragment.getNavController()) {
            navController = null;
            navGraph = null;
        }
        super.onDestroy();
    }

    private void launchSetUpHumDetails() {
        AnalyticsTracker.logTagEvent("activ_startdeviceactiv_event");
        Intent intent = new Intent(SignUpActivity.this, SetUpHumDetailsActivity.class);
        startActivity(intent);
    }

    private void launchActivationPinRequest() {
        Intent intent = new Intent(this, ActivationPINRequestMethod.class);
        startActivity(intent);
    }

    private void handleValidateResponse(AcctValidateResponse response) {
        // The value-prop flag is cleared before the null check, so it is set false even when the
        // response has no data area.
        PreferenceHelper.getInstance().setShowValuePropScreen(false);

        AcctValidateResponseDataArea dataArea = response.getDataArea();
        if (dataArea == null) return;

        ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().putUserFirstName(dataArea.getFirstName());
        PreferenceHelper.getInstance().setAccountEmail(dataArea.getEmail());
        PreferenceHelper.getInstance().setAccountPhone(dataArea.getPhoneNumber());
        PreferenceHelper.getInstance().setSysRefId(dataArea.getSysRefId());
        PreferenceHelper.getInstance().setString("CUSTOMER_TYPE", dataArea.getCustomerType());
        PreferenceHelper.getInstance().setActivatedDeviceType(dataArea.getDeviceType());

        // Routing only happens when the created date is empty; a non-empty date stores the fields
        // and returns without setting a graph or launching anything.
        if (TextUtils.isEmpty(dataArea.getCreatedDate())) {

            // The family check comes first, so it wins over any customer or device type.
            if (dataArea.getFmlyRefId() != null) { // Family ref present: start the graph at the secondaryAccept screen
                navGraph.setStartDestination(R.id.secondaryAccept);
                navController.setGraph(navGraph);
            } else if (dataArea.getCustomerType() != null && dataArea.getCustomerType().equalsIgnoreCase("Retail") && dataArea.getDeviceType() != null && dataArea.getDeviceType().equalsIgnoreCase("VTPrime")) {
                launchActivationPinRequest();
            } else if (dataArea.getCustomerType() != null && (dataArea.getCustomerType().equalsIgnoreCase("Retail") || dataArea.getCustomerType().equalsIgnoreCase("DTC"))) {
                launchSetUpHumDetails();
            } else if (dataArea.getCustomerType() == null && dataArea.getEmailVerifiedStatus() != null && dataArea.getEmailVerifiedStatus().equalsIgnoreCase("Pending")) {
                PreferenceHelper.getInstance().setUserFirstName("");
                showEmailVerificationDialog();
            } else {
                // Every other case clears the stored user email.
                PreferenceHelper.getInstance().setUserEmail("");
            }
        }
    }

    private void showEmailVerificationDialog() {
        VerifyEmailDialogFragment dialogFragment = new VerifyEmailDialogFragment();
        Bundle bundle = new Bundle();
        // Reachable only through handleValidateResponse, after validateResponse is assigned and
        // its data area has been checked non-null.
        bundle.putString("Email_Address", validateResponse.getDataArea().getEmail());
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), null);
    }

    public String getEnteredEmail() {
        // Returns null when the launching intent did not include "Entered_Email".
        return getIntent().getStringExtra("Entered_Email");
    }

    /**
     * While the check-inbox screen is showing, back returns to the login screen
     * through that fragment. Otherwise the default onBackPressed handles it.
     */
    @Override
    public void onBackPressed() {
        if (Navigation.findNavController(this, R.id.signnup_nav_host_fragment).getCurrentDestination() != null && Navigation.findNavController(this, R.id.signnup_nav_host_fragment).getCurrentDestination().getId() == R.id.signUpCheckInboxFragment) {
            Fragment navHostFragment1 = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.signnup_nav_host_fragment);
            if (navHostFragment1 != null) {
                // Takes the first child fragment of the nav host as the visible check-inbox screen
                // and casts it.
                SignUpCheckInboxFragment fragment = (SignUpCheckInboxFragment) navHostFragment1.getChildFragmentManager().getFragments().get(0);
                fragment.returnToLogin(fragment.getView());
            }
        } else super.onBackPressed();

    }
}
