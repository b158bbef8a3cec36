/*
 * Converts the marketing information query response, a nullable list of objects, to and from its
 * Kotlin classes. Data reads the list and hands each element to the
 * GetAutoOrderMarketingInformation adapter. That adapter first reads __typename, then rewinds the
 * reader so that the AutoOrderMarketingInformationFields fragment adapter can read the remaining
 * fields of the same object. The element adapter is wrapped in obj(true) because that buffered
 * form is what allows the rewind.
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
import com.cyronix.android.core.apollo.GetAutoOrderMarketingInformationQuery
import com.cyronix.android.core.apollo.fragment.AutoOrderMarketingInformationFieldsImpl_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER"
)
object GetAutoOrderMarketingInformationQuery_ResponseAdapter {
  object Data : Adapter<GetAutoOrderMarketingInformationQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getAutoOrderMarketingInformation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAutoOrderMarketingInformationQuery.Data {
      var getAutoOrderMarketingInformation:
          List<GetAutoOrderMarketingInformationQuery.GetAutoOrderMarketingInformation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element object so that rewind() in the element adapter works;
          // list() applies it to every array entry, and nullable() lets the whole list be null or
          // absent.
          0 -> getAutoOrderMarketingInformation =
              GetAutoOrderMarketingInformation.obj(true).list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAutoOrderMarketingInformationQuery.Data(
        getAutoOrderMarketingInformation = getAutoOrderMarketingInformation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAutoOrderMarketingInformationQuery.Data
    ) {
      writer.name("getAutoOrderMarketingInformation")
      GetAutoOrderMarketingInformation.obj(true).list().nullable()
          .toJson(writer, customScalarAdapters, value.getAutoOrderMarketingInformation)
    }
  }

  object GetAutoOrderMarketingInformation :
      Adapter<GetAutoOrderMarketingInformationQuery.GetAutoOrderMarketingInformation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAutoOrderMarketingInformationQuery.GetAutoOrderMarketingInformation {
      // Only __typename is picked out here; the other keys are left for the fragment adapter,
      // which reads them after the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val autoOrderMarketingInformationFields =
          AutoOrderMarketingInformationFieldsImpl_ResponseAdapter.AutoOrderMarketingInformationFields.fromJson(reader,
          customScalarAdapters)
      return GetAutoOrderMarketingInformationQuery.GetAutoOrderMarketingInformation(
        __typename = __typename ?: missingField(reader, "__typename"),
        autoOrderMarketingInformationFields = autoOrderMarketingInformationFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAutoOrderMarketingInformationQuery.GetAutoOrderMarketingInformation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same open object right after __typename,
      // so each element comes out as one flat JSON object.
      AutoOrderMarketingInformationFieldsImpl_ResponseAdapter.AutoOrderMarketingInformationFields.toJson(writer,
          customScalarAdapters, value.autoOrderMarketingInformationFields)
    }
  }
}
