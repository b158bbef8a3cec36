/*
 * Exposes the UpdateProductListPayload object type as a single shared companion value.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class UpdateProductListPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateProductListPayload").build()
  }
}
