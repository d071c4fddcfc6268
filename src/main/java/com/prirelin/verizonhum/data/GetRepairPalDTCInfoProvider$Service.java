/*
 * Retrofit service that posts a RepairPalRequest body to the versioned diagnostics info endpoint
 * and returns the parsed reply.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.repairpal.RepairPalRequest;
import com.prirelin.verizonhum.cmn.repairpal.RepairPalResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public interface GetRepairPalDTCInfoProvider$Service {

    @POST("/hum/autohealth/diagnostics/dtcInfo/v1.0")
    RepairPalResponse requestRepairPalService(@Body RepairPalRequest request);
}
