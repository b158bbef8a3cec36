package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.InterfaceType

/**
 * A MarketingModule represents a section of marketing content below the header on the marketing
 * page.
 *
 */
class MarketingModule {
  /**
   * Interface type named alone. Concrete module types are not listed here.
   */
  companion object {
    /**
     * The GraphQL type for `MarketingModule`
     */
    val type: InterfaceType = InterfaceType.Builder(name = "MarketingModule").build()
  }
}
