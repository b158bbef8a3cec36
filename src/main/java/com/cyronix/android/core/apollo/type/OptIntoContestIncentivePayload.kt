/*
 * Exposes the schema object type named OptIntoContestIncentivePayload as one shared constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class OptIntoContestIncentivePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "OptIntoContestIncentivePayload").build()
  }
}
