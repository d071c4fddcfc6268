/*
 * Shows the roadside-assistance state of one vehicle: how many rescue requests remain, when the
 * plan renews, or a renew prompt. From there it sends the user on to request help, call the
 * provider or follow a rescue already running. The ids read from the arguments in onCreate feed
 * refreshRequests, which runs on each resume, on every rsaupdate local broadcast while resumed,
 * and when the parent's first tab is selected. Its reply in rsaInfoCallback picks which layout
 * pieces to show and stores rsaInfo and the provider number, which the click handlers and
 * showRenewDate read later.
 */
package com.prirelin.verizonhum.uipro.roadsideAssistance;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.pricingservice.PricingServiceResponse;
import com.prirelin.verizonhum.cmn.pricingservice.PricingServiceResponseDataArea;
import com.prirelin.verizonhum.cmn.pricingservice.Promotion;
import com.prirelin.verizonhum.cmn.pricingservice.ResponseList;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.GetRsaInfoResponse;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.GetRsaInfoResponseDataArea;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo.RescueInProgress;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.manager.PricingServiceManager;
import com.prirelin.verizonhum.manager.RsaServiceManager;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.uipro.shophum.ShopHumActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.BaseFragment2;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.HumLogger;
import unnamed.ResponseCallback;
import unnamed.SummaryBinding;

public class MyRequestsFragment extends BaseFragment2 implements View.OnClickListener {

    /**
     * One service manager per fragment; refreshRequests sends every info request through it.
     */
    private RsaServiceManager requestManager = new RsaServiceManager();

    /**
     * Session ids copied from the arguments in onCreate and passed unchanged to getRsaInfo; any of
     * them is null when its key is absent.
     */
    private String userId;
    private String accountId;
    private String userToken;
    private String rsaId;
    private String vehicleId;

    private SummaryBinding binding;

    /**
     * Latest info reply, stored before any branch in rsaInfoCallback runs; showRenewDate reads it,
     * so it may only run after a successful reply.
     */
    private GetRsaInfoResponseDataArea rsaInfo;

    /**
     * Provider number from the last successful reply; null until then, and both click paths check
     * it for null.
     */
    private String rsaPhoneNumber;

    /**
     * Host activity held weakly, set in onAttach; the error paths use it to show the generic
     * error.
     */
    private WeakReference<ModalActivity> hostRef;

    /**
     * Chooses the screen from the info reply. A rescue in progress hands off to another screen,
     * and remaining requests show the button and the count. Zero requests for a trial user show
     * the renew prompt and fetch monthly pricing, and any other case shows a count of zero.
     */
    private ResponseCallback rsaInfoCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            // A reply that comes after the user left finds the fragment detached, with no
            // resources to read and no activity to start screens from.
            if (!isAdded()) {
                return;
            }
            GetRsaInfoResponse exportedResponse = (GetRsaInfoResponse) response;

            rsaInfo = exportedResponse.getDataArea();

            if(rsaInfo.getHasRsa()) {
                // The checks guard the boxed Boolean and the rescue object; hasRescueInProgress
                // true with a null rescue falls through to the remaining-count branches.
                if (rsaInfo.getHasRescueInProgress() != null && rsaInfo.getHasRescueInProgress() && rsaInfo.getRescueInProgress() != null) {
                    binding.contentLayout.setVisibility(View.GONE);
                    handleRescueInProgress(rsaInfo.getRescueInProgress());
                } else if(rsaInfo.getRescuesRemaining() != null && rsaInfo.getRescuesRemaining() > 0){
                    binding.getAssistanceButton.setVisibility(View.VISIBLE);
                    binding.requestsLayout.setVisibility(View.VISIBLE);
                    showRenewDate();
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    updateRequestCount(rsaInfo.getRescuesRemaining());
                } else if (rsaInfo.getRescuesRemaining() != null && rsaInfo.getRescuesRemaining() == 0 && PreferenceHelper.getInstance().isHumPrime() && !PreferenceHelper.getInstance().isPrimePaidUser()) {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    showProgress();
                    PricingServiceManager.getInstance().getPrimeMonthlyPricing(promotionCallback);
                    showRenewPrompt();
                } else {
                    showRenewDate();
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    updateRequestCount(0);
                }
            } else {
                // No plan at all gives count 0, which also swaps the button for the
                // need-assistance call layout.
                updateRequestCount(0);
                binding.contentLayout.setVisibility(View.VISIBLE);
            }

