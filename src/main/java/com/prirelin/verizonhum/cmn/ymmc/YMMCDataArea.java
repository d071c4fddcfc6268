package com.prirelin.verizonhum.cmn.ymmc;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Data area of the year, make, model and trim look-ups: the list of values to choose from.
 */
public class YMMCDataArea implements Serializable {
    private ArrayList<String> values;

    public ArrayList<String> getValues() {
        return values;
    }

    public void setValues(ArrayList<String> values) {
        this.values = values;
    }
}
