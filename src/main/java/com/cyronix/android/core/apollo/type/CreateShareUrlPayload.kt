/*
 * Describes the CreateShareUrlPayload GraphQL interface type, which the share URL payload object
 * types list as their interface.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.InterfaceType

class CreateShareUrlPayload {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CreateShareUrlPayload").build()
  }
}
