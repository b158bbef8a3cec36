/*
 * Lists notification categories as raw strings. safeValueOf maps any unmatched string, including a
 * case mismatch, to UNKNOWN__ instead of throwing.
 */
package com.cyronix.android.unicron.type

enum class NotificationCategoryType(
  val rawValue: String
) {
  CUSTOMER_SERVICE("CUSTOMER_SERVICE"),
  MY_BUSINESS("MY_BUSINESS"),
  ORDERS("ORDERS"),
  RECOGNITION("RECOGNITION"),
  RETRY("RETRY"),
  TEAM_BUILDING("TEAM_BUILDING"),
  TRAINING("TRAINING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): NotificationCategoryType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
