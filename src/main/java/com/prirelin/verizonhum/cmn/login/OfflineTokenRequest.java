package com.prirelin.verizonhum.cmn.login;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * Request envelope for an offline token; the user id travels in the data area.
 */
public class OfflineTokenRequest extends BaseServiceRequest {

    private static final long serialVersionUID = 1L;

    private DataArea dataArea;

    public DataArea getDataArea() {

        return dataArea;
    }

    public void setDataArea(DataArea dataArea) {

        this.dataArea = dataArea;
    }

    public static class DataArea {

        private String userId;

        public String getUserId() {

            return userId;
        }

        public void setUserId(String userId) {

            this.userId = userId;
        }
    }
}
