/*
 * Reads and writes the JSON response of the affiliate link groups query as
 * GetAffiliateLinkGroupsQuery.Data. Data finds the top-level list key and parses each array
 * element with GetAffiliateLinkGroup. GetAffiliateLinkGroup reads only __typename, then rewinds
 * the buffered element so the link-group fragment adapter can read the rest. Serialisation follows
 * the same path, writing __typename before the fragment's own keys.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.GetAffiliateLinkGroupsQuery
import com.cyronix.android.core.apollo.fragment.AffiliateLinkGroupFieldsImpl_ResponseAdapter

object GetAffiliateLinkGroupsQuery_ResponseAdapter {
  /**
   * @link [GetAffiliateLinkGroup]
   */
  object Data : Adapter<GetAffiliateLinkGroupsQuery.Data> {
    /**
     * The index of a name in this list is what selectName returns, so index 0 here pairs with the
     * 0 branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getAffiliateLinkGroups",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAffiliateLinkGroupsQuery.Data {
      var _getAffiliateLinkGroups: List<GetAffiliateLinkGroupsQuery.GetAffiliateLinkGroup>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, {"getAffiliateLinkGroups": [{...}, {...}]} yields two groups, [] yields
          // an empty list, and null yields null. obj(true) buffers each group so it can be
          // rewound.
          0 -> _getAffiliateLinkGroups = GetAffiliateLinkGroup.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAffiliateLinkGroupsQuery.Data(
        getAffiliateLinkGroups = _getAffiliateLinkGroups
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAffiliateLinkGroupsQuery.Data) {
      writer.name("getAffiliateLinkGroups")
      // A null list is written as JSON null; otherwise each group is written as an object inside
      // an array.
      GetAffiliateLinkGroup.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.getAffiliateLinkGroups)
    }
  }

  object GetAffiliateLinkGroup : Adapter<GetAffiliateLinkGroupsQuery.GetAffiliateLinkGroup> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAffiliateLinkGroupsQuery.GetAffiliateLinkGroup {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would start after the last key and find none of
      // its fields, because the loop above has already consumed the element.
      reader.rewind()
      val _affiliateLinkGroupFields = AffiliateLinkGroupFieldsImpl_ResponseAdapter.AffiliateLinkGroupFields.fromJson(reader,
          customScalarAdapters)
      // missingField returns Nothing, so an element lacking __typename aborts the parse.
      return GetAffiliateLinkGroupsQuery.GetAffiliateLinkGroup(
        __typename = __typename ?: missingField(reader, "__typename"),
        affiliateLinkGroupFields = _affiliateLinkGroupFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAffiliateLinkGroupsQuery.GetAffiliateLinkGroup
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // These keys go into the object that the surrounding obj adapter opened, alongside
      // __typename.
      AffiliateLinkGroupFieldsImpl_ResponseAdapter.AffiliateLinkGroupFields.toJson(writer,
          customScalarAdapters, value.affiliateLinkGroupFields)
    }
  }
}
