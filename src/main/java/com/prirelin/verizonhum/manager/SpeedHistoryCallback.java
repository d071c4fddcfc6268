/*
 * Request type used by fetchSpeedHistory. When the response is a DriverAlertsSpeedHistoryResponse,
 * onSuccess2 replaces the manager's speed history with a new list copied from the response's
 * history array.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.driveralerts.DriverAlertsSpeedHistoryItem;
import com.prirelin.verizonhum.cmn.driveralerts.DriverAlertsSpeedHistoryResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;

import java.util.ArrayList;
import java.util.Arrays;

class SpeedHistoryCallback extends NetworkDataManager.NetworkRequest {
    final MaxSpeedAlertManager manager;

    SpeedHistoryCallback(MaxSpeedAlertManager manager, BaseDataProvider dataProvider) {
        // NetworkRequest is an inner class, so the manager is its enclosing instance.
        manager.super(dataProvider);
        this.manager = manager;
    }

    @Override
    protected void onSuccess2(BaseResponse response) {
        if(response instanceof DriverAlertsSpeedHistoryResponse) {
            // The fresh list is assigned before the copy. A null history array therefore makes
            // Arrays.asList throw and leaves speedHistory empty. Responses of any other type leave
            // it untouched.
            manager.speedHistory = new ArrayList<>();
            DriverAlertsSpeedHistoryItem[] history = ((DriverAlertsSpeedHistoryResponse) response).getDataArea().getHistory();
            manager.speedHistory.addAll(Arrays.asList(history));
        }
    }
}
