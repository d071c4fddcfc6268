/*
 * Shows the vehicles passed in the launching intent's "vehicleList" extra, then on Next asks for a
 * signed certificate for the current user before moving on. onCreate copies each activation record
 * into a list item for VehicleAdapter, or shows the error layout when there are none. It also
 * picks the retail or the standard progress bars by distro type. On success, the certificate task
 * decodes the signed certificate, writes it, saves it to preferences and removes the pending
 * device registration. Success, error and exception all dismiss the progress dialog and call
 * navigateNext.
 */
package com.prirelin.verizonhum.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.adapters.VehicleAdapter;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.account.AccountActivationVehicle;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.prefs.CertificateData;
import com.prirelin.verizonhum.cmn.registration.DeviceRegistrationData;
import com.prirelin.verizonhum.cmn.registration.DeviceRegistrationSignCertRequest;
import com.prirelin.verizonhum.cmn.registration.DeviceRegistrationSignCertRequestDataArea;
import com.prirelin.verizonhum.cmn.registration.DeviceRegistrationSignCertResponse;
import com.prirelin.verizonhum.manager.CertificateManager;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.HumLogger;
import unnamed.ResponseCallback;
import unnamed.SignCertificateTask;

/**
 * Activity displays the list of vehicles passed in with the intent.
 */
public class AccountConfirmedVehicleListActivity extends ModalActivity {
    private List<VehicleList> vehicleItems;
    private ListView vehiclesListView;
    private View errorLayout;
    private Button nextButton;

    private ArrayList<AccountActivationVehicle> vehicleActivations;
    private PreferenceHelper session;
    /**
     * Loaded in initViews and loaded again in submitSignCertRequest. The task callback reads this
     * field, so it has to be set before the task runs.
     */
    private DeviceRegistrationData registrationData;

    private void loadVehicles() {

        // Null when the extra is absent. An empty list goes to the same error layout as null.
        if (vehicleActivations != null) {

            System.out.println("there was some data reported");
            vehicleItems = new ArrayList<VehicleList>();
            // Each activation record is copied field by field into a VehicleList item, which is
            // the type VehicleAdapter displays.
            for (AccountActivationVehicle vehicle : vehicleActivations) {
                VehicleList vehicleItem = new VehicleList();
                vehicleItem.setMake(vehicle.getMake());
                vehicleItem.setModel(vehicle.getModel());
                vehicleItem.setYear(vehicle.getYear());
                vehicleItem.setImei(vehicle.getImei());
                vehicleItem.setIsActivated(vehicle.getIsActivatedFlag());
                vehicleItems.add(vehicleItem);
            }

            if (vehicleItems.size() == 0) {
                showNoVehicles();
            } else {
                showVehicleList();
            }
        } else {
            showNoVehicles();
        }
    }

    private void setupListeners() {
        nextButton.setOnClickListener((v) -> onNextClicked(v));
    }

    private void initViews() {
        session = PreferenceHelper.getInstance();
        registrationData =
            session.getDeviceRegistration(session.getCurrentUserId());

        vehiclesListView = (ListView) findViewById(R.id.vehiclesList);
        errorLayout = (View) findViewById(R.id.layout_error);
        nextButton = (Button)findViewById(R.id.account_created_next);

        Bundle bundle = getIntent().getExtras();
        // Has to be assigned before loadVehicles, which reads this field.
        vehicleActivations = (ArrayList<AccountActivationVehicle>)bundle.get("vehicleList");

        loadVehicles();

        ProgressBar progressBar = (ProgressBar) findViewById(R.id.activation_progressbar_drawable);
        progressBar.setProgress(71);
    }

    private void onNextClicked(View view) {
        submitSignCertRequest();
    }

    private void showVehicleList() {
        errorLayout.setVisibility(View.GONE);
        // A new adapter is built on each call over the freshly copied items.
        VehicleAdapter vehicleAdapter = new VehicleAdapter(this, vehicleItems);
        vehiclesListView.setAdapter(vehicleAdapter);
    }

