/*
 * Holds one trouble code entry; each setter stores its value as given and each getter returns it,
 * so a list getter hands back the stored list itself, not a copy.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;
import java.util.List;

/**
 * One trouble code of the lookup answer: its name (the code), a short description, the details, symptoms and problems, and a page to read more.
 */
public class TroubleCodes implements Serializable {

    /**
     * Codes compare as exact strings, so case or spacing differences make two codes unequal.
     */
    private String name;
    private String description;
    private String details;
    private String url;
    /**
     * commonSymptoms and commonProblems are lists of plain strings and stay null when never set,
     * so check before iterating.
     */
    private List<String> commonSymptoms;
    private List<String> commonProblems;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getCommonSymptoms() {
        return commonSymptoms;
    }

    public void setCommonSymptoms(List<String> commonSymptoms) {
        this.commonSymptoms = commonSymptoms;
    }

    public List<String> getCommonProblems() {
        return commonProblems;
    }

    public void setCommonProblems(List<String> commonProblems) {
        this.commonProblems = commonProblems;
    }
}
