/*
 * Carries the three strings of a terms request; each setter only stores its argument, so nothing
 * here checks the document name or language or fills a default.
 */
package com.prirelin.verizonhum.cmn.legal;

import java.io.Serializable;

/**
 * Data area of a terms request: which document, in which language, for which user.
 */
public class TncsRequestDataArea implements Serializable
{
    /**
     * A fixed id of 1L keeps serialized copies readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;
    private String documentName;
    private String language;
    private String userId;

    public String getDocumentName()
    {
        return documentName;
    }

    public String getLanguage()
    {
        return language;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setDocumentName(String documentName)
    {
        this.documentName = documentName;
    }

    public void setLanguage(String language)
    {
        this.language = language;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }
}
