/*
 * Exposes the schema object type named OnboardingWidget as a constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class OnboardingWidget {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "OnboardingWidget").build()
  }
}
