package com.alivc.player;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
