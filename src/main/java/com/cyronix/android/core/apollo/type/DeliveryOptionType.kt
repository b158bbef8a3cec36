package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * Enumerates the different delivery options available.
 *
 */
enum class DeliveryOptionType(
  /**
   * The raw string value directly from the GraphQL response
   */
  val rawValue: String
) {
  /**
   * Order should be shipped.
   *
   */
  SHIPPING("SHIPPING"),
  /**
   * Order should not be shipped.
   *
   */
  WILL_CALL("WILL_CALL"),
  /**
   * Fallback for raw values this client does not recognise. It is left out of the schema values
   * and out of knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The GraphQL type for this enum
     */
    val type: EnumType = EnumType(name = "DeliveryOptionType", values = listOf("SHIPPING",
        "WILL_CALL"))

    val knownEntries: List<DeliveryOptionType>
      get() = listOf(SHIPPING, WILL_CALL)

    @Deprecated(message = "Kotlin 1.8 supports entries but Kotlin 1.9 deprecates `values`. To avoid deprecation errors in 1.9 and errors in 1.8, the use of values has been deprecated here.", replaceWith = ReplaceWith("knownEntries"))
    fun knownValues(): Array<DeliveryOptionType> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match on rawValue. Any other string, such as "shipping", gives
     * UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): DeliveryOptionType = DeliveryOptionType.entries.firstOrNull { it.rawValue == rawValue}
        ?: UNKNOWN__
  }
}
