package com.cyronix.android.core.feature.dashboard;

public final class R {

  private R() {
  }
}
