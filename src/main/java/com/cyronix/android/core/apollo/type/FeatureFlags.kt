package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

/**
 * Flags that can be turned on or off within the API for new feature releases.
 *
 */
class FeatureFlags {
  /**
   * Holds only the schema type name. No flag values are stored here.
   */
  companion object {
    /**
     * The GraphQL type for `FeatureFlags`
     */
    val type: ObjectType = ObjectType.Builder(name = "FeatureFlags").build()
  }
}
