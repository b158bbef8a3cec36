/*
 * Converts the affiliate summary query's JSON response to and from its Kotlin model. Data reads
 * the one top-level key and passes its object to GetAffiliateSummary. That adapter scans the
 * object for __typename, rewinds, and lets the fragment adapter read the same object again for its
 * own fields. Writing follows the same path in the same order.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_EXPRESSION", "UNUSED_VARIABLE", "unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.GetAffiliateSummaryQuery
import com.cyronix.android.core.apollo.fragment.AffiliateSummaryFieldsImpl_ResponseAdapter

public object GetAffiliateSummaryQuery_ResponseAdapter {
  public object Data : Adapter<GetAffiliateSummaryQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getAffiliateSummary")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAffiliateSummaryQuery.Data {
      // Stays null when the key is absent or holds JSON null, so Data is still built in either
      // case.
      var getAffiliateSummary: GetAffiliateSummaryQuery.GetAffiliateSummary? = null
      while (true) {
        // RESPONSE_NAMES has one entry, so 0 is the only match; any other result from selectName
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the rewind inside GetAffiliateSummary can read
          // it a second time; nullable() turns JSON null into null.
          0 -> getAffiliateSummary =
              GetAffiliateSummary.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAffiliateSummaryQuery.Data(
        getAffiliateSummary = getAffiliateSummary
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAffiliateSummaryQuery.Data,
    ) {
      writer.name("getAffiliateSummary")
      GetAffiliateSummary.obj(true).nullable().toJson(writer, customScalarAdapters, value.getAffiliateSummary)
    }
  }

  public object GetAffiliateSummary : Adapter<GetAffiliateSummaryQuery.GetAffiliateSummary> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAffiliateSummaryQuery.GetAffiliateSummary {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the buffered object; without this, the fragment adapter would
      // start where the scan stopped and miss its fields.
      reader.rewind()
      val affiliateSummaryFields =
          AffiliateSummaryFieldsImpl_ResponseAdapter.AffiliateSummaryFields.fromJson(reader,
          customScalarAdapters)

      // If the scan never met __typename, missingField raises an error rather than building the
      // object.
      return GetAffiliateSummaryQuery.GetAffiliateSummary(
        __typename = __typename ?: missingField(reader, "__typename"),
        affiliateSummaryFields = affiliateSummaryFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAffiliateSummaryQuery.GetAffiliateSummary,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Opens no object of its own, so the fragment's fields are written beside __typename in the
      // object that the obj wrapper opened.
      AffiliateSummaryFieldsImpl_ResponseAdapter.AffiliateSummaryFields.toJson(writer,
          customScalarAdapters, value.affiliateSummaryFields)
    }
  }
}
