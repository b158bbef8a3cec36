/*
 * Mirrors the BulletinSubscriptionChannelType GraphQL enum of four channels as a Kotlin enum, with
 * UNKNOWN__ as a catch-all for values the client does not recognize. knownEntries and the schema
 * descriptor exclude UNKNOWN__, and safeValueOf maps raw strings without throwing.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

enum class BulletinSubscriptionChannelType(
  val rawValue: String,
) {
  /**
   * Mobile Push Notifications
   */
  DEVICE_PUSH("DEVICE_PUSH"),
  /**
   * Email
   */
  EMAIL("EMAIL"),
  /**
   * HUB messaging
   */
  HUB("HUB"),
  /**
   * SMS Messaging
   */
  SMS("SMS"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "BulletinSubscriptionChannelType",
          values = listOf(
            "DEVICE_PUSH",
            "EMAIL",
            "HUB",
            "SMS"
          )
        )

    @Deprecated(message =
        "Use knownEntries instead, this property will be removed in 4.0.0 You can filter out unknown values with `BulletinSubscriptionChannelType.knownEntries.filterNot { it.name.startsWith(\"UNKNOWN__\") }.toTypedArray()`."
        , replaceWith = ReplaceWith("knownEntries"))
    fun knownValues(): Array<BulletinSubscriptionChannelType> = knownEntries.toTypedArray()

    /**
     * Keep in step with the descriptor's value list when a channel is added.
     */
    val knownEntries: List<BulletinSubscriptionChannelType> = listOf(
          DEVICE_PUSH,
          EMAIL,
          HUB,
          SMS
        )

    /**
     * Compares rawValue against every entry, so "FAX" returns UNKNOWN__ while "SMS" returns SMS.
     */
    fun safeValueOf(rawValue: String): BulletinSubscriptionChannelType =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
