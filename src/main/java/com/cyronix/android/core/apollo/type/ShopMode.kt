/*
 * Maps the GraphQL ShopMode enum to Kotlin constants, with UNKNOWN__ catching server values this
 * client does not recognise.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

enum class ShopMode(
  val rawValue: String,
) {
  SHOP("SHOP"),
  AUTO_ORDER("AUTO_ORDER"),
  /**
   * Auto-generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ShopMode", listOf("SHOP", "AUTO_ORDER"))

    val knownEntries: List<ShopMode>
      get() = listOf(
        SHOP,
        AUTO_ORDER)

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<ShopMode> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly and case-sensitively, so "shop" or "GIFT" returns UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): ShopMode = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
