/*
 * Holds one day's opening and closing times as three plain strings with getters and setters.
 * Nothing parses or checks the values, so whatever text the source supplies is kept as given.
 */
package com.prirelin.verizonhum.cmn.rsa_new.gettowtolocationv2.pojo;

public class Hours {
    /* accessors */
    public String getClose() {
        return close;
    }

    public String getDay() {
        return day;
    }

    public String getOpen() {
        return open;
    }

    public void setClose(String close) {
        this.close = close;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    /* fields */
    private String close;
    private String day;
    private String open;

    @Override
    public String toString() {
        return "ClassPojo [day = "+day+", close_grey = "+close+", open = "+open+"]";
    }
}
