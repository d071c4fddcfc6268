/*
 * Adds nothing to BaseServiceResponse; it gives the account-submit reply its own type.
 */
package com.prirelin.verizonhum.cmn.ProgressiveDisclosure;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class AcctSubmitResponse extends BaseServiceResponse {

}
