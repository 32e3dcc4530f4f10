package com.calvilio.yiguanche;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.calvilio.yiguanche";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 143;
  public static final String VERSION_NAME = "1.4.3";
  // Fields from build type: release
  public static final String OAK = "17a4f4de7ba833964daf58f306c23b18c";
  public static final String UTSVersion = "39423937353145";
}
