package com.cyronix.android.core.datastore;

public final class R {

  private R() {
  }
}
