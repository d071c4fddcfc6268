/*
 * Holds the header values sent with HiFi collect requests; the plain request and the WebSocket
 * request both use it as their httpHeaders field.
 */
package com.prirelin.verizonhum.cmn.location;

import java.io.Serializable;

public class HiFiCollectRequestHttpHeaders implements Serializable
{
    /**
     * Gson writes these capitalized field names unchanged as JSON keys in the requests' toJson
     * output, so renaming a field changes the key that is produced.
     */
    private String AppSystem;
    private String AppVersion;
    private String OSVersion;
    private String APIKey;
    private String Authorization;

    public String getAPIKey()
    {
        return APIKey;
    }

    public String getAppSystem()
    {
        return AppSystem;
    }

    public String getAppVersion()
    {
        return AppVersion;
    }

    public String getAuthorization()
    {
        return Authorization;
    }

    public String getOSVersion()
    {
        return OSVersion;
    }

    public void setAPIKey( final String aPIKey )
    {
        APIKey = aPIKey;
    }

    public void setAppSystem( final String appSystem )
    {
        AppSystem = appSystem;
    }

    public void setAppVersion( final String appVersion )
    {
        AppVersion = appVersion;
    }

    public void setAuthorization( final String authorization )
    {
        Authorization = authorization;
    }

    public void setOSVersion( final String oSVersion )
    {
        OSVersion = oSVersion;
    }
}
