package com.prirelin.verizonhum.cmn.accountandvehicle;

import java.io.Serializable;

/**
 * The job of this class is to store the data area which is received from the 
 * storeWalletInfo http call which is used to store any wallet related data.
 * 
 */
public class StoreWalletInfoResponseDataArea implements Serializable {
	/**
	 * This class has no fields. Changing this number breaks deserializing instances written with
	 * the old value.
	 */
	private static final long serialVersionUID = 13L;
}
