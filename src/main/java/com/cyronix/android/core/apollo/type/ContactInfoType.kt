/*
 * Mirrors the ContactInfoType GraphQL enum of three contact kinds as a Kotlin enum, adding
 * UNKNOWN__ for values the client does not recognize. safeValueOf turns server strings into
 * constants without throwing, unlike valueOf on an unmatched name.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

enum class ContactInfoType(
  val rawValue: String,
) {
  /**
   * Email
   */
  EMAIL("EMAIL"),
  /**
   * Phone
   */
  PHONE("PHONE"),
  /**
   * WhatsApp
   */
  WHATSAPP("WHATSAPP"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "ContactInfoType",
          values = listOf(
            "EMAIL",
            "PHONE",
            "WHATSAPP"
          )
        )

    @Deprecated(message =
        "Use knownEntries instead, this property will be removed in 4.0.0 You can filter out unknown values with `ContactInfoType.knownEntries.filterNot { it.name.startsWith(\"UNKNOWN__\") }.toTypedArray()`."
        , replaceWith = ReplaceWith("knownEntries"))
    fun knownValues(): Array<ContactInfoType> = knownEntries.toTypedArray()

    val knownEntries: List<ContactInfoType> = listOf(
          EMAIL,
          PHONE,
          WHATSAPP
        )

    /**
     * A lookup of "TELEGRAM" finds no rawValue match and returns UNKNOWN__, which the known lists
     * above leave out.
     */
    fun safeValueOf(rawValue: String): ContactInfoType = entries.find { it.rawValue == rawValue} ?: UNKNOWN__
  }
}
