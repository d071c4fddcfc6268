package com.prirelin.autohealth;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.prirelin.verizonhum";
  public static final String BUILD_TYPE = "Prod";
}
