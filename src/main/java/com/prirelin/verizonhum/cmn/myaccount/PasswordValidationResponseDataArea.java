/*
 * An empty serializable data area with a fixed serial id and no fields.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import java.io.Serializable;

public class PasswordValidationResponseDataArea implements Serializable {

    static final long serialVersionUID = -5371928597516318923L;
}
