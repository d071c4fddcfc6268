/*
 * An empty serializable data area whose only member is its fixed serial id.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import java.io.Serializable;

public class UpdateEmailAddressResponseDataArea implements Serializable {

	static final long serialVersionUID = -5371928597516318923L;

	
}
