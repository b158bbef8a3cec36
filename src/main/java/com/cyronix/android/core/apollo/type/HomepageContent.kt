package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

/**
 * A HomepageContent is data that drives functionality and appearance of a home screen.
 *
 */
class HomepageContent {
  /**
   * Holds only the schema type name, with no fields or instances.
   */
  companion object {
    /**
     * The GraphQL type for `HomepageContent`
     */
    val type: ObjectType = ObjectType.Builder(name = "HomepageContent").build()
  }
}
