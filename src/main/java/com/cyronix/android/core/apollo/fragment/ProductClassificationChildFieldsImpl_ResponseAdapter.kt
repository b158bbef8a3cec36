/*
 * Converts ProductClassificationChildFields to and from JSON with Apollo's JsonReader and
 * JsonWriter. fromJson collects each recognised key into a local nullable variable, then builds
 * the data class, stopping through missingField if __typename or id never arrived. toJson writes
 * all seven keys in one fixed order. The outer object only groups the nested adapter object, which
 * does the work.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable

object ProductClassificationChildFieldsImpl_ResponseAdapter {
  object ProductClassificationChildFields : Adapter<com.cyronix.android.core.apollo.fragment.ProductClassificationChildFields> {
    /**
     * Order matters: selectName returns the position of the matched name in this list, and the
     * when branches in fromJson rely on these indices.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "title", "description", "iconImageUrl", "bannerImageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.ProductClassificationChildFields {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var title: String? = null
      var description: String? = null
      var iconImageUrl: String? = null
      var bannerImageUrl: String? = null
      // Reads pairs until selectName yields something outside 0 to 6, which breaks the loop; a
      // repeated key overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.nullable() here and NullableStringAdapter above both let a JSON null
          // become a Kotlin null.
          5 -> iconImageUrl = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> bannerImageUrl = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename and id are required; missingField throws if either stayed null, e.g. a
      // response with just those two keys gives five null optionals.
      return com.cyronix.android.core.apollo.fragment.ProductClassificationChildFields(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        name = name,
        title = title,
        description = description,
        iconImageUrl = iconImageUrl,
        bannerImageUrl = bannerImageUrl
      )
    }

    /**
     * Writes nulls too, using the same key order and adapters as fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.ProductClassificationChildFields
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("iconImageUrl")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.iconImageUrl)

      writer.name("bannerImageUrl")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.bannerImageUrl)
    }
  }
}
