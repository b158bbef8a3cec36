/*
 * Converts the marketing page fragment between Apollo JSON and MarketingPageFields. The page
 * adapter reads the scalar fields and the type enum directly and hands each module object to the
 * Module adapter. That adapter reads __typename, rewinds, and lets the module fragment adapter
 * read the same object again. On output, a module's __typename and fragment fields go into one
 * object, so the JSON keeps the flat shape of a GraphQL fragment spread.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.type.MarketingPageType
import com.cyronix.android.core.apollo.type.adapter.MarketingPageType_ResponseAdapter

object MarketingPageFieldsImpl_ResponseAdapter {
  object MarketingPageFields : Adapter<com.cyronix.android.core.apollo.fragment.MarketingPageFields> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.MarketingPageFields {
      var id: String? = null
      var name: String? = null
      var url: String? = null
      var type: MarketingPageType? = null
      var startsAt: String? = null
      var endsAt: String? = null
      var imageUrl: String? = null
      var modules: List<com.cyronix.android.core.apollo.fragment.MarketingPageFields.Module?>? = null

      // selectName returns the field's position in RESPONSE_NAMES, which matches the branch
      // numbers; any other result ends the loop and leaves unseen fields null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = MarketingPageType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> startsAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> endsAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> imageUrl = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: each element is a buffered object or null, the
          // elements form a list, and the list itself may be null. Example: [null, {...}] gives a
          // two-element list whose first entry is null, while "modules": null gives null.
          // Buffering with obj(true) is what lets Module.fromJson rewind.
          7 -> modules = Module.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id is checked here; without it missingField throws, while every other field may stay
      // null.
      return com.cyronix.android.core.apollo.fragment.MarketingPageFields(
        id = id ?: missingField(reader, "id"),
        name = name,
        url = url,
        type = type,
        startsAt = startsAt,
        endsAt = endsAt,
        imageUrl = imageUrl,
        modules = modules
      )
    }

    /**
     * Writes every field, nulls included, without opening an object, so the caller must already
     * have begun the enclosing JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.MarketingPageFields
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("type")
      MarketingPageType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.type)
      writer.name("startsAt")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.startsAt)
      writer.name("endsAt")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.endsAt)
      writer.name("imageUrl")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("modules")
      Module.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.modules)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "url", "type", "startsAt",
        "endsAt", "imageUrl", "modules")
  }

  object Module : Adapter<com.cyronix.android.core.apollo.fragment.MarketingPageFields.Module> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.MarketingPageFields.Module {
      var __typename: String? = null

      // This first pass only picks out __typename; the module object's other names are left for
      // the fragment adapter after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // Rewinding needs a reader that can restart the object, and the buffered obj(true) wrapper
      // used for modules supplies one.
      val marketingModuleFields =
          MarketingModuleFieldsImpl_ResponseAdapter.MarketingModuleFields.fromJson(reader,
          customScalarAdapters)

      return com.cyronix.android.core.apollo.fragment.MarketingPageFields.Module(
        __typename = __typename ?: missingField(reader, "__typename"),
        marketingModuleFields = marketingModuleFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.MarketingPageFields.Module
    ) {
      // __typename is written first and the fragment's fields follow in the same object, mirroring
      // how fromJson reads both from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MarketingModuleFieldsImpl_ResponseAdapter.MarketingModuleFields.toJson(writer,
          customScalarAdapters, value.marketingModuleFields)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
