package com.cyronix.android.core.cache;

public final class R {
  private R() {
  }
}
