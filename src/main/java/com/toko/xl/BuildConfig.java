/**
 * The build's constants, written by hand in the form the Android build generates them (this build
 * has no such step).
 */
package com.toko.xl;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.toko.xl";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
}
