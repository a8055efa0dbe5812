package com.ralderen.shanghu;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralderen.shanghu";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ralderen";
  public static final int VERSION_CODE = 81;
  public static final String VERSION_NAME = "5.7.1";
  public static final String SHOP_CENTER_ADDRESS = "http://mall.salon.example";
  public static final String NORMAL_H5_ADDRESS = "https://h5.salon.example";
  public static final String NEW_NORMAL_H5_ADDRESS = "https://bh5.salon.example";
  public static final String NORMAL_LIVE_ADDRESS = "http://live-client.salon.example";
  public static final String IMAGE_PATH = "http://cdn-mlogo.salon.example/mlogo/clerk/";
  public static final String DEMONSTRATION_ADDRESS = "http://api.exp.partner.example:9000";
  public static final String DEMONSTRATION_H5_ADDRESS = "https://h5.salon.example";
  public static final String HEALTH_BASE = "https://h5.salon.example";
  public static final Integer DELAY_WELCOME = 1000;
  public static final String NORMAL_ADDRESS = "https://api-im.salon.example";
}
