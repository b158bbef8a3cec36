package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

/**
 * A MarketingModuleFaqItem represents a single FAQ item and its answer.
 *
 */
class MarketingModuleFaqItem {
  /**
   * Holds only the schema type name. Question and answer fields are not declared here.
   */
  companion object {
    /**
     * The GraphQL type for `MarketingModuleFaqItem`
     */
    val type: ObjectType = ObjectType.Builder(name = "MarketingModuleFaqItem").build()
  }
}
