package com.prirelin.verizonhum.cmn.address;

import java.io.Serializable;

/**
 * The addresses that validation suggests for the one entered.
 */
public class ValidatedAddressList implements Serializable {

    private static final long serialVersionUID = 1L;

    private Address[] address;

    public Address[] getAddress() {
        return address;
    }

    public void setAddress(Address[] address) {
        this.address = address;
    }
}
