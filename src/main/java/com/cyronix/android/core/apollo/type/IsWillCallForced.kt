package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

/**
 * IsWillCallForced indicates a user has a shipping address that is considered within Will Call,
 * meaning the only delivery option available is Will Call.
 *
 */
class IsWillCallForced {
  /**
   * Holds only the schema type name. Nothing here decides whether Will Call applies.
   */
  companion object {
    /**
     * The GraphQL type for `IsWillCallForced`
     */
    val type: ObjectType = ObjectType.Builder(name = "IsWillCallForced").build()
  }
}
