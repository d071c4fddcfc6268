/*
 * Request bean for the WebSocket form of the HiFi collect call; it pairs the WebSocket data area
 * with the header type the plain request also uses, and renders both to pretty-printed JSON.
 */
package com.prirelin.verizonhum.cmn.location;

import com.google.gson.GsonBuilder;
import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class HiFiCollectWebSocketRequest extends BaseServiceRequest
{
    private static final long serialVersionUID = 4539596403999609081L;
    private HiFiCollectWebsocketRequestDataArea dataArea;
    private HiFiCollectRequestHttpHeaders httpHeaders;

    public HiFiCollectWebsocketRequestDataArea getDataArea()
    {
        return dataArea;
    }

    public HiFiCollectRequestHttpHeaders getHttpHeaders()
    {
        return httpHeaders;
    }

    public void setDataArea( final HiFiCollectWebsocketRequestDataArea dataArea )
    {
        this.dataArea = dataArea;
    }

    public void setHttpHeaders( final HiFiCollectRequestHttpHeaders httpHeaders )
    {
        this.httpHeaders = httpHeaders;
    }

    public String toJson()
    {
        // Each call builds a new Gson instance, and the explicit class argument makes Gson
        // serialize by this type's declared fields.
        return( new GsonBuilder().setPrettyPrinting().create().toJson(
                this, HiFiCollectWebSocketRequest.class ) );
    }
}
