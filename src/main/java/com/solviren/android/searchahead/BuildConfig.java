package com.solviren.android.searchahead;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solviren.android.searchahead";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "consumer";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.3.1";
}
