/*
 * Response type that declares no fields of its own beyond BaseServiceResponse.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class ManageRemoveFMResponse extends BaseServiceResponse {
    public ManageRemoveFMResponse(){}
}
