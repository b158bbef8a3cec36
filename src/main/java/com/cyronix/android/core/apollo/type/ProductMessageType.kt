/*
 * Maps raw ProductMessageType strings to ALERT or INFO, and sends any other string to UNKNOWN__
 * instead of throwing.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

public enum class ProductMessageType(public val rawValue: String) {
  ALERT("ALERT"),
  INFO("INFO"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ProductMessageType", listOf("ALERT", "INFO"))

    /**
     * The match is exact and case-sensitive, so "alert" gives UNKNOWN__; type and knownEntries
     * both leave UNKNOWN__ out.
     */
    public fun safeValueOf(`rawValue`: String): ProductMessageType = entries.find { it.rawValue == `rawValue` }
        ?: UNKNOWN__

    @Deprecated(message = "Use knownEntries instead.", ReplaceWith("knownEntries"))
    public fun knownValues(): Array<ProductMessageType> = knownEntries.toTypedArray()

    public val knownEntries: List<ProductMessageType> get() = listOf(
    ALERT,
    INFO,
    )
  }
}
