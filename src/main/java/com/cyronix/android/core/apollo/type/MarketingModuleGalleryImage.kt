package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

/**
 * A MarketingModuleGalleryImage represents a single image and its data within a marketing module
 * gallery.
 *
 */
class MarketingModuleGalleryImage {
  /**
   * Holds only the schema type name. Image data is not declared here.
   */
  companion object {
    /**
     * The GraphQL type for `MarketingModuleGalleryImage`
     */
    val type: ObjectType = ObjectType.Builder(name = "MarketingModuleGalleryImage").build()
  }
}
