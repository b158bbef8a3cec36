package com.cyronix.android.core.feature.webview;

public final class R {
  private R() {
  }
}
