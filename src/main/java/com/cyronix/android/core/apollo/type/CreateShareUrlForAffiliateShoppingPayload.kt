/*
 * Builds an Apollo ObjectType for this payload that lists CreateShareUrlPayload.type as an
 * interface it implements.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class CreateShareUrlForAffiliateShoppingPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateShareUrlForAffiliateShoppingPayload")
      .interfaces(listOf(CreateShareUrlPayload.type))
      .build()
  }
}
