package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

/**
 * A MarketingPage is a kind of page that populates the marketing pages for a specific country.
 *
 */
class MarketingPage {
  /**
   * Holds only the schema type name, with no fields or instances.
   */
  companion object {
    /**
     * The GraphQL type for `MarketingPage`
     */
    val type: ObjectType = ObjectType.Builder(name = "MarketingPage").build()
  }
}
