/*
 * Maps Auto Order shipping frequency strings to enum constants. It pairs a schema EnumType listing
 * the two known values with a lookup that never throws.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * The frequency of the Auto Order shipping cycle
 */
enum class AutoOrderShippingCycleFrequency(
  val rawValue: String,
) {
  FOUR_WEEKS("FOUR_WEEKS"),
  EIGHT_WEEKS("EIGHT_WEEKS"),
  /**
   * Serves only as the fallback; knownEntries and type.values both leave it out.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "AutoOrderShippingCycleFrequency",
      values = listOf(
        "FOUR_WEEKS",
        "EIGHT_WEEKS",
      )
    )

    /**
     * All values except [UNKNOWN__]
     */
    val knownEntries: List<AutoOrderShippingCycleFrequency>
      get() = listOf(
        FOUR_WEEKS,
        EIGHT_WEEKS,
      )

    @Deprecated(message = "Use knownEntries instead")
    fun knownValues(): Array<AutoOrderShippingCycleFrequency> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly against every constant, so "EIGHT_WEEKS" gives EIGHT_WEEKS and
     * "SIX_WEEKS" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AutoOrderShippingCycleFrequency = AutoOrderShippingCycleFrequency.entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
