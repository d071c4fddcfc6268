package com.prirelin.verizonhum.cmn.activation;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

import java.io.Serializable;

/**
 * Server to gui activation details response
 */
public class ActivationDetailsResponse extends BaseServiceResponse implements Serializable {

    /**
     * The field name is also the JSON key "dataArea". The field stays null unless it is set or
     * filled during deserialization, so callers of getDataArea must handle null.
     */
    private ActivationDetailsResponseDataArea dataArea;

    /**
     * Gets the data area for the response
     *
     * @return response data area
     */
    public ActivationDetailsResponseDataArea getDataArea() {
        return dataArea;
    }

    /**
     * Sets the gui data area
     *
     * @param dataArea gui data area
     */
    public void setDataArea(ActivationDetailsResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }

    @Override
    public String toString() {
        return "ActivationDetailsResponse{" +
                "dataArea=" + dataArea +
                '}';
    }
}
