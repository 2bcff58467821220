package com.weldalix.saas.ops;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.weldalix.saas.ops";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "onLine";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.2.0";
}
