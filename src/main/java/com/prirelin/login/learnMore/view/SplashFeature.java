/*
 * Holds three resource IDs (icon, title, details) that are fixed at construction and returned
 * unchanged by the getters.
 */
package com.prirelin.login.learnMore.view;

public final class SplashFeature {
   private final int icon;
   private final int title;
   private final int details;

   /**
    * No check is made on the values; any int, including 0, is stored as given.
    */
   public SplashFeature(int icon, int title, int details) {
      this.icon = icon;
      this.title = title;
      this.details = details;
   }

public final int getDetails(){
      return this.details;
   }

public final int getIcon(){
      return this.icon;
   }

public final int getTitle(){
      return this.title;
   }
}
