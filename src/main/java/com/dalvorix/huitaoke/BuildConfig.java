package com.dalvorix.huitaoke;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dalvorix.huitaoke";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 6672;
  public static final String VERSION_NAME = "6.6.72";
}
