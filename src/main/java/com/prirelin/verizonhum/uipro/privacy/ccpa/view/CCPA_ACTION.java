/*
 * Enum with a single DOWNLOAD constant carrying the integer code 0.
 */
package com.prirelin.verizonhum.uipro.privacy.ccpa.view;

enum CCPA_ACTION {

    DOWNLOAD(0);

    private final int code;

    CCPA_ACTION(int code) {
        this.code = code;
    }

    public final int getCode(){return code;}
}
