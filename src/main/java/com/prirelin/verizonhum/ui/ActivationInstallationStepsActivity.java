/*
 * Shows one of two installation-step pages, chosen by the "page" extra: "2" gives the second
 * layout, and any other value or none gives the first. setupViews picks the image, header,
 * progress and button text from the page and from the device model read from PreferenceHelper.
 * Next on page 1 opens a new instance with page "2". On page 2, or on page 1 when the finish code
 * is set, Next clears cached objects and restarts Home as a new task. Back does nothing, and the
 * close menu item opens the return-home dialog.
 */
package com.prirelin.verizonhum.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.HumLogger;

public class ActivationInstallationStepsActivity extends ModalActivity {


    protected PreferenceHelper session;
    private TypefaceButton nextButton;
    /**
     * Overwritten in onCreate by the intent extra, so it becomes null when the extra is missing.
     * Null is treated as page 1.
     */
    private String pageNumber = "1";
    /**
     * Stays null when no device type is stored. On page 1 the image, progress and button text then
     * keep the layout's defaults.
     */
    private String deviceModel;
    /**
     * Set only on page 1 for one model, making goToNextPage go home instead of opening page 2.
     */
    private String deviceFinishCode;

    /**
     * Sets up the next button.
     */
    private void setupNextButton() {
        nextButton.setOnClickListener((v) -> {
            onNextClicked(v);
        });
    }

    /**
     * Finds the views and sets the image, progress and button text for the current page and device model.
     */
    private void setupViews() {

        ProgressBar progressBar = (ProgressBar) findViewById(R.id.activation_progressbar_drawable);
        nextButton = (TypefaceButton) findViewById(R.id.activation_installation_next_button);
        ImageView deviceImage = (ImageView) findViewById(R.id.deviceInstallationIV);
        TextView stepHeader = (TextView) findViewById(R.id.installation_step_header);
        TypefaceTextView clickHere = (TypefaceTextView) findViewById(R.id.installation_help_me);


        // Checked for null because not every layout need contain the help link.
        if (clickHere != null) {
            MiscUtils.linkifyNoUnderline(clickHere);
        }

        if (session != null && session.getActivatedDeviceType() != null) {
            deviceModel = session.getActivatedDeviceType();
        }

        // The header is first set to one charge-and-clip text, which the fallback branch replaces
        // with the generic text for unrecognized models.
        if (pageNumber != null && pageNumber.equals("2")) {
            if (deviceModel != null) {
                stepHeader.setText(getResources().getString(R.string.acti_installation_humx_charge_and_clip));
                if(deviceModel.equalsIgnoreCase("VT1010")) {
                    deviceImage.setImageResource(R.mipmap.acti_go_dev_humx_veh_curr);
                }
                else if(deviceModel.equalsIgnoreCase("VT1000")) {
                    deviceImage.setImageResource(R.mipmap.humbt_veh_curr);
                }
                else {
                    deviceImage.setImageResource(R.mipmap.acti_go_dev_plug_veh_curr);
                    stepHeader.setText(getResources().getString((R.string.acti_installation_charge_and_clip)));
                }
            }

            // Page 2 always shows full progress and the finish label, even when no model is known.
            progressBar.setProgress(100);
            nextButton.setText(R.string.acti_install_step_acty_finish);
        }
        else if (deviceModel != null) {
            if (deviceModel.equalsIgnoreCase("VT1010")) {
                deviceImage.setImageResource(R.mipmap.acti_go_dev_humx_unplug);
                progressBar.setProgress(85);
                nextButton.setText(R.string.acti_install_step_acty_next);
            }
            else if (deviceModel.equalsIgnoreCase("VT1000")) {
                deviceImage.setImageResource(R.mipmap.humbt_unplug);
                progressBar.setProgress(85);
                nextButton.setText(R.string.acti_install_step_acty_next);
            }
            else if (deviceModel.equalsIgnoreCase("VT410")) {
                deviceImage.setImageResource(R.mipmap.acti_go_dev_humx_unplug);
                progressBar.setProgress(100);
                nextButton.setText(R.string.acti_install_step_acty_finish);
                deviceFinishCode = "VT_410";
            }
            else {
                deviceImage.setImageResource(R.mipmap.acti_rev_veh_connect);
                progressBar.setProgress(85);
                nextButton.setText(R.string.acti_install_step_acty_next);
            }
        }
    }

    private void onNextClicked(View view) {
        goToNextPage();
    }

    /**
     * Navigates to the second installation steps screen, or home once the steps are finished.
     */
    protected void goToNextPage() {
        HumLogger.debug("Next Page");

        // For example, page "1" with the finish code set goes home, while page "1" without it
        // opens page "2".
        if ((pageNumber != null && pageNumber.equals("2")) || (!TextUtils.isEmpty(deviceFinishCode) && deviceFinishCode.equalsIgnoreCase("VT_410"))) {
            PreferenceHelper.getInstance().clearCachedObjects();

            Intent goHomeIntent = new Intent(this, HomeActivity.class);
            goHomeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            finish();
            startActivity(goHomeIntent);
        }
        else {
            // Page 1 stays on the back stack under page 2, though onBackPressed does nothing on
            // either.
            Intent otherIntent = new Intent(this, ActivationInstallationStepsActivity.class);
            otherIntent.putExtra("page", "2");
            startActivity(otherIntent);
        }
    }

    /**
     * Back navigation is disabled on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Read before setContentView because the layout depends on it, and before setupViews,
        // which also branches on it.
        pageNumber = getIntent().getStringExtra("page");



        if (pageNumber != null && pageNumber.equals("2"))
            setContentView(R.layout.activity_activate_installation_step_2);
        else
            setContentView(R.layout.activity_activate_installation_step_1);


        // Has to be set before setupViews, which reads the activated device type from it.
        session = PreferenceHelper.getInstance();
        setupViews();
        setupNextButton();

        setTitle(getString(R.string.create_acc_title_install_steps));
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

}
