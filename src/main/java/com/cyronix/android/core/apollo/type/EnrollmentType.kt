package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * Options for Enrollment
 *
 */
enum class EnrollmentType(
  /**
   * The raw string value directly from the GraphQL response
   */
  val rawValue: String
) {
  /**
   * Represents an Affiliate account, or an Autoship account that has been associated with a PC
   * agreement
   *
   */
  AFFILIATE("AFFILIATE"),
  /**
   * Represents a standard Autoship Associate
   *
   */
  ASSOCIATE("ASSOCIATE"),
  /**
   * Represents a Preferred Customer account
   *
   */
  PC("PC"),
  /**
   * Fallback for raw values this client does not recognise. It is omitted from the schema values
   * and from knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The GraphQL type for this enum
     */
    val type: EnumType = EnumType(name = "EnrollmentType", values = listOf("AFFILIATE", "ASSOCIATE",
        "PC"))

    /**
     * Builds a new list on every access, in the schema's value order.
     */
    val knownEntries: List<EnrollmentType>
      get() = listOf(AFFILIATE, ASSOCIATE, PC)

    @Deprecated(message = "Kotlin 1.8 supports entries but Kotlin 1.9 deprecates `values`. To avoid deprecation errors in 1.9 and errors in 1.8, the use of values has been deprecated here.", replaceWith = ReplaceWith("knownEntries"))
    fun knownValues(): Array<EnrollmentType> = knownEntries.toTypedArray()

    /**
     * Case-sensitive search over all entries. "UNKNOWN__" maps to itself, and "pc" also falls back
     * to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EnrollmentType = EnrollmentType.entries.firstOrNull { it.rawValue == rawValue}
        ?: UNKNOWN__
  }
}
