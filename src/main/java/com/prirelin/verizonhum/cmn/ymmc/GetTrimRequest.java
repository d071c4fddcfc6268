package com.prirelin.verizonhum.cmn.ymmc;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * Body of the trim look-up (YMMCGetTrimProvider.Service).
 */
public class GetTrimRequest extends BaseServiceRequest {
}
