package com.prirelin.verizonhum.cmn.autohealth.autohealthpojos;

import com.prirelin.verizonhum.cmn.autohealth.DTCInfo;

import java.util.List;

/**
 * POJO for the Category object in Auto Health dataArea.
 */
public class DTCCategory {

    private String categoryName;
    /**
     * Null until set; the list is kept by reference.
     */
    private List<DTCInfo> dtc;

    // Getter Methods

    public String getCategoryName() {
        return categoryName;
    }

    public List<DTCInfo> getDtc() {
        return dtc;
    }

    // Setter Methods

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDtc(List<DTCInfo> dtc) {
        this.dtc = dtc;
    }
}
