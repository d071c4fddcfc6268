/*
 * Mutable holder for one result entry: display text, two identifiers, a record type, name, slug,
 * language, a collection array and a nested Place. Each accessor stores or returns its field
 * exactly as given, with no validation. Any field that is never set stays null.
 */
package com.prirelin.verizonhum.cmn.geofencealerts.geofencemapquestresponcepojos;

public class Results {
    /**
     * Only the reference is held; this class reads nothing from the Place.
     */
    private Place place;

    private String displayString;

    private String id;

    /**
     * mqId is a separate field from id, with its own accessors, and neither is derived from the
     * other.
     */
    private String mqId;

    private String recordType;

    private String name;

    /**
     * The setter keeps the caller's array and the getter hands back that same array, so a change
     * through either is seen by both.
     */
    private String[] collection;

    private String slug;

    private String language;

    public Place getPlace ()
    {
        return place;
    }

    public String getDisplayString ()
    {
        return displayString;
    }

    public String getId ()
    {
        return id;
    }

    public String getMqId ()
    {
        return mqId;
    }

    public String getRecordType ()
    {
        return recordType;
    }

    public String getName ()
    {
        return name;
    }

    public String[] getCollection ()
    {
        return collection;
    }

    public String getSlug ()
    {
        return slug;
    }

    public String getLanguage ()
    {
        return language;
    }

    public void setPlace (Place place)
    {
        this.place = place;
    }

    public void setDisplayString (String displayString)
    {
        this.displayString = displayString;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    public void setMqId (String mqId)
    {
        this.mqId = mqId;
    }

    public void setRecordType (String recordType)
    {
        this.recordType = recordType;
    }

    public void setName (String name)
    {
        this.name = name;
    }

    public void setCollection (String[] collection)
    {
        this.collection = collection;
    }

    public void setSlug (String slug)
    {
        this.slug = slug;
    }

    public void setLanguage (String language)
    {
        this.language = language;
    }

    @Override
    public String toString()
    {
        // Null fields print as null, and the collection array prints as its type and hash code
        // rather than its contents.
        return "ClassPojo [displayString = "+displayString+", id = "+id+", name = "+name+", slug = "+slug+", language = "+language+", collection = "+collection+", place = "+place+", mqId = "+mqId+", recordType = "+recordType+"]";
    }
}
