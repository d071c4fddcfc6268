/*
 * Marker interface with no methods, implemented by Battery, Gas, Tire and Tow.
 */
package com.prirelin.verizonhum.cmn.rsa_new.submitRescue.pojo;

public interface Rescue {
}
