/*
 * An empty serializable data area with no fields and no declared serial id.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import java.io.Serializable;

public class UpdateNameResponseDataArea implements Serializable {

	
}
