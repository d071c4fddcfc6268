/*
 * Holds only a Retrofit contract that POSTs an UpdateYMMCRequest body to the update path and
 * returns an UpdateYMMCResponse.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.ymmc.UpdateYMMCRequest;
import com.prirelin.verizonhum.cmn.ymmc.UpdateYMMCResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class YMMCUpdateD1Provider {

    public interface Service {
        @POST("/HTIWebGateway/vv/rest/UpdateYMMC/ymmc/update")
        UpdateYMMCResponse requestUpdateYMMCService(@Body UpdateYMMCRequest request);
    }
}
