package com.prirelin.verizonhum.cmn.address;

import java.io.Serializable;

/**
 * Data area of the address validation response: the suggested addresses.
 */
public class ValidateAddressDoneResponseDataArea implements Serializable {

    private static final long serialVersionUID = 1L;

    private ValidatedAddressList address;

    public ValidatedAddressList getAddress() {
        return address;
    }

    public void setAddress(ValidatedAddressList address) {
        this.address = address;
    }
}
