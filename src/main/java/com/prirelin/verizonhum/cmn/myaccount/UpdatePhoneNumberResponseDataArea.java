/*
 * Serializable data area with no fields of its own, only a serialVersionUID.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import java.io.Serializable;

public class UpdatePhoneNumberResponseDataArea implements Serializable{
	
	static final long serialVersionUID = -5371928597516318923L;
	
	

}
