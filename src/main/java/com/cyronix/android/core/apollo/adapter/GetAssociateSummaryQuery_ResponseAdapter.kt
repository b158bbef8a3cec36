/*
 * Converts the associate summary query's JSON response to and from its Kotlin model. Data reads
 * its single top-level key and, when it holds an object, passes it to GetAssociateSummary. That
 * adapter reads __typename, rewinds the reader, and has the associate summary fragment adapter
 * read the same object for the remaining fields. On output it writes __typename and then the
 * fragment's fields into one object.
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
import com.cyronix.android.core.apollo.GetAssociateSummaryQuery
import com.cyronix.android.core.apollo.fragment.AssociateSummaryFieldsImpl_ResponseAdapter

public object GetAssociateSummaryQuery_ResponseAdapter {
  public object Data : Adapter<GetAssociateSummaryQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getAssociateSummary")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAssociateSummaryQuery.Data {
      // Left null when the key is missing or JSON null; Data has no other field that could be
      // required.
      var getAssociateSummary: GetAssociateSummaryQuery.GetAssociateSummary? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so the later rewind can read it again; nullable() lets
          // JSON null through as null.
          0 -> getAssociateSummary =
              GetAssociateSummary.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAssociateSummaryQuery.Data(
        getAssociateSummary = getAssociateSummary
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAssociateSummaryQuery.Data,
    ) {
      writer.name("getAssociateSummary")
      // Writes JSON null for a null summary; otherwise it writes the object through the same
      // buffered wrapper used on read.
      GetAssociateSummary.obj(true).nullable().toJson(writer, customScalarAdapters, value.getAssociateSummary)
    }
  }

  public object GetAssociateSummary : Adapter<GetAssociateSummaryQuery.GetAssociateSummary> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAssociateSummaryQuery.GetAssociateSummary {
      var __typename: String? = null
      // The loop looks only for __typename; any result other than 0 from selectName stops it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets the fragment adapter start from the first key of the object instead of
      // where the scan ended.
      reader.rewind()
      val associateSummaryFields =
          AssociateSummaryFieldsImpl_ResponseAdapter.AssociateSummaryFields.fromJson(reader,
          customScalarAdapters)

      // missingField raises an error when __typename was not found, so the object is never built
      // without it.
      return GetAssociateSummaryQuery.GetAssociateSummary(
        __typename = __typename ?: missingField(reader, "__typename"),
        associateSummaryFields = associateSummaryFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAssociateSummaryQuery.GetAssociateSummary,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the open object beside __typename rather than under a
      // key of its own.
      AssociateSummaryFieldsImpl_ResponseAdapter.AssociateSummaryFields.toJson(writer,
          customScalarAdapters, value.associateSummaryFields)
    }
  }
}
