/*
 * Loads the roadside request history for the ids in its arguments and shows it as a list or an
 * empty view. Each onResume shows the progress view and calls getHistory. On success the callback
 * hides the progress, swaps the list and the empty view, and builds a new RsaHistoryAdapter over
 * the returned results. Errors only hide the progress, leaving the last shown state.
 */
package com.prirelin.verizonhum.uipro.roadsideAssistance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.rsa_new.getHistoryInfo.GetHistoryResponse;
import com.prirelin.verizonhum.cmn.rsa_new.getHistoryInfo.GetHistoryResponseDataArea;
import com.prirelin.verizonhum.cmn.rsa_new.getHistoryInfo.pojo.Result;
import com.prirelin.verizonhum.manager.RsaServiceManager;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.List;

import unnamed.RecyclerProgressBindingBase;
import unnamed.ResponseCallback;

public class RsaHistoryFragment extends Fragment {

    private RsaServiceManager requestManager;

    private String accountId;
    private String userId;
    private String userToken;
    private String rsaId;
    private String vehicleId;
    private RecyclerProgressBindingBase binding;

    /**
     * The latest results from the service, replaced on each successful load and shared with the
     * adapter.
     */
    private List<Result> results;

    /**
     * A reply with null or empty results shows the empty view instead of the list.
     */
    private ResponseCallback historyCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            GetHistoryResponse getHistoryResponse = (GetHistoryResponse) response;

            GetHistoryResponseDataArea dataArea = getHistoryResponse.getGetHistoryResponseDataArea();

            results = dataArea.getResults();

            hideProgress();

                if (results != null && results.size() > 0) {
                    binding.emptyView.setVisibility(View.GONE);
                    binding.historyList.setVisibility(View.VISIBLE);

                    showResults();
                } else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.historyList.setVisibility(View.GONE);
                }
        }

        @Override
        public void onError(int code, int tag) {
            hideProgress();
        }

        @Override
        public void onException(Exception exception) {
            hideProgress();
        }
    };

    private void hideProgress() {
        binding.progressView.hide();
    }

    public RsaHistoryFragment() {
    }

    public static RsaHistoryFragment newInstance(Bundle arguments) {
        RsaHistoryFragment fragment = new RsaHistoryFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * A new adapter and layout manager are set on every successful load, over the same list the
     * fragment holds.
     */
    private void showResults() {
        RsaHistoryAdapter adapter = new RsaHistoryAdapter(getActivity(), results);

        binding.historyList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.historyList.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The keys match RoadsideAssistanceFragment.buildArguments; with no arguments every id
        // stays null.
        if (getArguments() != null) {
            userId = getArguments().getString("userID");

            // The stored account id is overwritten by the one passed in the arguments
            accountId = PreferenceHelper.getInstance().getAccount().getAccountId();
            accountId = getArguments().getString("accountId");

            userToken = getArguments().getString("userToken");
            rsaId = getArguments().getString("rsaId");
            vehicleId = getArguments().getString("vehicleId");
        }

        // Created here, so it exists before the first onResume uses it.
        requestManager = new RsaServiceManager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // History is fetched again on each resume, including on return from the status screen.
        binding.progressView.show();

        // The argument order differs from getRsaInfo's: userId, userToken, vehicleId, accountId,
        // rsaId.
        requestManager.getHistory(historyCallback, userId, userToken, vehicleId, accountId, rsaId);
    }
}
