package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

/**
 * An EWallet representation.
 *
 */
class EWallet {
  /**
   * Holds only the schema type name, with no fields or instances.
   */
  companion object {
    /**
     * The GraphQL type for `EWallet`
     */
    val type: ObjectType = ObjectType.Builder(name = "EWallet").build()
  }
}
