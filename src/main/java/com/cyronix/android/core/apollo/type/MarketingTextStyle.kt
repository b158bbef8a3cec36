/*
 * Mirrors the schema enum MarketingTextStyle as DARK and LIGHT, plus UNKNOWN__ for raw values
 * outside those two.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

enum class MarketingTextStyle(val rawValue: String) {
  DARK("DARK"),
  LIGHT("LIGHT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MarketingTextStyle", listOf(DARK.rawValue, LIGHT.rawValue))

    /**
     * The getter builds a new list on every read.
     */
    val knownEntries: List<MarketingTextStyle>
      get() = listOf(DARK, LIGHT)

    @Deprecated("Use knownEntries instead.", level = DeprecationLevel.WARNING)
    fun knownValues(): Array<MarketingTextStyle> = knownEntries.toTypedArray()

    /**
     * Exact match on rawValue, so "Light" finds nothing and falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MarketingTextStyle = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
