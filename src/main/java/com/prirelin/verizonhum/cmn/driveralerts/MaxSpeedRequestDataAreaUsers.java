/*
 * Holds the secondary user ids attached to a max-speed alert. The constructor routes through
 * setSecondaryUserId, so the list is never null after construction, while getSecondaryUserIds
 * reports an empty list as null.
 */
package com.prirelin.verizonhum.cmn.driveralerts;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MaxSpeedRequestDataAreaUsers implements Serializable {
    public MaxSpeedRequestDataAreaUsers(Collection<String> userIds) {
        this.setSecondaryUserId(userIds);
    }

    private List<String> secondaryUserId = null;

    public Collection<String> getSecondaryUserIds() {
        // An empty list yields null, so an alert with no users gives null rather than an empty
        // collection.
        if (secondaryUserId != null && secondaryUserId.size() > 0) {
            return secondaryUserId;
        }
        return null;
    }

    public void setSecondaryUserId(Collection<String> value) {
        // Null input leaves an empty list in place.
        if (value == null) {
            this.secondaryUserId = new ArrayList<>();
        } else {
            // The first fill copies the values into a new ArrayList; later fills replace the
            // contents in place and keep the same list object.
            if (secondaryUserId == null || secondaryUserId.size() <= 0) {
                this.secondaryUserId = new ArrayList<>(value);
            } else {
                this.secondaryUserId.clear();
                this.secondaryUserId.addAll(value);
            }
        }
    }
}
