/*
 * Compatibility-check response that adds nothing to its inherited base response.
 */
package com.prirelin.verizonhum.cmn.ymmc;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class CheckCompatibilityResponse extends BaseServiceResponse {
    static final long serialVersionUID = -5370928597516332539L;

}
