package com.cyronix.android.unicron.type

enum class SurveyType(
  val rawValue: String
) {
  PRODUCT_QUANTITY("PRODUCT_QUANTITY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * New server survey types arrive as UNKNOWN__ until added here.
     */
    fun safeValueOf(rawValue: String): SurveyType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
