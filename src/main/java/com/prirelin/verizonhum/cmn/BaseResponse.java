/*
 * Lets any response type expose its ResponseInformation through one accessor.
 */
package com.prirelin.verizonhum.cmn;

import com.prirelin.verizonhum.cmn.entity.ResponseInformation;

public interface BaseResponse {

    ResponseInformation getResponse();
}
