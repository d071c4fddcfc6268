package com.prirelin.verizonhum.cmn.legal;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * <b>Description: </b> Class to hold the request Object for Terms and Condition
 * 
 */

public class TncsRequest extends BaseServiceRequest
{
    /**
     * The type of this data area is TncsRequestDataArea. It is null until setDataArea is called.
     */
    private TncsRequestDataArea dataArea;

    /**
     * @return the dataArea
     */
    public TncsRequestDataArea getDataArea()
    {
        return dataArea;
    }

    /**
     * @param dataArea
     *            the dataArea to set
     */
    public void setDataArea(TncsRequestDataArea dataArea)
    {
        this.dataArea = dataArea;
    }

}
