/*
 * Has no fields, so it carries no data beyond its type.
 */
package com.prirelin.verizonhum.cmn.myaccount.profilepic;

import java.io.Serializable;

public class ProfilePicturePutResponseDataArea implements Serializable {

    private static final long serialVersionUID = 1L;
}
