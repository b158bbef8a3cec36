/*
 * Maps card type names exchanged with the GraphQL schema to enum constants, with UNKNOWN__ as a
 * fallback for names this client does not recognise. Incoming strings are resolved through
 * safeValueOf. knownEntries and the schema type list only the seventeen named values and leave
 * UNKNOWN__ out.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

enum class CreditCardType(val rawValue: String) {
  AMEX("AMEX"),
  BC_KOREA("BC_KOREA"),
  DINERS("DINERS"),
  DISC("DISC"),
  HYUNDAI("HYUNDAI"),
  IM("IM"),
  JCB("JCB"),
  KEB("KEB"),
  KR_MISC("KR_MISC"),
  KUKMIN("KUKMIN"),
  LOTTE("LOTTE"),
  MC("MC"),
  NH("NH"),
  SAMSUNG("SAMSUNG"),
  SHINHAN("SHINHAN"),
  VISA("VISA"),
  OTHER("OTHER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans every constant in order, UNKNOWN__ included, so "VISA" returns VISA. An unrecognised
     * string such as "X" returns UNKNOWN__ rather than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): CreditCardType {
      for (e in entries) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<CreditCardType> = knownEntries.toTypedArray()
    val knownEntries: List<CreditCardType>
      get() = listOf (
        AMEX,
        BC_KOREA,
        DINERS,
        DISC,
        HYUNDAI,
        IM,
        JCB,
        KEB,
        KR_MISC,
        KUKMIN,
        LOTTE,
        MC,
        NH,
        SAMSUNG,
        SHINHAN,
        VISA,
        OTHER,
      )
    val type: EnumType = EnumType("CreditCardType", listOf ("AMEX",
      "BC_KOREA",
      "DINERS",
      "DISC",
      "HYUNDAI",
      "IM",
      "JCB",
      "KEB",
      "KR_MISC",
      "KUKMIN",
      "LOTTE",
      "MC",
      "NH",
      "SAMSUNG",
      "SHINHAN",
      "VISA",
      "OTHER"))
  }
}
