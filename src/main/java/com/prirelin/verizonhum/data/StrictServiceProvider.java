package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public abstract class StrictServiceProvider extends BaseDataProvider {
    @Override
    protected void checkServiceResponse(BaseServiceResponse response) {
        super.checkServiceResponse(response);

        // After this, a 2000 code clears hasError even if an upgrade error was just set. errorCode
        // and errorMessage keep the upgrade values.
        checkForUpgrade();

        try {
            int responseCode = response.getResponse().getResponseCode();

            if (responseCode == 2000) {
                hasError = false;
            }
        } catch (Exception e) {
            // A null response or missing inner response makes this an error.
            hasError = true;
        }
    }

}
