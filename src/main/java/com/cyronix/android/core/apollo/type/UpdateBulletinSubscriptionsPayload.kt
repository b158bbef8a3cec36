/*
 * Exposes the GraphQL object type UpdateBulletinSubscriptionsPayload as a descriptor built once in
 * the companion.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class UpdateBulletinSubscriptionsPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateBulletinSubscriptionsPayload").build()
  }
}
