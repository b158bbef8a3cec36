/*
 * Converts between JSON and the AffiliateLinkGroupFields fragment model, with a nested adapter for
 * each entry of its links list. The outer adapter reads name and links by key and passes each link
 * object to the Link adapter through a buffered object wrapper. Link first reads __typename, then
 * rewinds and lets AffiliateLinkFieldsImpl_ResponseAdapter read that fragment's fields from the
 * same object. Writing mirrors this: name, then links, and inside each link __typename followed by
 * the nested fragment's fields.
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

public object AffiliateLinkGroupFieldsImpl_ResponseAdapter {
  public object AffiliateLinkGroupFields :
      Adapter<com.cyronix.android.core.apollo.fragment.AffiliateLinkGroupFields> {
    /**
     * The order matters because selectName returns a position in this list, so 0 means name and 1
     * means links in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "links")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AffiliateLinkGroupFields {
      var name: String? = null
      var links: List<com.cyronix.android.core.apollo.fragment.AffiliateLinkGroupFields.Link>? = null
      // Both fields start as null and nothing checks that they were seen, so a response missing
      // either key still yields an object with that field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each link object so Link.fromJson can rewind over it; nullable()
          // admits a null list, but the entries themselves are not marked nullable.
          1 -> links =
              Link.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.AffiliateLinkGroupFields(
        name = name,
        links = links
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AffiliateLinkGroupFields
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("links")
      Link.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.links)
    }
  }

  public object Link : Adapter<com.cyronix.android.core.apollo.fragment.AffiliateLinkGroupFields.Link> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AffiliateLinkGroupFields.Link {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so start over
      reader.rewind()
      val _affiliateLinkFields = AffiliateLinkFieldsImpl_ResponseAdapter.AffiliateLinkFields.fromJson(reader, customScalarAdapters)
      return com.cyronix.android.core.apollo.fragment.AffiliateLinkGroupFields.Link(
        __typename = __typename ?: missingField(reader, "__typename"),
        affiliateLinkFields = _affiliateLinkFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AffiliateLinkGroupFields.Link
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No separate object is opened here, so the nested fragment's fields go into the same JSON
      // object right after __typename.
      AffiliateLinkFieldsImpl_ResponseAdapter.AffiliateLinkFields.toJson(writer,
          customScalarAdapters, value.affiliateLinkFields)
    }
  }
}
