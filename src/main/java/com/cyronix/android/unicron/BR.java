package com.cyronix.android.unicron;

/**
 * Ids of the data-binding variables, as the binding classes use them (0 stands for all).
 */
public class BR {
  public static final int _all = 0;

  public static final int mainReportViewModel = 1;

  public static final int viewModel = 2;
}
