package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

/**
 * An Eft representation.
 *
 */
class Eft {
  /**
   * Holds only the schema type name, with no fields or instances.
   */
  companion object {
    /**
     * The GraphQL type for `Eft`
     */
    val type: ObjectType = ObjectType.Builder(name = "Eft").build()
  }
}
