/*
 * Request bean for the HiFi collect call that bundles a data area of ids with a set of HTTP header
 * values, and can render itself as pretty-printed JSON through Gson.
 */
package com.prirelin.verizonhum.cmn.location;

import com.google.gson.GsonBuilder;
import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class HiFiCollectRequest extends BaseServiceRequest
{
    private static final long serialVersionUID = 4539596403999609081L;
    private HiFiCollectRequestDataArea dataArea;
    private HiFiCollectRequestHttpHeaders httpHeaders;

    public HiFiCollectRequestDataArea getDataArea()
    {
        return dataArea;
    }

    public HiFiCollectRequestHttpHeaders getHttpHeaders()
    {
        return httpHeaders;
    }

    public void setDataArea( final HiFiCollectRequestDataArea dataArea )
    {
        this.dataArea = dataArea;
    }

    public void setHttpHeaders( final HiFiCollectRequestHttpHeaders httpHeaders )
    {
        this.httpHeaders = httpHeaders;
    }

    public String toJson()
    {
        // Gson writes fields under their declared names, including those inherited from the base
        // request, skips static fields such as serialVersionUID, and by default leaves out null
        // fields.
        return( new GsonBuilder().setPrettyPrinting().create().toJson(this,
                HiFiCollectRequest.class) );
    }
}
