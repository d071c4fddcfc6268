/*
 * Lists speed-alert history for the current user and vehicle. onContentReady wires the list to a
 * DriverAlertsHistoryAdapter, shows the progress dialog and asks MaxSpeedAlertManager to fetch the
 * history. The callback then reads the result back from the manager rather than from the response.
 * Success shows the list, error or exception shows the empty-results text, and every path hides
 * the progress dialog.
 */
package com.prirelin.verizonhum.ui.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.adapters.DriverAlertsHistoryAdapter;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.driveralerts.DriverAlertsHistoryDetailData;
import com.prirelin.verizonhum.cmn.driveralerts.DriverAlertsSpeedHistoryRequest;
import com.prirelin.verizonhum.cmn.driveralerts.DriverAlertsSpeedHistoryRequestDataArea;
import com.prirelin.verizonhum.manager.MaxSpeedAlertManager;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResponseCallback;

public class DriverAlertsHistoryFragment extends BaseScreenFragment {

    private ListView listView;
    private DriverAlertsHistoryAdapter adapter;
    private TextView emptyText;

    private List<DriverAlertsHistoryDetailData> items = new ArrayList<>();

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        }
    };

    /**
     * Leaves exactly one of the two views visible: true shows the list, false shows the
     * empty-results text.
     */
    private void setListVisible(boolean enabled) {
        if (enabled) {
            emptyText.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        } else {
            emptyText.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onContentReady(View view, Activity activity) {
        listView = (ListView) view.findViewById(R.id.driver_alerts_history_list);
        emptyText = (TextView) view.findViewById(R.id.driver_alerts_history_list_no_results);

        adapter = new DriverAlertsHistoryAdapter(activity.getLayoutInflater());
        adapter.setDetailItems(items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);

        ResponseCallback callback = new ResponseCallback() {

            @Override
            public void onException(Exception e) {
                super.onException(e);
                setListVisible(false);
                hideProgress();
            }

            @Override
            public void onError(int status, int error) {
                super.onError(status, error);
                setListVisible(false);
                hideProgress();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                // The rows come from the manager's getSpeedHistory, not from response, so the
                // adapter shows whatever the manager holds when onSuccess runs.
                // notifyDataSetChanged then redraws the list.
                adapter.setHistoryItems(MaxSpeedAlertManager.getInstance().getSpeedHistory());
                adapter.notifyDataSetChanged();
                setListVisible(true);
                hideProgress();
            }
        };

        DriverAlertsSpeedHistoryRequest request = new DriverAlertsSpeedHistoryRequest();

        DriverAlertsSpeedHistoryRequestDataArea dataArea = new DriverAlertsSpeedHistoryRequestDataArea();
        // Both ids are read from PreferenceHelper at the moment the content becomes ready: the
        // current user id and the vehicle id from its vehicle list.
        dataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        dataArea.setVehicleId(PreferenceHelper.getInstance().getVehicleList().getVehicleId());
        request.setDataArea(dataArea);

        showProgress();

        MaxSpeedAlertManager.getInstance().fetchSpeedHistory(callback, request);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_driver_alerts_history_list;
    }
}
