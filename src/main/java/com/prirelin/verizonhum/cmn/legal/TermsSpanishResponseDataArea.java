/*
 * Serializable holder for one terms document: its id, title, version and body text. Each accessor
 * stores or returns its field as given, with no checks.
 */
package com.prirelin.verizonhum.cmn.legal;

import java.io.Serializable;

public class TermsSpanishResponseDataArea implements Serializable
{

    private static final long serialVersionUID = -2977593695330558711L;
    private String version;
    private String id;
    private String title;
    /**
     * The body text is reached only through getTerms and setTerms; no accessor uses the name
     * content.
     */
    private String content;

    public String getId()
    {
        return this.id;
    }

    public String getTerms()
    {
        return this.content;
    }

    public String getTitle()
    {
        return this.title;
    }

    public String getVersion()
    {
        return this.version;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setTerms(String content)
    {
        this.content = content;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }
}
