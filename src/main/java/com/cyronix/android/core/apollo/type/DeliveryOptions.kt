package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

/**
 * Delivery options available when checking out.
 *
 */
class DeliveryOptions {
  /**
   * Holds only the schema type name, with no fields or instances.
   */
  companion object {
    /**
     * The GraphQL type for `DeliveryOptions`
     */
    val type: ObjectType = ObjectType.Builder(name = "DeliveryOptions").build()
  }
}
