package com.lanvilio.android.digitalkhabar24.ojbE;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanvilio.android.digitalkhabar24.ojbE";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "106.00";
  public static final int VERSION_CODE = 116;
}
