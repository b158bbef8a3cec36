/*
 * Maps the raw strings of the server's ProductImageSize enum to Kotlin constants, and uses
 * UNKNOWN__ for any string that none of them match, so parsing never throws.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

public enum class ProductImageSize(public val rawValue: String) {
  TH("TH"),
  XS("XS"),
  SM("SM"),
  MD("MD"),
  LG("LG"),
  XL("XL"),
  XXL("XXL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists seven names and leaves out UNKNOWN__, matching knownEntries.
     */
    public val type: EnumType = EnumType("ProductImageSize", listOf("TH", "XS", "SM", "MD", "LG", "XL", "XXL"))

    /**
     * Checks every entry in turn: "XXL" gives XXL, and "XXXL" gives UNKNOWN__.
     */
    public fun safeValueOf(`rawValue`: String): ProductImageSize = entries.find { it.rawValue == `rawValue` } ?: UNKNOWN__

    @Deprecated(message = "Use knownEntries instead.", ReplaceWith("knownEntries"))
    public fun knownValues(): Array<ProductImageSize> = knownEntries.toTypedArray()

    public val knownEntries: List<ProductImageSize> get() = listOf(
    TH,
    XS,
    SM,
    MD,
    LG,
    XL,
    XXL,
    )
  }
}
