/*
 * Maps cancellation reason strings to enum constants. It pairs a schema EnumType listing the five
 * server values with lookups that fall back to UNKNOWN__.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * The reason for the auto order cancellation
 */
enum class AutoOrderCancelReason(
  val rawValue: String,
) {
  NOT_FLEXIBLE("NOT_FLEXIBLE"),
  HOW_TO_MANAGE("HOW_TO_MANAGE"),
  TOO_FREQUENT("TOO_FREQUENT"),
  DONT_WANT("DONT_WANT"),
  OTHER("OTHER"),
  /**
   * UNKNOWN__ is left out of both type.values and knownEntries. It only marks strings that no real
   * constant matches.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "AutoOrderCancelReason",
      values = listOf(
        "NOT_FLEXIBLE",
        "HOW_TO_MANAGE",
        "TOO_FREQUENT",
        "DONT_WANT",
        "OTHER",
      )
    )

    /**
     * All values except [UNKNOWN__]
     */
    val knownEntries: List<AutoOrderCancelReason>
      get() = listOf(
        NOT_FLEXIBLE,
        HOW_TO_MANAGE,
        TOO_FREQUENT,
        DONT_WANT,
        OTHER,
      )

    @Deprecated(message = "Use knownEntries instead")
    fun knownValues(): Array<AutoOrderCancelReason> = knownEntries.toTypedArray()

    /**
     * Searches entries linearly for an exact rawValue match, so "OTHER" gives OTHER, while "other"
     * or "LATER" gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): AutoOrderCancelReason = AutoOrderCancelReason.entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
