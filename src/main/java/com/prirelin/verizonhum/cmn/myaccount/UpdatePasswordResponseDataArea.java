/*
 * An empty serializable data area holding only its fixed serial id.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import java.io.Serializable;

public class UpdatePasswordResponseDataArea implements Serializable {

	static final long serialVersionUID = -5371928597516318923L;
}
