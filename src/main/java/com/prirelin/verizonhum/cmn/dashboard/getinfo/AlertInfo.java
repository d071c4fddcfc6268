/*
 * Holds one alert summary with its category, created date, sequence number and unread total, all
 * as strings kept exactly as set.
 */
package com.prirelin.verizonhum.cmn.dashboard.getinfo;

public class AlertInfo {
    private String category;

    private String createdDate;

    private String seqNumber;

    /**
     * The unread total is a string, not a number, so it must be parsed before any counting.
     */
    private String totalUnread;

    public String getCategory() {
        return category;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getSeqNumber() {
        return seqNumber;
    }

    public String getTotalUnread() {
        return totalUnread;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setSeqNumber(String seqNumber) {
        this.seqNumber = seqNumber;
    }

    public void setTotalUnread(String totalUnread) {
        this.totalUnread = totalUnread;
    }

    @Override
    public String toString() {
        // Lists the fields under the label ClassPojo, with totalUnread placed before seqNumber;
        // null fields print as null.
        return "ClassPojo [category = " + category + ", createdDate = " + createdDate + ", totalUnread = " + totalUnread + ", seqNumber = "
                + seqNumber + "]";
    }
}
