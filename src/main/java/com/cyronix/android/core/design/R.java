package com.cyronix.android.core.design;

public final class R {

  private R() {
  }

  public static final class drawable {

    public static final int product_image_blank = 2131231121;

    private drawable() {
    }
  }
}
