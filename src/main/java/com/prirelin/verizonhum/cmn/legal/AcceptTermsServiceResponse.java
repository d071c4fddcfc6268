/*
 * Response type that adds no fields beyond those inherited from BaseServiceResponse.
 */
package com.prirelin.verizonhum.cmn.legal;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class AcceptTermsServiceResponse extends BaseServiceResponse {

    private static final long serialVersionUID = -2677983104690609280L;
}
