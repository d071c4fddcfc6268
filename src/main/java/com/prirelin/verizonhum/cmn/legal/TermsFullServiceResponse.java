package com.prirelin.verizonhum.cmn.legal;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

/**
 * Response of /hum/rest/TermsOfUse/getTerms as TermsFullServiceProvider$Service reads it.
 */
public class TermsFullServiceResponse extends BaseServiceResponse
{
}
