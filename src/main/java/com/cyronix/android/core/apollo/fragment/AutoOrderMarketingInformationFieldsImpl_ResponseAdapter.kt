/*
 * Converts the auto-order marketing information fragment between JSON and its model. fromJson
 * matches each key against RESPONSE_NAMES, keeps the values in locals and builds the model when
 * the loop ends; toJson writes the four keys back in list order.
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

public object AutoOrderMarketingInformationFieldsImpl_ResponseAdapter {
  public object AutoOrderMarketingInformationFields :
      Adapter<com.cyronix.android.core.apollo.fragment.AutoOrderMarketingInformationFields> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "imageUrl")

    /**
     * Any selectName result outside 0 to 3 ends the loop. A key repeated in the input keeps its
     * last value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AutoOrderMarketingInformationFields {
      var id: kotlin.String? = null
      var _title: kotlin.String? = null
      var _description: kotlin.String? = null
      var _imageUrl: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is the only required key: it is read with the non-null StringAdapter and, if never
          // seen, missingField fails the parse when the model is built.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // imageUrl uses a nullable wrapper around StringAdapter, so a null value or an absent
          // key leaves it null, just like title and description.
          3 -> _imageUrl = StringAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.AutoOrderMarketingInformationFields(
        id = id ?: missingField(reader, "id"),
        title = _title,
        description = _description,
        imageUrl = _imageUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AutoOrderMarketingInformationFields,
    ) {
      // Keys are written in RESPONSE_NAMES order; fromJson accepts them in any order because each
      // key is matched by its index in that list.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageUrl")
      StringAdapter.nullable().toJson(writer, customScalarAdapters,
          value.imageUrl)
    }
  }
}
