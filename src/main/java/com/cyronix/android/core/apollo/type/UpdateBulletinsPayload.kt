/*
 * Provides the GraphQL type descriptor for UpdateBulletinsPayload, built when the companion
 * initializes.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class UpdateBulletinsPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateBulletinsPayload").build()
  }
}
