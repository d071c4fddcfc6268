/*
 * Request type used by fetchMaxSpeedConfig. When the response is a MaxSpeedGetResponse, onSuccess2
 * replaces the manager's speed alert with a new finalized alert built from the response's data
 * area: its alert id, speed and secondary user ids.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedAlert;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedGetResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;

class MaxSpeedGetCallback extends NetworkDataManager.NetworkRequest {
    final MaxSpeedAlertManager manager;

    MaxSpeedGetCallback(MaxSpeedAlertManager manager, BaseDataProvider dataProvider) {
        // NetworkRequest is an inner class, so the manager is its enclosing instance.
        manager.super(dataProvider);
        this.manager = manager;
    }

    @Override
    protected void onSuccess2(BaseResponse response) {
        // A response of any other type leaves the stored alert unchanged.
        if(response instanceof MaxSpeedGetResponse) {
            MaxSpeedGetResponse getResponse = (MaxSpeedGetResponse) response;
            // The new alert is stored first, so each setter below reaches the same object through
            // getSpeedAlert.
            manager.setSpeedAlert(new MaxSpeedAlert());
            manager.getSpeedAlert().setFinalized(true);
            manager.getSpeedAlert().setId(getResponse.getDataArea().getAlertId());
            manager.getSpeedAlert().setMaxSpeed(getResponse.getDataArea().getSpeed());
            manager.getSpeedAlert().setUserIds(getResponse.getDataArea().getUsers().getSecondaryUserIds());
        }
    }
}
