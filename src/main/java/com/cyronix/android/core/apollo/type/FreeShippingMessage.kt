package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

/**
 * A FreeShippingMessage represents messaging displayed to user when free shipping is available.
 *
 */
class FreeShippingMessage {
  /**
   * Holds only the schema type name. No message text is kept here.
   */
  companion object {
    /**
     * The GraphQL type for `FreeShippingMessage`
     */
    val type: ObjectType = ObjectType.Builder(name = "FreeShippingMessage").build()
  }
}
