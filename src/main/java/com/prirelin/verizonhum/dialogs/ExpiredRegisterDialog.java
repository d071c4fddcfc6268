/*
 * Builds a single-line message dialog for an expired registration, with one login button. On that
 * button the listener reads the current user's record from getCertificateData2 and loads it into
 * CertificateManager. It then saves the record through PreferenceHelper, deletes the per-user
 * certificate data from the application's shared preference helper, and logs out through
 * SessionManager.
 */
package com.prirelin.verizonhum.dialogs;

import android.content.Context;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.prefs.CertificateData;
import com.prirelin.verizonhum.manager.CertificateManager;
import com.prirelin.verizonhum.manager.SessionManager;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

/**
 * Shown when the registration has expired; the login action clears the stored certificate and logs out.
 */
public class ExpiredRegisterDialog extends MessageDialog {
    public ExpiredRegisterDialog() {
        super(R.string.dev_reg_err_code_expired_register,
                ButtonType.LOGIN,
                new DialogActionListener() {
                    private void logout(Context context) {
                        SessionManager sessionManager = SessionManager.getInstance();
                        sessionManager.logout(context);
                    }

                    @Override
                    public void onAction(Context context, ButtonType buttonType) {
                        // Any other button type does nothing.
                        if (buttonType == ButtonType.LOGIN) {
                            // The record is read before deleteCertificateData runs, so the load
                            // and save use the stored data before it is removed.
                            CertificateData cert = PreferenceHelper.getInstance().getCertificateData2(PreferenceHelper.getInstance().getCurrentUserId());
                            CertificateManager.getInstance().loadCertificate(cert);
                            PreferenceHelper.getInstance().saveCertificate(cert);
                            ((PrireLinApplication)PrireLinApplication.getAppContext())
                                    .getSharedPreferenceHelper().deleteCertificateData(PreferenceHelper.getInstance().getCurrentUserId());
                            logout(context);
                        }
                    }
                });
    }
}
