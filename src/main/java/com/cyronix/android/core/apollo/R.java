package com.cyronix.android.core.apollo;

public final class R {
  private R() {
  }
}
