package com.cyronix.android.core.feature.enrollmentlink;

public final class R {
  private R() {
  }
}
