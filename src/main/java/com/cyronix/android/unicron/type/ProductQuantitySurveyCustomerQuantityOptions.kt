/*
 * Buckets a customer quantity answer into ranges plus NO_ANSWER. safeValueOf does an exact,
 * case-sensitive match on rawValue, so "one_two" gives UNKNOWN__.
 */
package com.cyronix.android.unicron.type

enum class ProductQuantitySurveyCustomerQuantityOptions(
  val rawValue: String
) {
  ZERO("ZERO"),
  ONE_TWO("ONE_TWO"),
  THREE_FOUR("THREE_FOUR"),
  FIVE_SIX("FIVE_SIX"),
  SEVEN_EIGHT("SEVEN_EIGHT"),
  NINE_TEN("NINE_TEN"),
  ELEVEN_PLUS("ELEVEN_PLUS"),
  NO_ANSWER("NO_ANSWER"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ProductQuantitySurveyCustomerQuantityOptions =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
