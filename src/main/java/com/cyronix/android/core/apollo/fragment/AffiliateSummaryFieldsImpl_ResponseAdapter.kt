/*
 * Converts the AffiliateSummaryFields fragment between JSON and its data class, in both
 * directions. The outer adapter reads the eight scalar and list fields by name and hands each
 * errorInfo element to the nested ErrorInfo adapter. ErrorInfo reads __typename, rewinds, and lets
 * AffiliateSummaryErrorInfoFieldsImpl_ResponseAdapter read the same element again. Neither adapter
 * opens or closes the JSON object itself, so both expect the reader or writer to already sit
 * inside it, as obj() arranges for ErrorInfo.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object AffiliateSummaryFieldsImpl_ResponseAdapter {
  object AffiliateSummaryFields : Adapter<com.cyronix.android.core.apollo.fragment.AffiliateSummaryFields> {
    /**
     * Positions matter here: selectName returns an index into this list, and the branches of
     * fromJson are keyed to those indices. Reordering or inserting a name means the matching when
     * branch has to change with it.
     */
    val RESPONSE_NAMES: List<String> = listOf("commissionPeriod", "commissionPeriodDisplay", "commissionYTD", "commissionYTDDisplay", "unitsSoldYTD", "nextPayDate", "minCommissionThresholdReached", "errorInfo")

    /**
     * Fields may arrive in any order. For {"unitsSoldYTD": 3, "commissionPeriod": 12.5},
     * selectName yields 4 and then 0, and every other field stays null because no key is required
     * here.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.AffiliateSummaryFields {
      var commissionPeriod: Double? = null
      var commissionPeriodDisplay: String? = null
      var commissionYTD: Double? = null
      var commissionYTDDisplay: String? = null
      var unitsSoldYTD: Int? = null
      var nextPayDate: String? = null
      var minCommissionThresholdReached: Boolean? = null
      var errorInfo: List<com.cyronix.android.core.apollo.fragment.AffiliateSummaryFields.ErrorInfo>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> commissionPeriod = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> commissionPeriodDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> commissionYTD = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> commissionYTDDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> unitsSoldYTD = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> nextPayDate = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> minCommissionThresholdReached = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is the buffered form of the object adapter, which is what lets
          // ErrorInfo.fromJson rewind its reader. A null list becomes null, but each element goes
          // through ErrorInfo.
          7 -> errorInfo = ErrorInfo.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.AffiliateSummaryFields(
        commissionPeriod = commissionPeriod,
        commissionPeriodDisplay = commissionPeriodDisplay,
        commissionYTD = commissionYTD,
        commissionYTDDisplay = commissionYTDDisplay,
        unitsSoldYTD = unitsSoldYTD,
        nextPayDate = nextPayDate,
        minCommissionThresholdReached = minCommissionThresholdReached,
        errorInfo = errorInfo
      )
    }

    /**
     * Writes every key in a fixed order, including those whose value is null, which the nullable
     * adapters emit as JSON null rather than omitting.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AffiliateSummaryFields,
    ) {
      writer.name("commissionPeriod")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.commissionPeriod)

      writer.name("commissionPeriodDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.commissionPeriodDisplay)

      writer.name("commissionYTD")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.commissionYTD)

      writer.name("commissionYTDDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.commissionYTDDisplay)

      writer.name("unitsSoldYTD")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.unitsSoldYTD)

      writer.name("nextPayDate")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.nextPayDate)

      writer.name("minCommissionThresholdReached")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.minCommissionThresholdReached)

      writer.name("errorInfo")
      ErrorInfo.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.errorInfo)
    }
  }

  /**
   * Reads one errorInfo element. __typename is the only field it matches itself, and the remaining
   * fields belong to the nested fragment.
   */
  object ErrorInfo : Adapter<com.cyronix.android.core.apollo.fragment.AffiliateSummaryFields.ErrorInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.AffiliateSummaryFields.ErrorInfo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      val affiliateSummaryErrorInfoFields =
          AffiliateSummaryErrorInfoFieldsImpl_ResponseAdapter.AffiliateSummaryErrorInfoFields.fromJson(reader,
          customScalarAdapters)
      // A missing __typename makes missingField fail the parse instead of building an ErrorInfo
      // with no type name.
      return com.cyronix.android.core.apollo.fragment.AffiliateSummaryFields.ErrorInfo(__typename ?: missingField(reader, "__typename"),
          affiliateSummaryErrorInfoFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AffiliateSummaryFields.ErrorInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No object is begun here, so the nested fragment's fields go into the same object that
      // already holds __typename, mirroring the rewind in fromJson.
      AffiliateSummaryErrorInfoFieldsImpl_ResponseAdapter.AffiliateSummaryErrorInfoFields.toJson(writer, customScalarAdapters, value.affiliateSummaryErrorInfoFields)
    }
  }
}