    private void navigateNext() {
        // For the retail distro type the flow ends here: cached objects are cleared and Home
        // starts as a fresh task. Other types continue to the installation steps.
        if (PreferenceHelper.getInstance().getDistroType().equalsIgnoreCase("VZW RETAIL")) {
            PreferenceHelper.getInstance().clearCachedObjects();

            Intent goHomeIntent = new Intent(this, HomeActivity.class);
            // These flags clear the existing task, so Back from Home cannot return into the
            // activation screens.
            goHomeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            finish();
            startActivity(goHomeIntent);
        } else {
            Intent otherIntent = new Intent(this, ActivationInstallationStepsActivity.class);
            // A "page" of "1" makes ActivationInstallationStepsActivity load its first step
            // layout.
            otherIntent.putExtra("page", "1");
            startActivity(otherIntent);
        }

    }

    private void showNoVehicles() {
        HumLogger.debug("No vehicles.");
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activate_account_confirmed_vehicle_list);
        initViews();
        setupListeners();

        setTitle(getString(R.string.create_acc_title_acc_confirmation));

        View toolBar = findViewById(R.id.title_tool_bar);
        View progressBar = findViewById(R.id.progress_bar_status);
        View retailBar = findViewById(R.id.retail_progress_bar);

        final PreferenceHelper prefs = PreferenceHelper.getInstance();
        String distroType = prefs.getDistroType();

        // Retail shows only the retail progress bar. Every other distro type shows the toolbar and
        // the standard progress bar instead.
        if (distroType.equalsIgnoreCase("VZW RETAIL")) {
			toolBar.setVisibility(View.GONE);
			progressBar.setVisibility(View.GONE);
			retailBar.setVisibility(View.VISIBLE);
		} else {
			toolBar.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.VISIBLE);
			retailBar.setVisibility(View.GONE);
		}
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_close, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_close) {
            showReturnHomeDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void submitSignCertRequest() {
        DeviceRegistrationSignCertRequest request = new DeviceRegistrationSignCertRequest();
        request.setDataArea(new DeviceRegistrationSignCertRequestDataArea());

        request.getDataArea().setSysRefId(session.getSysRefId());
        request.getDataArea().setUserId(session.getCurrentUserId());

        // Read again at submit time. If nothing is stored, a new record carrying only the user id
        // is sent with the request.
        registrationData =
                session.getDeviceRegistration(session.getCurrentUserId());
        if (registrationData == null) {
            registrationData = new DeviceRegistrationData();
            registrationData.setUserId(session.getCurrentUserId());
        }

        SignCertificateTask signCertRequest = new SignCertificateTask(new ResponseCallback() {

            @Override
            public void onSuccess(BaseResponse response) {
                dismissProgressDialog();
                registrationData.setAlias("sysIdAlias");
                DeviceRegistrationSignCertResponse signCertResponse = (DeviceRegistrationSignCertResponse) response;

                String signedCertificate = signCertResponse.getDataArea().getSignedCertificate();

                // The signed certificate is written into the registration's certificate data, and
                // that same object is then saved to preferences.
                CertificateData certData = registrationData.getCerttificateData();
                String cert = CertificateManager.getInstance().decodeBase64String(signedCertificate);
                CertificateManager.getInstance().writeSignedCertificate(certData, cert);

                final PreferenceHelper prefs = PreferenceHelper.getInstance();
                prefs.setDriveWayUserId(registrationData.getUserId());
                prefs.saveCertificate(certData);

                // Runs only after the certificate is saved. It removes the pending registration
                // and marks registration as complete.
                prefs.removeDeviceRegistration(registrationData.getUserId());
                prefs.setRegistrationIncomplete(false);

                navigateNext();
            }

            @Override
            public void onError(int responseCode, int errorCode) {
                dismissProgressDialog();
                // Errors still move the user on, but the registration stays stored and the
                // incomplete flag is left as it was.
                navigateNext();
            }

            @Override
            public void onException(Exception exception) {
                dismissProgressDialog();
                navigateNext();
            }
        }, request, registrationData);

        // The request and registration go in through the constructor, so the task runs with an
        // empty argument array.
        signCertRequest.execute(new String[0]);
        // Shown after the task starts. Every callback path dismisses it.
        showProgressDialog(getString(R.string.dlg_please_wait));
    }
}
