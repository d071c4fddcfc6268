/*
 * Mutable holder for search request fields: feedback, a limit, the query text q, a collection
 * array, a key and a nested Location. Every setter stores its argument as given, with no checks or
 * defaults, so any field never set stays null.
 */
package com.prirelin.verizonhum.cmn.geofencealerts.geofencemapquestresponcepojos;

public class Request {
    private String feedback;

    private String limit;

    private Location location;

    private String q;

    /**
     * The array reference itself is stored and returned, so the caller and this object share one
     * array.
     */
    private String[] collection;

    private String key;

    public String[] getCollection ()
    {
        return collection;
    }

    public String getFeedback ()
    {
        return feedback;
    }

    public String getKey ()
    {
        return key;
    }

    public String getLimit ()
    {
        return limit;
    }

    public Location getLocation ()
    {
        return location;
    }

    public String getQ ()
    {
        return q;
    }

    public void setCollection (String[] collection)
    {
        this.collection = collection;
    }

    public void setFeedback (String feedback)
    {
        this.feedback = feedback;
    }

    public void setKey (String key)
    {
        this.key = key;
    }

    public void setLimit (String limit)
    {
        this.limit = limit;
    }

    public void setLocation (Location location)
    {
        this.location = location;
    }

    public void setQ (String q)
    {
        this.q = q;
    }

    @Override
    public String toString()
    {
        // Arrays in string concatenation print as their type and hash code, not their elements,
        // while location prints through Location.toString.
        return "ClassPojo [feedback = "+feedback+", limit = "+limit+", location = "+location+", q = "+q+", collection = "+collection+", key = "+key+"]";
    }

}
