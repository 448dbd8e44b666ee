package com.evvalio.wifi.password.router;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