            // Stored on every success path, the rescue hand-off included, so the call dialog can
            // use the provider number.
            rsaPhoneNumber = rsaInfo.getRsaProviderPhoneNumber();
            hideProgress();
        }

        @Override
        public void onError(int code, int tag) {
            // Errors still reveal the content with a count of zero, so the call option stays
            // reachable, and the host shows its generic error.
            binding.contentLayout.setVisibility(View.VISIBLE);
            updateRequestCount(0);
            hostRef.get().showGenericError();
            hideProgress();
        }

        @Override
        public void onException(Exception exception) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            hostRef.get().showGenericError();
            updateRequestCount(0);
            hideProgress();
        }
    };

    /**
     * Reads the first promotion of the first pricing entry, caches it application-wide through
     * setSecondaryPromotion and redraws the renew prompt so the price appears. Only response code
     * 2000 is accepted, and a missing level at any step stops silently.
     */
    private ResponseCallback promotionCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            if (response != null && response.getResponse().getResponseCode() == 2000) {
                PricingServiceResponse pricingServiceResponse = (PricingServiceResponse) response;
                final PricingServiceResponseDataArea pricingServiceDataArea = pricingServiceResponse.getDataArea();

                if (pricingServiceDataArea != null && pricingServiceDataArea.getList() != null && pricingServiceDataArea.getList().size() > 0) {
                    List<ResponseList> responseList = pricingServiceDataArea.getList();
                    if (responseList.get(0) != null && responseList.get(0).getPromotion() != null) {
                        List<Promotion> promotionList = responseList.get(0).getPromotion();
                        if (promotionList != null && promotionList.size() > 0) {
                            PrireLinApplication.setSecondaryPromotion(promotionList.get(0));
                            // The pricing reply can arrive after the fragment is detached, when
                            // getResources in showRenewPrompt would throw.
                            if (isAdded()) {
                                showRenewPrompt();
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onError(int code, int tag) {
            // Failures go to the base callback; the prompt keeps whatever price it was drawn with.
            super.onError(code, tag);
        }

        @Override
        public void onException(Exception exception) {
            super.onException(exception);
        }
    };

    /**
     * Expects the Bundle built by the parent pager, with keys userID, accountId, userToken, rsaId
     * and vehicleId.
     */
    public static Fragment newInstance(Bundle arguments) {
        Fragment fragment = new MyRequestsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // Passes on the session arguments and, when known, the provider number, so the next
            // screen has both.
            case R.id.button_get_assistance:
                AnalyticsTracker.logTagEvent("ra_get_assitance_event");

                Intent intent = new Intent(getActivity(), RsaChooseProblemActivity.class);

                Bundle args = getArguments();

                if (args != null) {
                    intent.putExtras(args);
                }

                if (rsaPhoneNumber != null) {
                    intent.putExtra("rsa_phone_number", rsaPhoneNumber);
                }

                startActivity(intent);
                break;

            case R.id.constraintLayout_need_assistance:
                AnalyticsTracker.logTagEvent("ra_callra_event");

                // Casts the host to ModalActivity; before any provider number is known, the dialog
                // gets the fixed number below.
                if (getActivity() != null && rsaPhoneNumber != null) {
                    ((ModalActivity) getActivity()).showCallDialog(rsaPhoneNumber);
                } else if (getActivity() != null) {
                    ((ModalActivity) getActivity()).showCallDialog("(555) 555-0100");
                }

                break;
        }
    }

    /**
     * Puts rsatype into the fragment's own arguments Bundle before copying it, so later intents
     * built from getArguments, such as the get-assistance one, carry that key too. With no
     * arguments the intent goes out without the type.
     */
    private void openRequestStatus(String type) {
        Intent intent = new Intent(getActivity(), RsaRequestStatusProgressActivity.class);
        Bundle args = getArguments();

        if(args != null) {

            args.putString("rsatype", type);
            intent.putExtras(args);
        }

        startActivity(intent);
    }

    private void openSearchProvider(){
        Intent intent = new Intent(getActivity(), RsaSearchProviderActivity.class);
        Bundle args = getArguments();

        if(args != null){
            intent.putExtras(args);
        }

        startActivity(intent);
    }

    /**
     * A count of zero hides the request button and shows the need-assistance layout stacked
     * vertically with its now text; any other count only shows the button. Either way the count is
     * the single format argument of rsa_requests, for example 0 or 3.
     */
    private void updateRequestCount(int numRequests) {
        if(numRequests == 0) {
            binding.getAssistanceButton.setVisibility(View.GONE);
            binding.needAssistanceLayout.setOrientation(LinearLayout.VERTICAL);
            binding.needAssistanceLayout.setVisibility(View.VISIBLE);
            binding.needAssistanceText.setText(PrireLinApplication.getStringById(R.string.need_assistance_now));
        } else {
            binding.getAssistanceButton.setVisibility(View.VISIBLE);
        }

        String reqStr = String.format(PrireLinApplication.getStringById(R.string.rsa_requests), numRequests);
        binding.requestsCountText.setText(reqStr);
    }

    /**
     * Does nothing when the reply has no renew date. If parsing fails, dt keeps the current time,
     * so today's date is formatted instead.
     */
    private void showRenewDate(){
        if (rsaInfo.getRenewDate() != null){
            binding.renewDateText.setVisibility(View.VISIBLE);

            Date dt = new Date();

            try {
                dt = PrireLinDateFormat.SHORT_SERVER_FORMAT.parse(rsaInfo.getRenewDate());
            } catch (Exception e) {
                // parse hides its ParseException from the compiler; any other exception goes on.
                if (!(e instanceof ParseException)) throw e;
                HumLogger.error(e.getLocalizedMessage());
            }

            String formattedDt = PrireLinDateFormat.MMM_D_YYYY.format(dt);

            // Trial users see the days left in the trial rather than the renewal date, so
            // formattedDt goes unused for them.
            if (PreferenceHelper.getInstance().isHumPrime() && !PreferenceHelper.getInstance().isPrimePaidUser()) {
                binding.renewDateText.setText(String.format(getResources().getString(R.string.trial_ends), PreferenceHelper.getInstance().getPrimeTrialDaysRemaining().toString()));
            } else {
                binding.renewDateText.setText(getResources().getString(R.string.subscription_renews) + " " + formattedDt);
            }
        }
    }

    /**
     * Replaces the request button and count with the renew layout. The price stays empty when no
     * promotion is cached yet, and the renew button opens the shop screen.
     */
    private void showRenewPrompt() {
        binding.getAssistanceButton.setVisibility(View.GONE);
        binding.requestsLayout.setVisibility(View.GONE);
        binding.renewLayout.setVisibility(View.VISIBLE);

        String price = "";

        if (PrireLinApplication.getSecondaryPromotion() != null) {
            price = PrireLinApplication.getSecondaryPromotion().getActual_price();
        }

        binding.renewText.setText(String.format(getResources().getString(R.string.rsa_renew), price));

        binding.renewButton.setOnClickListener(this::openShopHum);
    }

    /**
     * The status is upper-cased first, so pending matches PENDING. NEW_JOB and PENDING open the
     * provider search; any other status opens the status screen with the rescue type.
     */
    private void handleRescueInProgress(RescueInProgress rescueInProgress){
        String status = rescueInProgress.getStatus().toUpperCase();
        HumLogger.debug("status: " + status);

        switch(status){
            case "NEW_JOB":
            case "PENDING":
                openSearchProvider();
                break;
            default:
                openRequestStatus(rescueInProgress.getType());
        }
    }

    private void openShopHum(View view) {
        Intent intent = new Intent(getActivity(), ShopHumActivity.class);
        startActivity(intent);
    }

    public MyRequestsFragment() {
    }

    /**
     * Shows progress and asks for the info again; rsaInfoCallback handles the reply and hides the
     * progress.
     */
    public void refreshRequests(){
        showProgress();
        requestManager.getRsaInfo(rsaInfoCallback, userId, accountId, vehicleId, rsaId, userToken);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast needs the host to be a ModalActivity; any other host fails here on attach.
        hostRef = new WeakReference<>((ModalActivity)context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The keys match those written by RoadsideAssistanceFragment.buildArguments, including the
        // capitalised userID.
        if (getArguments() != null) {
            userId = getArguments().getString("userID");

            accountId = getArguments().getString("accountId");

            userToken = getArguments().getString("userToken");
            rsaId = getArguments().getString("rsaId");
            vehicleId = getArguments().getString("vehicleId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_requests, container, false);

        View rootView = binding.getRoot();

        // Until the first reply the content stays hidden and the count reads 0.
        binding.getAssistanceButton.setVisibility(View.VISIBLE);
        binding.getAssistanceButton.setOnClickListener(this);

        binding.needAssistanceLayout.setOnClickListener(this);

        String txtReqValue = String.format(PrireLinApplication.getStringById(R.string.rsa_requests), 0);
        binding.requestsCountText.setText(txtReqValue);

        binding.contentLayout.setVisibility(View.GONE);

        return rootView;
    }

    @Override
    public void onPause() {
        // Pairs with the registration in onResume, so update broadcasts only refresh a resumed
        // fragment.
        if (getActivity() != null)
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updateReceiver);

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        AnalyticsTracker.setCurrentScreen(getActivity(),"ra_roadsideassist_screen",getClass().getSimpleName());

        // The content is hidden again on each resume until the new reply decides what to show.
        binding.contentLayout.setVisibility(View.GONE);
        refreshRequests();

        IntentFilter filter = new IntentFilter();
        // Any local broadcast with this action runs refreshRequests through updateReceiver.
        filter.addAction("com.prirelin.verizonhum.rsaupdate");

        if (getActivity() != null)
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updateReceiver, filter);
    }

    private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshRequests();
        }
    };
}
