package com.video.androidsdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.video.androidsdk";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIMESTAMP = "2022-11-25 01:26:59";
}
