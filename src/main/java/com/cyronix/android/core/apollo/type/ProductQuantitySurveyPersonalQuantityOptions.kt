/*
 * Maps each string value of a GraphQL enum to a Kotlin constant, plus one extra constant for
 * strings the client does not recognize. safeValueOf turns a raw server string into a constant,
 * and knownEntries lists every constant except that fallback.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

public enum class ProductQuantitySurveyPersonalQuantityOptions(public val rawValue: String) {
  ONE("ONE"),
  TWO("TWO"),
  THREE("THREE"),
  FOUR("FOUR"),
  FIVE("FIVE"),
  SIX("SIX"),
  SEVEN("SEVEN"),
  EIGHT("EIGHT"),
  NINE("NINE"),
  TEN("TEN"),
  ELEVEN("ELEVEN"),
  TWELVE("TWELVE"),
  THIRTEEN("THIRTEEN"),
  FOURTEEN("FOURTEEN"),
  FIFTEEN("FIFTEEN"),
  SIXTEEN("SIXTEEN"),
  SEVENTEEN("SEVENTEEN"),
  EIGHTEEN("EIGHTEEN"),
  NINETEEN("NINETEEN"),
  TWENTY_PLUS("TWENTY_PLUS"),
  NO_ANSWER("NO_ANSWER"),
  /**
   * Fallback that safeValueOf returns for any unmatched string. It is left out of the type's value
   * list and out of knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Names the schema type and lists its 21 accepted values, ONE through NINETEEN, then
     * TWENTY_PLUS and NO_ANSWER. UNKNOWN__ is deliberately absent.
     */
    public val type: EnumType = EnumType("ProductQuantitySurveyPersonalQuantityOptions",
        listOf("ONE", "TWO", "THREE", "FOUR", "FIVE", "SIX", "SEVEN", "EIGHT", "NINE", "TEN", "ELEVEN", "TWELVE", "THIRTEEN", "FOURTEEN", "FIFTEEN", "SIXTEEN", "SEVENTEEN", "EIGHTEEN", "NINETEEN", "TWENTY_PLUS", "NO_ANSWER"))

    /**
     * Scans entries linearly and matches the text exactly and case-sensitively. For example, "one"
     * or "TWENTY" yields UNKNOWN__, whereas valueOf would throw.
     */
    public fun safeValueOf(`rawValue`: String): ProductQuantitySurveyPersonalQuantityOptions =
        entries.find { it.rawValue == `rawValue` } ?: UNKNOWN__

    @Deprecated(message = "Use knownEntries instead.", ReplaceWith("knownEntries"))
    public fun knownValues(): Array<ProductQuantitySurveyPersonalQuantityOptions> =
        knownEntries.toTypedArray()

    /**
     * Builds a new list on every read, holding the 21 non-fallback constants in declaration order.
     */
    public val knownEntries: List<ProductQuantitySurveyPersonalQuantityOptions>
      get() = entries.filter { it != UNKNOWN__ }
  }
}
