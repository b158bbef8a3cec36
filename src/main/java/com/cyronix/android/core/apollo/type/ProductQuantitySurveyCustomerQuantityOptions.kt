/*
 * Maps the eight raw strings of ProductQuantitySurveyCustomerQuantityOptions to constants, and any
 * string outside them becomes UNKNOWN__ instead of an exception.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

public enum class ProductQuantitySurveyCustomerQuantityOptions(public val rawValue: String) {
  ZERO("ZERO"),
  ONE_TWO("ONE_TWO"),
  THREE_FOUR("THREE_FOUR"),
  FIVE_SIX("FIVE_SIX"),
  SEVEN_EIGHT("SEVEN_EIGHT"),
  NINE_TEN("NINE_TEN"),
  ELEVEN_PLUS("ELEVEN_PLUS"),
  /**
   * NO_ANSWER is a listed value like the others, so, unlike UNKNOWN__, it appears in both type and
   * knownEntries.
   */
  NO_ANSWER("NO_ANSWER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ProductQuantitySurveyCustomerQuantityOptions",
        listOf("ZERO", "ONE_TWO", "THREE_FOUR", "FIVE_SIX", "SEVEN_EIGHT", "NINE_TEN", "ELEVEN_PLUS",
        "NO_ANSWER"))

    /**
     * Compares the input with each entry's rawValue: "NO_ANSWER" returns NO_ANSWER, and an
     * unlisted string such as "TWELVE" returns UNKNOWN__.
     */
    public fun safeValueOf(`rawValue`: String): ProductQuantitySurveyCustomerQuantityOptions =
        entries.find { it.rawValue == `rawValue` } ?: UNKNOWN__

    @Deprecated(message = "Use knownEntries instead.", ReplaceWith("knownEntries"))
    public fun knownValues(): Array<ProductQuantitySurveyCustomerQuantityOptions> =
        knownEntries.toTypedArray()

    /**
     * Builds a new list on every read, in declaration order and without UNKNOWN__, so two reads
     * never give the same list instance.
     */
    public val knownEntries: List<ProductQuantitySurveyCustomerQuantityOptions>
      get() = listOf(
    ZERO,
    ONE_TWO,
    THREE_FOUR,
    FIVE_SIX,
    SEVEN_EIGHT,
    NINE_TEN,
    ELEVEN_PLUS,
    NO_ANSWER,
    )
  }
}
