/*
 * Maps raw stat-type strings to enum values, with UNKNOWN__ as the catch-all for any string the
 * enum does not define.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * The different types of stats we get back from SVP
 */
enum class SVPStatsType(
  val rawValue: String,
) {
  ASSOCIATE("ASSOCIATE"),
  AFFILIATE("AFFILIATE"),
  PC("PC"),
  OTHER("OTHER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema value list leaves out UNKNOWN__, as knownEntries does.
     */
    val type: EnumType = EnumType("SVPStatsType", listOf("ASSOCIATE", "AFFILIATE", "PC", "OTHER"))

    val knownEntries: List<SVPStatsType>
      get() = listOf(
        ASSOCIATE,
        AFFILIATE,
        PC,
        OTHER)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SVPStatsType> = knownEntries.toTypedArray()

    /**
     * Searches every entry's rawValue, UNKNOWN__ included: "PC" gives PC, "XYZ" falls through to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SVPStatsType {
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
