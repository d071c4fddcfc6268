package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public abstract class StrictServiceProvider extends BaseDataProvider {
    @Override
    protected void checkServiceResponse(BaseServiceResponse response) {
        super.checkServiceResponse(response);

        try {
            int responseCode = response.getResponse().getResponseCode();

            if (responseCode == 2000) {
                hasError = false;
            }
        } catch (Exception e) {
            // A null response or missing inner response makes this an error.
            hasError = true;
        }
        // Runs only after hasError is decided, so a 2000 code does not clear an upgrade error.
        checkForUpgrade();
    }

}
