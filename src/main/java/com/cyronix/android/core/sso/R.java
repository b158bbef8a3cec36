package com.cyronix.android.core.sso;

public final class R {
  private R() {

  }

  public static final class array {
    public static final int sso_provider_authorities = 0x7f030003;

    private array() {

    }
  }
}
