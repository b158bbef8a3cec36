/*
 * Mirrors the schema enum NotificationCategoryType with seven known categories and UNKNOWN__ as
 * the fallback; type and knownEntries both list those seven in the same order and leave out
 * UNKNOWN__.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

enum class NotificationCategoryType(val rawValue: String) {
  CUSTOMER_SERVICE("CUSTOMER_SERVICE"),
  MY_BUSINESS("MY_BUSINESS"),
  ORDERS("ORDERS"),
  RECOGNITION("RECOGNITION"),
  RETRY("RETRY"),
  TEAM_BUILDING("TEAM_BUILDING"),
  TRAINING("TRAINING"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("NotificationCategoryType", listOf(CUSTOMER_SERVICE.rawValue,
        MY_BUSINESS.rawValue, ORDERS.rawValue, RECOGNITION.rawValue, RETRY.rawValue,
        TEAM_BUILDING.rawValue, TRAINING.rawValue))

    /**
     * Rebuilt on each read, so every caller gets a fresh list.
     */
    val knownEntries: List<NotificationCategoryType>
      get() = listOf(CUSTOMER_SERVICE, MY_BUSINESS, ORDERS,
        RECOGNITION, RETRY, TEAM_BUILDING, TRAINING)

    @Deprecated("Use knownEntries instead.", level = DeprecationLevel.WARNING)
    fun knownValues(): Array<NotificationCategoryType> = knownEntries.toTypedArray()

    /**
     * Scans every constant for an exact rawValue match, so "ORDERS" gives ORDERS and "orders"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NotificationCategoryType = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
