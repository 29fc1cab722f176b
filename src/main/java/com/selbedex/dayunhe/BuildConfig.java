package com.selbedex.dayunhe;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selbedex.dayunhe";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "myapp";
  public static final int VERSION_CODE = 128;
  public static final String VERSION_NAME = "1.0.28";
}
