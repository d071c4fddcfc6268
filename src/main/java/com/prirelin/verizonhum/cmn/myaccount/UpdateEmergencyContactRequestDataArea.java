/*
 * Holds the account id, the user id, and the emergency contact's first name, last name and mobile
 * phone for an emergency-contact update, all as unchecked strings.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import java.io.Serializable;

public class UpdateEmergencyContactRequestDataArea implements Serializable
{
   /**
    * This id applies only to this class's serialized form; similar values in other data areas have
    * no link to it.
    */
   static final long serialVersionUID = -5371928597516318989L;
   private String accountId;
   private String emgFirstName;
   private String emgLastName;
   private String emgMobilePhone;
   private String userId;

   public String getAccountId() {
      return this.accountId;
   }

   public String getEmgFirstName() {
      return this.emgFirstName;
   }

   public String getEmgLastName() {
      return this.emgLastName;
   }

   public String getEmgMobilePhone() {
      return this.emgMobilePhone;
   }

   public String getUserId() {
      return this.userId;
   }

   public void setAccountId(String accountId) {
      this.accountId = accountId;
   }

   public void setEmgFirstName(String emgFirstName) {
      this.emgFirstName = emgFirstName;
   }

   public void setEmgLastName(String emgLastName) {
      this.emgLastName = emgLastName;
   }

   public void setEmgMobilePhone(String emgMobilePhone) {
      this.emgMobilePhone = emgMobilePhone;
   }

   public void setUserId(String userId) {
      this.userId = userId;
   }

   /**
    * Returns the same literal as serialVersionUID instead of reading the field, so changing one
    * means changing both.
    */
   public static long getSerialVersionUID() {
      return -5371928597516318989L;
   }
}
