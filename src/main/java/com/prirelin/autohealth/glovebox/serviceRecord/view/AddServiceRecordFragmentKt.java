/*
 * Holds process-wide static state: a fixed list of warranty choices and one GloveboxInfo reference
 * that every caller shares through its getter and setter.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.view;

import com.prirelin.autohealth.landing.model.GloveboxInfo;

import java.util.ArrayList;
import java.util.Arrays;

public final class AddServiceRecordFragmentKt {
    /**
     * Index 0 is a prompt label, not a number; indexes 1 to 6 hold numeric strings from "0" to
     * "48".
     */
    private static final ArrayList<String> serviceWarrantyList = new ArrayList<>(Arrays.asList("Choose warranty", "0", "6", "12", "24", "36", "48"));
    /**
     * Stays null until setGloveBoxInfo is first called.
     */
    private static GloveboxInfo gloveBoxInfo;

    public static final GloveboxInfo getGloveBoxInfo() {
        return gloveBoxInfo;
    }

    public static final void setGloveBoxInfo(GloveboxInfo gloveboxInfo) {
        gloveBoxInfo = gloveboxInfo;
    }

    /**
     * Returns the shared list itself, so an add or remove by one caller is seen by all.
     */
    public static final ArrayList<String> getServiceWarrantyList() {
        return serviceWarrantyList;
    }
}
