package com.cyronix.android.core.feature.login;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int profile_empty = 2131231122;

    private drawable() {
    }
  }
}
