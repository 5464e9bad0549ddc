package com.pelnonix.schoolinfocore;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.cms4schools.TriCountyAreaSchools";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cms4schools_TriCountyAreaSchools";
  public static final int VERSION_CODE = 666090;
  public static final String VERSION_NAME = "6.16.9";
}
