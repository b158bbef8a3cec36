/*
 * Builds one Apollo ObjectType named after this payload and keeps it statically.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class CreateProductListPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateProductListPayload").build()
  }
}
