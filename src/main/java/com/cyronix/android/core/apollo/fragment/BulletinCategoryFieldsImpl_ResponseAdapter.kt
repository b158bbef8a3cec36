/*
 * Converts the bulletinCategoryFields fragment between JSON and its data class. fromJson and
 * toJson handle only the two fields and never open or close the JSON object, so the caller must
 * begin the object before either call and end it afterwards.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.cyronix.android.core.apollo.type.BulletinCategoryType
import com.cyronix.android.core.apollo.type.adapter.BulletinCategoryType_ResponseAdapter

/**
 * Reads and writes the bulletinCategoryFields fragment as JSON.
 */
object BulletinCategoryFieldsImpl_ResponseAdapter {
  object BulletinCategoryFields : Adapter<com.cyronix.android.core.apollo.fragment.BulletinCategoryFields> {
    /**
     * selectName returns an index into this list, so the when branches below rely on this order:
     * index 0 is type and index 1 is name.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.BulletinCategoryFields {
      var type: BulletinCategoryType? = null
      var name: String? = null
      // Keys may arrive in any order. A key that never appears stays null, and a repeated key
      // keeps the last value read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = BulletinCategoryType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.BulletinCategoryFields(
        type = type,
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.cyronix.android.core.apollo.fragment.BulletinCategoryFields) {
      writer.name("type")
      BulletinCategoryType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
