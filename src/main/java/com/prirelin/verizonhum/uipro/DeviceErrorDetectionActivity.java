/*
 * Error screen offering three actions: calling customer service, closing, and opening a
 * WhereIsObdDialog. From Build.VERSION_CODES.M onward, calling needs the CALL_PHONE permission at
 * run time. So callCustomerService asks for it, and onRequestPermissionsResult calls it again once
 * the permission is granted. Below that level the call dialog is shown directly.
 */
package com.prirelin.verizonhum.uipro;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.dialogs.CallNumberDialog;
import com.prirelin.verizonhum.dialogs.WhereIsObdDialog;
import com.prirelin.verizonhum.manager.DialogManager;

public class DeviceErrorDetectionActivity extends DialogHostActivity implements View.OnClickListener {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.call_cc:
                callCustomerService();
                break;

            case R.id.imgClose:
                finish();
                break;

            case R.id.txt_where_is_obd:
                showObdHelp();
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_detected_error);

        setBackgroundColorAnimated(Color.WHITE, true);
        setHeaderColor(getResources().getColor(R.color.charcoal));

        findViewById(R.id.call_cc).setOnClickListener(this);
        findViewById(R.id.imgClose).setOnClickListener(this);
        findViewById(R.id.txt_where_is_obd).setOnClickListener(this);


    }

    private void callCustomerService() {
        // Below Build.VERSION_CODES.M, permissions are granted at install time, so no runtime
        // check is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            String name = getString(R.string.signup_call_cust_serv_action);
            // The dialog text is the call label, a line break, then the action string with its
            // first four characters removed; that string must have at least four characters for
            // substring to succeed.
            String phoneNumber = getString(R.string.acti_acc_call_verizon) + "\n" + name.substring(4);
            CallNumberDialog dialog = new CallNumberDialog(phoneNumber, getString(R.string.signup_call_cust_serv_action));
            DialogManager.getInstance().show(dialog);
        } else {
            int permissionCheck = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                // 6661 is the request code that onRequestPermissionsResult checks. Nothing is
                // shown at this point, and a denial leaves the screen as it was.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CALL_PHONE},
                        6661);
            } else {
                String name = getString(R.string.signup_call_cust_serv_action);
                String phoneNumber = getString(R.string.acti_acc_call_verizon) + "\n" + name.substring(4);
                CallNumberDialog dialog = new CallNumberDialog(phoneNumber, getString(R.string.signup_call_cust_serv_action));
                DialogManager.getInstance().show(dialog);
            }
        }
    }

    private void showObdHelp() {
        WhereIsObdDialog whereIsObdDialog = new WhereIsObdDialog(this);
        whereIsObdDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for this request code triggers the retry; an empty result array, as when
        // the request is cancelled, does nothing.
        if (requestCode == 6661 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // The result arrives before onResume, while no dialog listener is set, so the dialog
            // is shown once the screen has resumed.
            getWindow().getDecorView().post(this::callCustomerService);
        }
    }

}
