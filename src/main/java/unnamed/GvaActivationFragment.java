/*
 * Requests an activation status for the current user and vehicle, then keeps polling while the
 * status is "initializing". The first successful response starts a CountDownTimer, which
 * re-requests on each tick and treats the wait as failed if nothing cancels it first. An
 * "initialized" status shows success, stops the timer, opens a fixed link and marks success; if
 * the fragment is then paused and resumed, it navigates to GetStartedFragment. Errors, exceptions
 * and the timeout all go through onActivationFailed, which swaps in GvaErrorFragment unless the
 * status already reached "initialized".
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.oobe.DataArea;
import com.prirelin.verizonhum.cmn.oobe.GvaBaseRequest;
import com.prirelin.verizonhum.cmn.oobe.GvaResponse;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.GvaGetStatusManager;
import com.prirelin.verizonhum.ui.widgets.GifImageView;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;
import com.prirelin.verizonhum.uipro.oobe.activities.OobeBaseActivity;

public class GvaActivationFragment extends Fragment {
    public static final String TAG = GvaActivationFragment.class.getSimpleName();

    private GifImageView progressImage;
    private TextView statusText;
    private TextView secondaryText;

    private OobeBaseActivity activity;

    /**
     * Latest status response. It stays null until the first success, and that null is what lets
     * the first success start polling.
     */
    private GvaResponse response;
    private CountDownTimer timeoutTimer = null;
    /**
     * succeeded marks that an "initialized" status was reached, and paused marks a pause since the
     * last resume. initialized stops onActivationFailed from showing the error screen.
     */
    private boolean succeeded = false;
    private boolean paused = false;
    private boolean initialized = false;

    private ResponseCallback responseCallback = new ResponseCallback() {


        @Override
        public void onError(int responseStatus, int errorCode) {
            // The failure handling runs before the base callback's own error handling.
            onActivationFailed();
            super.onError(responseStatus, errorCode);
            AppLogger.log("Error Code :::" + errorCode);
        }

        @Override
        public void onException(Exception ex) {
            super.onException(ex);
            onActivationFailed();
        }

        @Override
        public void onSuccess(BaseResponse response) {
            // Only the first success starts the timer, since response is still null at that point;
            // later responses from polling just replace it.
            if (GvaActivationFragment.this.response == null) {
                startPolling();
            }
            GvaActivationFragment.this.response = (GvaResponse) response;
            onGvaResponse(GvaActivationFragment.this.response);
            AppLogger.log("GVA staus>>>>>>>>>>>>>>>>" + GvaActivationFragment.this.response.toString());

        }
    };

    private void onGvaResponse(GvaResponse response) {

        // Any other status, "initializing" included, leaves the screen unchanged and is left to
        // polling.
        if (response != null && response.getResponse().getResponseStatus() != null
                && response.getResponse().getResponseStatus().equals("initialized")) {
            statusText.setText(R.string.ga_success);
            secondaryText.setVisibility(View.INVISIBLE);
            progressImage.setVisibility(View.GONE);
            initialized = true;
            // initialized is already set, so this call only cancels the timer and dismisses the
            // progress dialog, without showing the error screen.
            onActivationFailed();
            if (getContext() != null) {
                // Skipped when no Context is attached; succeeded is set either way.
                WebUtils.openUrl("https://search.app.goo.gl/?link=https://assistant.google.com&apn=com.google.android.googlequicksearchbox&amv=300909411&al=googleapp://deeplink/?data=CkwBDb3mGzBFAiBa08aMCMEfKxZOzE1RVcAcfq1v1D5AYOUlJh8wnnYQvAIhAMQRX_4EoBnu74somwbmqQUC2WSz402tO-aIn9HoDRI_Es0BCgYI44a-jwESCAjJBRIDb3BhGpIBEo8BCAQSigHqiqj0BIMBCAMaIGNvbS52ZXJpem9udGVsZW1hdGljcy52ZXJpem9uaHVtIgAyIGNvbS52ZXJpem9udGVsZW1hdGljcy52ZXJpem9uaHVtWjNodHRwczovL3Nob3BwaW5nLmh1bS5jb20vbW9iaWxlL3JlZGlyZWN0Lmh0bWw_c3M9R0FgAWgBcAAiJAoiaHR0cDovL2Fzc2lzdGFudC5nb29nbGUuY29tL2RldmljZQ", getContext());
            }
            succeeded = true;
        }

    }

    /**
     * Any exception while building or sending the request, such as a missing vehicle, is logged
     * and treated as a failure.
     */
    private void requestActivation() {
        try {
            DataArea dataArea = new DataArea();
            String userId = PreferenceHelper.getInstance().getCurrentUserId();
            String vehicleId = AccountStateManager.getInstance().getVehicle().getVehicleId();

            dataArea.setUserId(userId);
            dataArea.setVehicleId(vehicleId);

            GvaBaseRequest oobeGvaRequest = new GvaBaseRequest();
            oobeGvaRequest.setDataArea(dataArea);

            GvaGetStatusManager.getInstance().getStatus(responseCallback, oobeGvaRequest);
        } catch (Exception exception) {
            AppLogger.log(exception.getLocalizedMessage());
            onActivationFailed();
        }
    }

    private void initViews(View view) {
        activity.applyActionBarStyle(R.string.empty, false, false);

        statusText = view.findViewById(R.id.setup_text_gva_activation);
        secondaryText = view.findViewById(R.id.this_action_will_uninstall);
        progressImage = view.findViewById(R.id.oobeProgressAnimation);
        progressImage.setGifImageResource(R.drawable.oobe_spinner);
        progressImage.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an OobeBaseActivity, or this cast throws ClassCastException.
        activity = (OobeBaseActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance, together with its response and timer, survives configuration
        // changes, so onCreate and this request do not run again.
        setRetainInstance(true);

        requestActivation();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.oobe_gva_device_activation_layout, container, false);

        initViews(rootView);

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Cancelling stops later ticks and onFinish from acting on a destroyed fragment.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Navigation happens only on a resume that follows both a success and a pause. The stack
        // is popped back to GetStartedFragment, which is then replaced by a new instance.
        if (succeeded && paused) {
            activity.popToFragment(GetStartedFragment.TAG);
            activity.replaceFragment(new GetStartedFragment(), GetStartedFragment.TAG, false);
        }
        paused = false;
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

    void onActivationFailed() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        if (!initialized) {
            activity.replaceFragment(new GvaErrorFragment(), GvaErrorFragment.TAG, false);
        }
        activity.dismissProgressDialog();
    }
    void startPolling(){
        // 15 s in total with a tick about every 5 s, which allows a few re-requests before
        // onFinish reports failure.
        long millisecondsInFuture = 15000l;
        long countDown = 5000;
        timeoutTimer= new CountDownTimer(millisecondsInFuture,countDown){

            @Override
            public void onTick(long millisUntilFinished) {
                // A new request is sent only while the last status is "initializing". Every tick
                // also dismisses the progress dialog.
                if(response != null
                        && response.getResponse().getResponseStatus() != null
                && response.getResponse().getResponseStatus().equals("initializing")){
                    requestActivation();
                }
                activity.dismissProgressDialog();
            }

            @Override
            public void onFinish() {
                // Reaching the end means no "initialized" status arrived in time, since that
                // status cancels the timer.
                onActivationFailed();
            }


        }.start();


    }
}
