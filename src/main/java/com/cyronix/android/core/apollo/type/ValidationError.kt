/*
 * Declares the ValidationError object type as a companion-held ObjectType value.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class ValidationError {
  companion object {
    val type: ObjectType = ObjectType.Builder("ValidationError").build()
  }
}
