/*
 * Turns the JSON response of the contest incentives query into GetContestIncentivesQuery.Data and
 * writes it back out. Data reads one top-level field as a nullable list of nullable entries and
 * hands each entry to GetContestIncentive. That adapter first pulls out __typename, then rewinds
 * the reader so the ContestIncentiveFields fragment adapter can reread the same object from its
 * start. Writing follows the same path: the field name, then each entry's __typename followed by
 * the fragment's fields.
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
import com.cyronix.android.core.apollo.GetContestIncentivesQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
object GetContestIncentivesQuery_ResponseAdapter {
  object Data : Adapter<GetContestIncentivesQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "getContestIncentives"
    )

    /**
     * If the response has no getContestIncentives key, the variable stays null and Data is built
     * with null rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContestIncentivesQuery.Data {
      var getContestIncentives: List<GetContestIncentivesQuery.GetContestIncentive?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the outside in: a JSON null in place of the list gives null.
          // Otherwise each element may be null or an object, so [null, {…}] yields a two-item list
          // whose first item is null.
          0 ->
            getContestIncentives = GetContestIncentive.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetContestIncentivesQuery.Data(
        getContestIncentives = getContestIncentives
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetContestIncentivesQuery.Data) {
      writer.name("getContestIncentives")
      GetContestIncentive.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.getContestIncentives)
    }
  }

  object GetContestIncentive : Adapter<GetContestIncentivesQuery.GetContestIncentive> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContestIncentivesQuery.GetContestIncentive {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // rewind() works here because Data wrapped this adapter with obj(true), which buffers the
      // object. Without the rewind, the fragment adapter would start where the loop stopped
      // instead of at the object's first key.
      reader.rewind()
      val contestIncentiveFields = com.cyronix.android.core.apollo.fragment.ContestIncentiveFieldsImpl_ResponseAdapter.ContestIncentiveFields.fromJson(reader, customScalarAdapters)

      // __typename is required: if the loop never matched it, missingField throws instead of
      // returning a value.
      return GetContestIncentivesQuery.GetContestIncentive(
        __typename = __typename ?: missingField(reader, "__typename"),
        contestIncentiveFields = contestIncentiveFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetContestIncentivesQuery.GetContestIncentive) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.cyronix.android.core.apollo.fragment.ContestIncentiveFieldsImpl_ResponseAdapter.ContestIncentiveFields.toJson(writer, customScalarAdapters, value.contestIncentiveFields)
    }
  }
}
