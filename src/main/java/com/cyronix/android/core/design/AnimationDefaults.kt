package com.cyronix.android.core.design

data object AnimationDefaults {
  /**
   * Delay used when hiding a swipeable item from a LazyColumn.
   */
  const val SWIPE_TO_DELETE_HIDE_DELAY = 120L

  /**
   * Twice the hide delay: 2 * 120 = 240.
   */
  const val SWIPE_TO_DELETE_SHOW_DELAY =
    2 * SWIPE_TO_DELETE_HIDE_DELAY

  const val SNACKBAR_SHORT = 4000L
  const val SNACKBAR_LONG = 10000L

  const val TAB_TRANSITION_DURATION = 300
}
