/*
 * Response that carries a list of DTCCategory groups under its data area, so trouble-code results
 * arrive grouped by category, with each group holding its own entries.
 */
package com.prirelin.verizonhum.cmn.autohealth;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.autohealth.autohealthpojos.DTCCategory;

import java.io.Serializable;
import java.util.List;

public class YMMDTCIssuesResponse extends BaseServiceResponse implements Serializable {

    private YMMDTCIssuesResponseDataArea dataArea;

    public YMMDTCIssuesResponseDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(YMMDTCIssuesResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }

    public static class YMMDTCIssuesResponseDataArea implements Serializable {
        /**
         * Null until setCategoryList is called, so iterating an unset area throws
         * NullPointerException.
         */
        private List<DTCCategory> categoryList;

        public List<DTCCategory> getCategoryList() {
            return categoryList;
        }

        public void setCategoryList(List<DTCCategory> categoryList) {
            this.categoryList = categoryList;
        }
    }
}
