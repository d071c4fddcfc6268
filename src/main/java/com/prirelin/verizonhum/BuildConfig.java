package com.prirelin.verizonhum;

/**
 * The app's build configuration (what the Android build generates), for the production build.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.prirelin.verizonhum";
  public static final String BUILD_TYPE = "Prod";
  public static final boolean ENABLE_MIXPANEL = true;
  public static final boolean ENABLE_LOCATION = false;
  public static final boolean ENABLE_CRASHES = false;
  public static final Boolean INIT_FLAG = Boolean.TRUE;
}
