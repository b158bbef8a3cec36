/*
 * Maps the schema enum MarketingPageType to Kotlin constants, with UNKNOWN__ catching any raw
 * value that matches no known constant; type and knownEntries list only the three known values.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

enum class MarketingPageType(val rawValue: String) {
  GSA_EMBED("GSA_EMBED"),
  HIGH_CONVERSION_PAGE("HIGH_CONVERSION_PAGE"),
  MARKETING_EMBED("MARKETING_EMBED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MarketingPageType", listOf(GSA_EMBED.rawValue,
        HIGH_CONVERSION_PAGE.rawValue, MARKETING_EMBED.rawValue))

    val knownEntries: List<MarketingPageType>
      get() = listOf(GSA_EMBED,
        HIGH_CONVERSION_PAGE, MARKETING_EMBED)

    @Deprecated("Use knownEntries instead.", level = DeprecationLevel.WARNING)
    fun knownValues(): Array<MarketingPageType> = knownEntries.toTypedArray()

    /**
     * Case-sensitive linear scan over all constants, UNKNOWN__ included, so "GSA_EMBED" gives
     * GSA_EMBED while "gsa_embed" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MarketingPageType = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
