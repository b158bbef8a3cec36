/*
 * Describes the GraphQL object type DeleteProductListsPayload, built without any interfaces.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class DeleteProductListsPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteProductListsPayload").build()
  }
}
