/*
 * Lets the user pick English (en-US) or Spanish (es-US) as the app language and saves the choice
 * to the account. onCreate reads the stored setting into two radio buttons and wires listeners
 * that keep the buttons exclusive. Each change of selection refreshes a device-warning button and
 * the save control. The save control is enabled only while the selection differs from the stored
 * setting, and a save tap with no change just finishes. A successful update stores the language in
 * preferences and then calls applyLanguageChange.
 */
package com.prirelin.verizonhum.uipro;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountPreferredLangManager;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.RadioOptionsBinding;
import unnamed.ResponseCallback;

public class LanguageSettingsActivity extends DialogHostActivity implements View.OnClickListener {
    private RadioOptionsBinding binding;
    /**
     * Selected language code. It starts as en-US, but initView replaces it with the stored
     * setting.
     */
    private String language = "en-US";

    private void updateDeviceButtonVisibility() {
        int visibility = isDeviceLanguageMismatched() ? View.VISIBLE : View.GONE;
        binding.deviceButton.setVisibility(visibility);
    }

    private void updateSaveEnabled() {
        // subtitleText acts as the save control. It is enabled only while the stored setting
        // differs from the selection, compared with case.
        binding.subtitleText.setEnabled
                (!PreferenceHelper.getInstance().getLanguageSetting()
                        .equals(language));
    }

    private void setupListeners() {
        binding.subtitleText.setOnClickListener(this);

        binding.firstRadioButton.setOnCheckedChangeListener(
                (b, c) -> onEnglishToggled(b, c));

        binding.secondRadioButton.setOnCheckedChangeListener(
                (b, c) -> onSpanishToggled(b, c));
    }

    private void onEnglishToggled(CompoundButton button, boolean checked) {
        // Each toggle sets the other button to the opposite state. Checking Spanish unchecks
        // English, whose listener then sets Spanish to true; Spanish already holds that state, so
        // the chain stops. Only the newly checked side updates language.
        binding.secondRadioButton.setChecked(!checked);
        if (checked) {
            language = "en-US";
            refreshState();
        }
    }

    private void onSpanishToggled(CompoundButton button, boolean checked) {
        binding.firstRadioButton.setChecked(!checked);
        if (checked) {
            language = "es-US";
            refreshState();
        }
    }

    private void refreshState() {
        updateDeviceButtonVisibility();
        updateSaveEnabled();
    }

    private void saveLanguage() {
        showProgressDialog();
        AccountPreferredLangManager.getInstance().updatePreferredLang(saveCallback
                , PreferenceHelper.getInstance().getCurrentUserId()
                , language
                , PreferenceHelper.getInstance().getUserToken());

    }

    private boolean isDeviceLanguageMismatched() {
        PreferenceHelper.getInstance().getAccount();
        VehicleList vehicle = PreferenceHelper.getInstance().getVehicleList();
        // Only a vehicle with device type hum-x and hardware VT1010 can report a mismatch. Any
        // other vehicle, or none, hides the device button.
        if (vehicle == null || !"hum-x".equals(vehicle.getDeviceType())
                || !"VT1010".equals(vehicle.getHardwareType()))
            return false;
        String devLangVersion = vehicle.getDeviceVersion();
        String devLanguageSetting = vehicle.getCurrentDeviceLang();
        if (isLanguageMismatch(devLangVersion, language, devLanguageSetting))
            return true;
        return false;
    }

    private void initView() {
        language = PreferenceHelper.getInstance().getLanguageSetting();
        // A stored value other than the two codes leaves both buttons unchecked and language
        // unchanged, so save stays disabled until one is picked.
        if ("en-US".equalsIgnoreCase(language)){
            binding.firstRadioButton.setChecked(true);
            binding.secondRadioButton.setChecked(false);
        }else if ("es-US".equalsIgnoreCase(language)){
            binding.firstRadioButton.setChecked(false);
            binding.secondRadioButton.setChecked(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language_settings);

        setTitle(getString(R.string.myacc_lang_settings_title));
        showBackButton(true);

        // initView runs before the listeners are attached, so checking the buttons there does not
        // trigger refreshState. The two calls below do that work once instead.
        initView();
        setupListeners();
        updateDeviceButtonVisibility();
        updateSaveEnabled();
    }
    boolean isLanguageMismatch(String devLangVersion, String appLanguageSetting, String devLanguageSetting) {
        boolean isMissMatch = true;
        // With no device version or version T, a known device language is a mismatch whenever it
        // differs from the app setting, ignoring case, and an unknown one is a mismatch only for
        // es-US. For example, version T with device es-US and app en-US gives true.
        if (devLangVersion == null || devLangVersion.isEmpty()
                || devLangVersion.equalsIgnoreCase("T")) {
            if (devLanguageSetting != null && !devLanguageSetting.isEmpty())
                return !devLanguageSetting.equalsIgnoreCase(appLanguageSetting);
            return appLanguageSetting.equalsIgnoreCase("es-US");
        } else {
            // For any other version, an unknown device language is again a mismatch only for
            // es-US. A known one is a mismatch only for app es-US with device en-US, so app en-US
            // with device es-US gives false.
            if (devLanguageSetting == null || devLanguageSetting.isEmpty())
                return appLanguageSetting.equalsIgnoreCase("es-US");
            if (!appLanguageSetting.equalsIgnoreCase("es-US")
                    || !devLanguageSetting.equalsIgnoreCase("en-US"))
                isMissMatch = false;
        }
        return isMissMatch;
    }

    private ResponseCallback saveCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            // The stored setting changes only after the server accepts the update, and
            // applyLanguageChange runs after the dialog closes.
            PreferenceHelper.getInstance().setAppLanguage(language);
            dismissProgressDialog();
            applyLanguageChange();
        }

        @Override
        public void onError(int statusCode, int reasonCode) {
            dismissProgressDialog();
            super.onError(statusCode, reasonCode);
        }

        @Override
        public void onException(Exception ex) {
            dismissProgressDialog();
            super.onException(ex);
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save_language:
                if (PreferenceHelper.getInstance().getLanguageSetting().equals(language))
                    finish();
                else saveLanguage();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
