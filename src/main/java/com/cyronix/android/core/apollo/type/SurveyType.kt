/*
 * Maps the GraphQL SurveyType enum, whose only known value is PRODUCT_QUANTITY, to Kotlin
 * constants with an UNKNOWN__ fallback.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

enum class SurveyType(
  val rawValue: String,
) {
  PRODUCT_QUANTITY("PRODUCT_QUANTITY"),
  /**
   * Auto-generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("SurveyType", listOf("PRODUCT_QUANTITY"))

    /**
     * Leaves out UNKNOWN__, so it lists only the values named in the schema type above.
     */
    val knownEntries: List<SurveyType>
      get() = listOf(
        PRODUCT_QUANTITY)

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<SurveyType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): SurveyType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
