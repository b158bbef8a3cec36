/*
 * Exposes an Apollo ObjectType descriptor named BulletinSubscription, built with no fields or
 * interfaces.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class BulletinSubscription {
  companion object {
    val type: ObjectType = ObjectType.Builder("BulletinSubscription").build()
  }
}
