/*
 * Mirrors the BulletinCategoryType GraphQL enum as a Kotlin enum whose constants carry their wire
 * string in rawValue, plus UNKNOWN__ as a catch-all. The companion's schema descriptor and
 * knownEntries list only the ten real values, and safeValueOf converts server strings without
 * throwing.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

enum class BulletinCategoryType(
  val rawValue: String,
) {
  AUTO_ORDER("AUTO_ORDER"),
  CUSTOMER_SERVICE("CUSTOMER_SERVICE"),
  MY_BUSINESS("MY_BUSINESS"),
  ORDERS("ORDERS"),
  RECOGNITION("RECOGNITION"),
  RETRY("RETRY"),
  TEAM_BUILDING("TEAM_BUILDING"),
  TEAM_MANAGER("TEAM_MANAGER"),
  TIPS("TIPS"),
  TRAINING("TRAINING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "BulletinCategoryType",
          values = listOf(
            "AUTO_ORDER",
            "CUSTOMER_SERVICE",
            "MY_BUSINESS",
            "ORDERS",
            "RECOGNITION",
            "RETRY",
            "TEAM_BUILDING",
            "TEAM_MANAGER",
            "TIPS",
            "TRAINING"
          )
        )

    @Deprecated(message =
        "Use knownEntries instead, this property will be removed in 4.0.0 You can filter out unknown values with `BulletinCategoryType.knownEntries.filterNot { it.name.startsWith(\"UNKNOWN__\") }.toTypedArray()`."
        , replaceWith = ReplaceWith("knownEntries"))
    fun knownValues(): Array<BulletinCategoryType> = knownEntries.toTypedArray()

    /**
     * Holds the same ten constants as the type descriptor's values, in the same order, so both
     * lists need updating together when a value is added.
     */
    val knownEntries: List<BulletinCategoryType> = listOf(
          AUTO_ORDER,
          CUSTOMER_SERVICE,
          MY_BUSINESS,
          ORDERS,
          RECOGNITION,
          RETRY,
          TEAM_BUILDING,
          TEAM_MANAGER,
          TIPS,
          TRAINING
        )

    /**
     * An unrecognized string such as "NEWS" matches no rawValue, so find returns null and the
     * result is UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BulletinCategoryType =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
