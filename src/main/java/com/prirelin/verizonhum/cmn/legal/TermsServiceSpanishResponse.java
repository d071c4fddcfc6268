/*
 * Service response holding one TermsSpanishResponseDataArea. Its accessors are named after the
 * type rather than the field, and the getter returns null until the setter is called.
 */
package com.prirelin.verizonhum.cmn.legal;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

/**
 *Response Intermediate class
 *
 */

public class TermsServiceSpanishResponse extends BaseServiceResponse
{
    private TermsSpanishResponseDataArea  dataArea;

    public  TermsSpanishResponseDataArea getTermsSpanishResponseDataArea()
    {
        return dataArea;
    }
    public void setTermsSpanishResponseDataArea(TermsSpanishResponseDataArea dataArea)
    {
        this.dataArea=dataArea;
    }
}
