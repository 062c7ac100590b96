package com.galrozo.matrix;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galrozo.motor";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yijie_unify";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.1";
}
