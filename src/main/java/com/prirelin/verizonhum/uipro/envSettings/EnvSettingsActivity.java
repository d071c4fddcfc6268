/*
 * Lets the user pick which backend endpoints the app talks to, from a radio group. Each choice
 * writes a fixed set of URLs and a payment host into the static EnvironmentSettings holder. It
 * also saves a name ("PreProd", "PreProd_debug", "SIT" or "Prod") under the ENVIRONMENT_SETTINGS
 * preference key. On creation the saved name is read back and reapplied before the change listener
 * is attached. Submitting only confirms the current choice and closes the screen.
 */
package com.prirelin.verizonhum.uipro.envSettings;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.RadioGroupBinding;

public class EnvSettingsActivity extends DialogHostActivity {

    private RadioGroupBinding binding;
    /**
     * Shared preference singleton. The ENVIRONMENT_SETTINGS key is written on each change and read
     * in restoreEnvironmentSelection, so the name strings in both switches must stay identical.
     */
    private PreferenceHelper settingsManager = PreferenceHelper.getInstance();
    private void bindListeners() {
           binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
                onEnvironmentChecked(radioGroup,i);
           });
    }

    /**
     * i is the id of the newly checked button. An id that matches none of the four cases changes
     * neither the endpoints nor the stored name.
     */
    private void onEnvironmentChecked(RadioGroup radioGroup, int i) {
        switch (i){
            case R.id.radioPreProd:
                applyPreProdUrls(false);
                settingsManager.setString("ENVIRONMENT_SETTINGS","PreProd");
                break;
            case R.id.radioPreProdDebug:
                applyPreProdUrls(true);
                settingsManager.setString("ENVIRONMENT_SETTINGS","PreProd_debug");
                break;
            case R.id.radioSIT:
                applySitUrls();
                settingsManager.setString("ENVIRONMENT_SETTINGS","SIT");

                break;
            case R.id.radioProd:
                applyProdUrls();
                settingsManager.setString("ENVIRONMENT_SETTINGS","Prod");
                break;
        }
    }

    /**
     * debugMode is the only difference between the PreProd and PreProd_debug choices; both get the
     * same URLs and host.
     */
    private void applyPreProdUrls(boolean debugMode) {
        EnvironmentSettings.setDebugMode(debugMode);
        EnvironmentSettings.setGeocodeUrl("https://geocode-test.example/api/v1/geocode/reverse");
        EnvironmentSettings.setOffersUrl("https://offers-staging.example/store/dc/gateway.jsp");
        EnvironmentSettings.setDiscountsUrl("https://discounts-test.example/home/testsso");
        EnvironmentSettings.setApixUrl("https://api-uat.example");
        EnvironmentSettings.setPaymentResultUpgUrl("https://shop-uat.example/paymentresultupg.php");
        EnvironmentSettings.setPaymentResultUrl("https://shop-uat.example/paymentresult.php");
        EnvironmentSettings.setPaymentHost("shop-uat.example");


    }
    private void applyProdUrls() {
        EnvironmentSettings.setGeocodeUrl("https://geocode.example/api/v1/geocode/reverse");
        EnvironmentSettings.setOffersUrl("https://offers.example/store/dc/gateway.jsp");
        EnvironmentSettings.setDiscountsUrl("https://discounts.example/home/sso");
        EnvironmentSettings.setApixUrl("https://api.example");
        EnvironmentSettings.setPaymentResultUpgUrl("https://shop.example/paymentresultupg.php");
        EnvironmentSettings.setPaymentResultUrl("https://shop.example/paymentresult.php");
        EnvironmentSettings.setPaymentHost("shop.example");

    }    private void applySitUrls() {
        // SIT gets its own geocode, offers and API URLs but shares the payment result URLs and
        // payment host with pre-prod.
        EnvironmentSettings.setGeocodeUrl("https://geocode-dev.example/api/v1/geocode/reverse");
        EnvironmentSettings.setOffersUrl("https://offers-test.example/store/");
        EnvironmentSettings.setDiscountsUrl("https://discounts.example/home/sso");
        EnvironmentSettings.setApixUrl("https://api-sit.example");
        EnvironmentSettings.setPaymentResultUpgUrl("https://shop-uat.example/paymentresultupg.php");
        EnvironmentSettings.setPaymentResultUrl("https://shop-uat.example/paymentresult.php");
        EnvironmentSettings.setPaymentHost("shop-uat.example");

    }


    /**
     * EnvironmentSettings holds its values only in static fields, so this reapplies the saved
     * choice on startup. Example: with nothing stored, settings becomes "PreProd", so the pre-prod
     * URLs are applied with debug mode off and firstRadioButton is checked. A stored string
     * outside the four cases applies nothing and checks nothing, so the EnvironmentSettings
     * initialisers stay in place.
     */
    private void restoreEnvironmentSelection() {
        String settings = settingsManager.getStringValue("ENVIRONMENT_SETTINGS");
        if(settings== null || settings.isEmpty()) {
            settings ="PreProd";
        }
        switch (settings){
            case "PreProd":
                applyPreProdUrls(false);
                binding.firstRadioButton.setChecked(true);
                break;
            case "PreProd_debug":
                applyPreProdUrls(true);
                binding.firstRadioButton.setChecked(true);
                break;
            case "SIT":
                applySitUrls();
                binding.thirdRadioButton.setChecked(true);

                break;
            case "Prod":
                applyProdUrls();
                binding.secondRadioButton.setChecked(true);

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_env_settings);
        // Restoring must come before bindListeners. Checking a button after the listener exists
        // would re-run onEnvironmentChecked and write the preference again.
        restoreEnvironmentSelection();
        bindListeners();
    }


    /**
     * The change listener has already applied and saved the selection, so this only shows the
     * checked button's label as a long toast and closes the screen.
     */
    public void onSubmit(View view) {
            Toast.makeText(this, ((RadioButton)binding.radioGroup.findViewById(binding.radioGroup.getCheckedRadioButtonId())).getText(),Toast.LENGTH_LONG).show();
        finish();
    }
}
