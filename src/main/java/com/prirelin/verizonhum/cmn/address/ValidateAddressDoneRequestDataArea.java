package com.prirelin.verizonhum.cmn.address;

import java.io.Serializable;

/**
 * Data area for address validation request
 */
public class ValidateAddressDoneRequestDataArea implements Serializable{

	private static final long serialVersionUID = 7804874777736159732L;
    /**
     * Serialized under the field name "address", not "mailingAddress" as the accessors suggest.
     */
    private Address address;

	/**
	 * Get address for validating
	 * 
	 * @return address 
	 */
    public Address getMailingAddress() {
		return address;
	}
    /**
     * Sets address for validating
     * 
     * @param address 
     */
    public void setMailingAddress(Address address) {
		this.address = address;
	}
}
