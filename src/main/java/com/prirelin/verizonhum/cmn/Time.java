/*
 * Immutable hours, minutes and seconds; the constructor takes them in that order and does not
 * check ranges.
 */
package com.prirelin.verizonhum.cmn;

public class Time {

    public final int seconds;
    public final int hours;
    public final int minutes;

    public Time(int hours, int minutes, int seconds) {

        this.seconds = seconds;
        this.hours = hours;
        this.minutes = minutes;
    }
}
