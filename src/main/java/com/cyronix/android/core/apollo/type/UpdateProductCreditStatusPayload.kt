/*
 * Supplies the GraphQL type descriptor named UpdateProductCreditStatusPayload through its
 * companion object.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class UpdateProductCreditStatusPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateProductCreditStatusPayload").build()
  }
}
