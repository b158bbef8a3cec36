package com.cyronix.android.core.feature.account;

public final class R {

  private R() {
  }

  public static final class drawable {

    public static final int ic_notification = 2131230975;

    private drawable() {
    }
  }

  public static final class string {

    public static final int notification_channel_id_default = 2131952441;

    private string() {
    }
  }
}
