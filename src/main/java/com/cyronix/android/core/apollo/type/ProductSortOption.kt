/*
 * Maps raw ProductSortOption strings to six sort choices, and returns UNKNOWN__ for any string the
 * enum does not list.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

public enum class ProductSortOption(public val rawValue: String) {
  FEATURED("FEATURED"),
  BESTSELLING("BESTSELLING"),
  NAME_ASC("NAME_ASC"),
  NAME_DESC("NAME_DESC"),
  PRICE_ASC("PRICE_ASC"),
  PRICE_DESC("PRICE_DESC"),
  /**
   * UNKNOWN__ is left out of type and knownEntries, so code reaches it only through safeValueOf or
   * by naming it directly.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ProductSortOption", listOf("FEATURED", "BESTSELLING",
        "NAME_ASC", "NAME_DESC", "PRICE_ASC", "PRICE_DESC"))

    /**
     * The match on rawValue is exact: "PRICE_ASC" gives PRICE_ASC, and "price_asc" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(`rawValue`: String): ProductSortOption = entries.find { it.rawValue ==
        `rawValue` } ?: UNKNOWN__

    @Deprecated(message = "Use knownEntries instead.", ReplaceWith("knownEntries"))
    public fun knownValues(): Array<ProductSortOption> = knownEntries.toTypedArray()

    public val knownEntries: List<ProductSortOption> get() = listOf(
    FEATURED,
    BESTSELLING,
    NAME_ASC,
    NAME_DESC,
    PRICE_ASC,
    PRICE_DESC,
    )
  }
}
