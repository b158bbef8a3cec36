package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * Kinds of button display
 *
 */
enum class MarketingButtonType(
  /**
   * The raw string value directly from the GraphQL response
   */
  val rawValue: String
) {
  /**
   * Solid Button
   *
   */
  FILLED("FILLED"),
  /**
   * Lighter solid Button
   *
   */
  TONAL("TONAL"),
  /**
   * Solid border Button
   *
   */
  OUTLINED("OUTLINED"),
  /**
   * Fallback for raw values this client does not recognise. It is excluded from the schema values
   * and from knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The GraphQL type for this enum
     */
    val type: EnumType = EnumType(name = "MarketingButtonType", values = listOf("FILLED", "TONAL",
        "OUTLINED"))

    /**
     * This works even though it is declared above knownEntries, because knownEntries is a getter
     * evaluated on each call.
     */
    @Deprecated(message = "Kotlin 1.8 supports entries but Kotlin 1.9 deprecates `values`. To avoid deprecation errors in 1.9 and errors in 1.8, the use of values has been deprecated here.", replaceWith = ReplaceWith("knownEntries"))
    fun knownValues(): Array<MarketingButtonType> = knownEntries.toTypedArray()

    val knownEntries: List<MarketingButtonType>
      get() = listOf(FILLED, TONAL, OUTLINED)

    /**
     * Exact, case-sensitive match. For example, "filled" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MarketingButtonType = MarketingButtonType.entries.firstOrNull { it.rawValue == rawValue}
        ?: UNKNOWN__
  }
}
