/*
 * Converts the response of the contest-incentive opt-in mutation between JSON and Kotlin. Data
 * requires an optIntoContestIncentive object. That object requires a success flag and an errors
 * list, but its contestIncentives list is optional. Each incentive or error element reads its
 * __typename, rewinds, and passes the same object to the matching fragment adapter. toJson mirrors
 * this, writing __typename and then letting the fragment adapter add its fields to the same
 * object.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.OptIntoContestIncentiveMutation
import com.cyronix.android.core.apollo.fragment.ContestIncentiveFieldsImpl_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter

object OptIntoContestIncentiveMutation_ResponseAdapter {
  object Data : Adapter<OptIntoContestIncentiveMutation.Data> {

    val RESPONSE_NAMES = listOf("optIntoContestIncentive")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OptIntoContestIncentiveMutation.Data {
      // This object is required: it is read with obj() and no nullable wrapper, and if the key is
      // absent, missingField throws when Data is built.
      var optIntoContestIncentive: OptIntoContestIncentiveMutation.OptIntoContestIncentive? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> optIntoContestIncentive = OptIntoContestIncentive.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return OptIntoContestIncentiveMutation.Data(
        optIntoContestIncentive = optIntoContestIncentive
            ?: missingField(reader, "optIntoContestIncentive")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OptIntoContestIncentiveMutation.Data,
    ) {
      writer.name("optIntoContestIncentive")
      // No nullable wrapper here either, because the value in Data is never null.
      OptIntoContestIncentive.obj().toJson(writer, customScalarAdapters,
          value.optIntoContestIncentive)
    }
  }

  object OptIntoContestIncentive :
      Adapter<OptIntoContestIncentiveMutation.OptIntoContestIncentive> {

    /**
     * Index 0 is success, 1 is contestIncentives and 2 is errors, matching the when branches
     * below.
     */
    val RESPONSE_NAMES = listOf("success", "contestIncentives", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OptIntoContestIncentiveMutation.OptIntoContestIncentive {
      var success: Boolean? = null
      var contestIncentives: List<OptIntoContestIncentiveMutation.ContestIncentive>? =
          null
      var errors: List<OptIntoContestIncentiveMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for the whole list gives null. Each element is buffered by obj(true) so
          // that ContestIncentive.fromJson can rewind within it.
          1 -> contestIncentives =
              ContestIncentive.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // errors has no nullable wrapper: the key must be present and hold an array, though the
          // array may be empty.
          2 -> errors = Error.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For example, {"success":true,"errors":[]} gives success true, contestIncentives null and
      // an empty errors list, while leaving out "errors" makes missingField throw.
      return OptIntoContestIncentiveMutation.OptIntoContestIncentive(
        success = success ?: missingField(reader, "success"),
        contestIncentives = contestIncentives,
        errors = errors ?: missingField(reader, "errors")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OptIntoContestIncentiveMutation.OptIntoContestIncentive,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("contestIncentives")
      ContestIncentive.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.contestIncentives)
      // errors is always written as an array, since the field cannot be null.
      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters,
          value.errors)
    }
  }

  object ContestIncentive : Adapter<OptIntoContestIncentiveMutation.ContestIncentive> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OptIntoContestIncentiveMutation.ContestIncentive {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader goes back to the start of the buffered element so the fragment adapter can read
      // every field, including those the loop above skipped.
      reader.rewind()
      val contestIncentiveFields =
          ContestIncentiveFieldsImpl_ResponseAdapter.ContestIncentiveFields.fromJson(reader,
          customScalarAdapters)
      return OptIntoContestIncentiveMutation.ContestIncentive(
        __typename = __typename ?: missingField(reader, "__typename"),
        contestIncentiveFields = contestIncentiveFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OptIntoContestIncentiveMutation.ContestIncentive,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written straight into the same object after __typename, with no
      // key of their own.
      ContestIncentiveFieldsImpl_ResponseAdapter.ContestIncentiveFields.toJson(writer,
          customScalarAdapters, value.contestIncentiveFields)
    }
  }

  object Error : Adapter<OptIntoContestIncentiveMutation.Error> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OptIntoContestIncentiveMutation.Error {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as for incentives: the caller buffers each error with obj(true), so the object
      // can be read a second time by the error fragment adapter.
      reader.rewind()
      val errorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader,
          customScalarAdapters)
      return OptIntoContestIncentiveMutation.Error(
        __typename = __typename ?: missingField(reader, "__typename"),
        errorFields = errorFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OptIntoContestIncentiveMutation.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The error fragment adapter writes its fields into this same object, so the JSON stays
      // flat, as it was read.
      ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters,
          value.errorFields)
    }
  }
}
