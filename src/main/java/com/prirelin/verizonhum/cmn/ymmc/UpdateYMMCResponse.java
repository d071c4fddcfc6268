/*
 * Update response that adds no fields to its base response.
 */
package com.prirelin.verizonhum.cmn.ymmc;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class UpdateYMMCResponse extends BaseServiceResponse {
    static final long serialVersionUID = -1371928597516312539L;
}
