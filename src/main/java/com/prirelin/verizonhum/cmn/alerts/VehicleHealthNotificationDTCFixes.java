package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;

/**
 * Holds fix information for a DTC fault notification.
 * This an object that contains the definition, the potential causes, and fixes for the notification fault.
 * This object contains the confirmed fixes and the potential causes.
 *
 */
public class VehicleHealthNotificationDTCFixes implements Serializable {
    private static final long serialVersionUID = -581089267491530428L;
    /**
     * Primitive flag, so a new instance always starts false and it can never be null.
     */
    private boolean alreadyRequested = false; // set to false by default
    private VehicleHealthNotificationDTCConfirmedFixes confirmedFixes;
    private String definition;
    /**
     * Both nested objects stay null until set and are not copied.
     */
    private VehicleHealthNotificationDTCPotentialCauses potentialCauses;


    /**
     * @return the confirmedFixes
     */
    public VehicleHealthNotificationDTCConfirmedFixes getConfirmedFixes() {
        return confirmedFixes;
    }

    /**
     * @return the definition
     */
    public String getDefinition() {
        return definition;
    }

    /**
     * @return the potentialCauses
     */
    public VehicleHealthNotificationDTCPotentialCauses getPotentialCauses() {
        return potentialCauses;
    }

    /**
     * @return the alreadyRequested
     */
    public boolean isAlreadyRequested() {
        return alreadyRequested;
    }


    /**
     * @param alreadyRequested the alreadyRequested to set
     */
    public void setAlreadyRequested(boolean alreadyRequested) {
        this.alreadyRequested = alreadyRequested;
    }

    /**
     * @param confirmedFixes the confirmedFixes to set
     */
    public void setConfirmedFixes(VehicleHealthNotificationDTCConfirmedFixes confirmedFixes) {
        this.confirmedFixes = confirmedFixes;
    }

    /**
     * @param definition the definition to set
     */
    public void setDefinition(String definition) {
        this.definition = definition;
    }

    /**
     * @param potentialCauses the potentialCauses to set
     */
    public void setPotentialCauses(VehicleHealthNotificationDTCPotentialCauses potentialCauses) {
        this.potentialCauses = potentialCauses;
    }
}
