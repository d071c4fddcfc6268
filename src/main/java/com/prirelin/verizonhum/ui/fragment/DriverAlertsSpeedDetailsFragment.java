/*
 * Shows the limit of the current max-speed alert, with buttons to edit or delete it. The limit
 * text is filled in onResume from MaxSpeedAlertManager, so it reflects any change made on the edit
 * screen when this screen comes back to the foreground. The primary button opens
 * DriverAlertsSpeedSetFragment. The secondary button sends a delete request; on success it clears
 * the manager's alert and finishes the hosting activity.
 */
package com.prirelin.verizonhum.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.manager.MaxSpeedAlertManager;
import com.prirelin.verizonhum.ui.SingleFragmentActivity;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;

import unnamed.ResponseCallback;

public class DriverAlertsSpeedDetailsFragment extends BaseScreenFragment {

    private TextView detailsText;

    private ResponseCallback deleteCallback = new ResponseCallback() {

        @Override
        public void onError(int code, int error) {
            super.onError(code, error);
            hideProgress();
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            hideProgress();
        }

        @Override
        public void onSuccess(BaseResponse response) {
            hideProgress();

            // Clearing the stored alert makes screens that check getSpeedAlert, such as the tips
            // screen, treat the user as having no alert.
            MaxSpeedAlertManager.getInstance().setSpeedAlert(null);

            if (getActivity() != null)
                getActivity().finish();
        }
    };

    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            onButtonClick(v);
        }
    };

    public DriverAlertsSpeedDetailsFragment() {
    }

    /**
     * Hosts this fragment alone in a SingleFragmentActivity with the speed-details title.
     */
    public static void launch(Context context) {
        SingleFragmentActivity.start(context, new DriverAlertsSpeedDetailsFragment(), R.string.drv_alrts_title_activity_spd_details);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_driver_alerts_speed_details;
    }

    @Override
    public void onContentReady(View view, Activity activity) {
        View primaryButton = view.findViewById(R.id.primary_button);
        View secondaryButton = view.findViewById(R.id.secondary_button);
        detailsText = (TextView) view.findViewById(R.id.driver_alerts_speed_details);

        primaryButton.setOnClickListener(clickListener);
        secondaryButton.setOnClickListener(clickListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();

        // detailsText is already assigned here, because onContentReady runs from onViewCreated,
        // which the lifecycle calls before onResume. For example, a max speed of 65 becomes the
        // text "65", with digits formatted for MiscUtils.getLocale().
        if (MaxSpeedAlertManager.getInstance().getSpeedAlert() != null) {
            detailsText.setText(String.format(MiscUtils.getLocale(), "%1$d", MaxSpeedAlertManager.getInstance().getSpeedAlert().getMaxSpeed()));
        }
    }

    private void onButtonClick(View v) {
        // Both buttons share one listener; the view id picks the action, and any other id is
        // ignored.
        switch (v.getId()) {
            case R.id.primary_button:
                editAlert();
                break;

            case R.id.secondary_button:
                deleteAlert();
                break;
        }
    }

    private void deleteAlert() {
        // Deletes the alert the manager currently holds. showProgress is called after the request
        // is handed off, and deleteCallback hides it on every outcome.
        MaxSpeedAlertManager.getInstance().deleteMaxSpeedAlert(deleteCallback, MaxSpeedAlertManager.getInstance().getSpeedAlert());
        showProgress();
    }

    private void editAlert() {
        DriverAlertsSpeedSetFragment.launch(getActivity());
    }
}
