package com.zb.common;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String LIBRARY_PACKAGE_NAME = "com.zb.common";

  public static final String BUILD_TYPE = "debug";

  public static final boolean IS_DEBUG = true;
}
