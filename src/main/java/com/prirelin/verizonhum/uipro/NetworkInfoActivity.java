/*
 * Screen shown while there is no network connection, which closes itself once a connection is
 * present. It checks the connection on every resume, when the connection listener it registers
 * with NetworkAwareActivity reports a connected state, and two seconds after the try-again button
 * is pressed. That delayed check runs through DelayTask, which shows a non-cancelable spinner
 * while waiting. Pressing back sets NetworkAwareActivity's should-finish flag before closing.
 */
package com.prirelin.verizonhum.uipro;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;

import unnamed.AppLogger;
import unnamed.NetworkChecker;
import unnamed.TitleButtonBinding;

public class NetworkInfoActivity extends AppCompatActivity implements NetworkAwareActivity.ConnectionListener, View.OnClickListener {

    private ProgressDialog progressDialog;
    @Override
    protected void attachBaseContext(Context context) {
        // The base context is swapped for the app's localized one before the activity attaches to
        // it.
        context = PrireLinApplication.createLocalizedContext(context);
        super.attachBaseContext(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final TitleButtonBinding binding = DataBindingUtil.setContentView(this, R.layout.no_internet_layout);

        // Registered through a static setter, so connection changes reach this screen while it is
        // registered.
        NetworkAwareActivity.setConnectionListener(this);

        binding.button.setOnClickListener(this);
        binding.titleView.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkNetworkAndFinish();
    }

    /**
     * Revalidate network and finish this activity if everything ok.
     */
    private void checkNetworkAndFinish() {

        NetworkChecker checker
                = new NetworkChecker(this);

        if (checker.isConnected()) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The flag is set before finishing so that NetworkAwareActivity can tell the user left
        // without a connection.
        NetworkAwareActivity.setShouldFinish(true);
        finish();
    }

    @Override
    public void onStateChanged(boolean connectionStatus) {
        if (connectionStatus) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go_to_settings:
                // Launch Settings menu for WIFI or mobile data SIM card
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                // Coming back from Settings triggers onResume, which checks the connection again.
                startActivityForResult(intent, 0);
                break;
            case R.id.btn_try_again:
                // ReTry check execution
                DelayTask asyncTask = new DelayTask();
                asyncTask.execute((Void[]) null);
                break;
        }
    }

    class DelayTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Waits two seconds off the main thread; an interruption is logged and the task
                // still completes, so the check runs anyway.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                AppLogger.error("exception: " + e.getLocalizedMessage());

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Skips the dialog and the network check once the activity is gone, because the task
            // can outlive it.
            if (isDestroyed()) return;

            if(progressDialog!=null  && progressDialog.isShowing())
                progressDialog.dismiss();
            checkNetworkAndFinish();
        }

        @Override
        protected void onCancelled() {
            progressDialog.dismiss();
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            showProgressDialog();
        }

    }

    private void showProgressDialog() {
        // Each try-again builds a new non-cancelable spinner, and the field keeps only the latest
        // one for onPostExecute to dismiss.
        progressDialog = new ProgressDialog(this, R.style.ProgressBarDialogTheme);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_indeterminate));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
