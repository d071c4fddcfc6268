/*
 * Base for stored preference entries that are compared by a string id.
 */
package com.prirelin.verizonhum.cmn.prefs;

import android.text.TextUtils;

public class PreferencesItem {

    protected String id;

    @Override
    public boolean equals(Object o) {
        // An item whose id is null equals no object; otherwise the ids must match exactly.
        return (o instanceof PreferencesItem) &&
                ((this.id != null) && this.id.equals(((PreferencesItem) o).id));
    }

    public boolean equalsId(String id) {
        // Returns false for a null argument, even when this item's id is also null.
        return id != null && TextUtils.equals(this.id, id);
    }

    public void setComparisonId(String id) {
        this.id = id;
    }

}
