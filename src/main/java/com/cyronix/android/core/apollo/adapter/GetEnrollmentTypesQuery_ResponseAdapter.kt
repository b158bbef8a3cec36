/*
 * Decodes and encodes the enrollment types query response as GetEnrollmentTypesQuery.Data.
 * getEnrollmentTypes is an optional list whose elements must each be an object, and
 * GetEnrollmentType decodes each one. Every element is buffered, so GetEnrollmentType can read
 * __typename, rewind, and let the EnrollmentTypeOptionFields fragment adapter read the same object
 * again. The writer repeats the same adapter chain, so reading and writing agree on which values
 * may be null.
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
import com.cyronix.android.core.apollo.GetEnrollmentTypesQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
object GetEnrollmentTypesQuery_ResponseAdapter {
  object Data : Adapter<GetEnrollmentTypesQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "getEnrollmentTypes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEnrollmentTypesQuery.Data {
      var getEnrollmentTypes: List<GetEnrollmentTypesQuery.GetEnrollmentType>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            getEnrollmentTypes = GetEnrollmentType.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetEnrollmentTypesQuery.Data(
        getEnrollmentTypes = getEnrollmentTypes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEnrollmentTypesQuery.Data) {
      writer.name("getEnrollmentTypes")
      // This is the same adapter chain as in fromJson, so a null list is written as a JSON null.
      GetEnrollmentType.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.getEnrollmentTypes)
    }
  }

  object GetEnrollmentType : Adapter<GetEnrollmentTypesQuery.GetEnrollmentType> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEnrollmentTypesQuery.GetEnrollmentType {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Moves the reader back to the start of this buffered object so the next call reads it from
      // its first key.
      reader.rewind()
      val enrollmentTypeOptionFields = com.cyronix.android.core.apollo.fragment.EnrollmentTypeOptionFieldsImpl_ResponseAdapter.EnrollmentTypeOptionFields.fromJson(reader, customScalarAdapters)

      // A missing __typename is reported through missingField, which throws, so every
      // GetEnrollmentType that is returned has one.
      return GetEnrollmentTypesQuery.GetEnrollmentType(
        __typename = __typename ?: missingField(reader, "__typename"),
        enrollmentTypeOptionFields = enrollmentTypeOptionFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEnrollmentTypesQuery.GetEnrollmentType) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.cyronix.android.core.apollo.fragment.EnrollmentTypeOptionFieldsImpl_ResponseAdapter.EnrollmentTypeOptionFields.toJson(writer, customScalarAdapters, value.enrollmentTypeOptionFields)
    }
  }
}
