package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * A MarketingContentAlignment describes how the marketing content in the section should be aligned
 * with optional text content
 *
 */
enum class MarketingContentAlignment(
  /**
   * The raw string value directly from the GraphQL response
   */
  val rawValue: String
) {
  /**
   * Center aligns the marketing content
   *
   */
  CENTER("CENTER"),
  /**
   * Left aligns the marketing content
   *
   */
  LEFT("LEFT"),
  /**
   * Right aligns the marketing content
   *
   */
  RIGHT("RIGHT"),
  /**
   * Fallback for raw values this client does not recognise. It is excluded from the schema values
   * and from knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The GraphQL type for this enum
     */
    val type: EnumType = EnumType(name = "MarketingContentAlignment", values = listOf("CENTER",
        "LEFT", "RIGHT"))

    /**
     * Builds a new list on every access, in the same order as the schema values.
     */
    val knownEntries: List<MarketingContentAlignment>
      get() = listOf(CENTER, LEFT, RIGHT)

    @Deprecated(message = "Kotlin 1.8 supports entries but Kotlin 1.9 deprecates `values`. To avoid deprecation errors in 1.9 and errors in 1.8, the use of values has been deprecated here.", replaceWith = ReplaceWith("knownEntries"))
    fun knownValues(): Array<MarketingContentAlignment> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match over all entries. "left" or any new alignment returns UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): MarketingContentAlignment = MarketingContentAlignment.entries.firstOrNull { it.rawValue == rawValue}
        ?: UNKNOWN__
  }
}
