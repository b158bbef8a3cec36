/*
 * Converts the gallery image fragment between Apollo JSON and MarketingModuleGalleryImageFields.
 * fromJson fills caption and imageUrl in whatever order they appear, and toJson writes them back
 * as caption, then imageUrl. Both fields are optional. A missing field, a JSON null or an object
 * with neither field gives nulls, and nothing throws.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable

object MarketingModuleGalleryImageFieldsImpl_ResponseAdapter {
  object MarketingModuleGalleryImageFields :
      Adapter<com.cyronix.android.core.apollo.fragment.MarketingModuleGalleryImageFields> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.MarketingModuleGalleryImageFields {
      var caption: String? = null
      var imageUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.nullable() and NullableStringAdapter both pass a JSON null through as
          // null, so the two fields behave alike.
          1 -> imageUrl = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.MarketingModuleGalleryImageFields(
        caption = caption,
        imageUrl = imageUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.MarketingModuleGalleryImageFields
    ) {
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("imageUrl")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.imageUrl)
    }

    /**
     * Branch numbers in fromJson are positions in this list, so reordering it changes which field
     * receives which value.
     */
    val RESPONSE_NAMES: List<String> = listOf("caption", "imageUrl")
  }
}
