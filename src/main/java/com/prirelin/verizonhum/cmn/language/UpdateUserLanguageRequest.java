/*
 * Service request whose payload pairs a user id with a LanguageMap. The payload is a static nested
 * DataArea class, so it can be built without an outer instance.
 */
package com.prirelin.verizonhum.cmn.language;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class UpdateUserLanguageRequest extends BaseServiceRequest {

    /**
     * Nothing here creates a DataArea; it stays null until setDataArea is called.
     */
    private DataArea dataArea;

    public DataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(DataArea dataArea) {
        this.dataArea = dataArea;
    }

    public static class DataArea {

        private LanguageMap map;

        private String userId;

        public LanguageMap getMap() {
            return map;
        }

        public String getUserId() {
            return userId;
        }

        public void setMap(LanguageMap map) {
            this.map = map;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

    }
}
