/*
 * Selects the two nullable fields read for each gallery image, caption and imageUrl, and
 * MarketingModuleFieldsSelections nests it under the gallery fragment's images field.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.URI

object MarketingModuleGalleryImageFieldsSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = URI.type
    ).build()
  )
}
