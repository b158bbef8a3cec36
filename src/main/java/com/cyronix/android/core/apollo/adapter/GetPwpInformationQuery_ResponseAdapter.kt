/*
 * Converts the JSON response of the GetPwpInformation query into GetPwpInformationQuery.Data and
 * back. Data reads an array that may itself be null and whose elements may each be null. It passes
 * each element to GetPwpInformation, which keeps only pwpUrl. No field is checked with
 * missingField, so a response without a key still yields an object holding nulls.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.GetPwpInformationQuery

object GetPwpInformationQuery_ResponseAdapter {

  object Data : Adapter<GetPwpInformationQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPwpInformationQuery.Data {
      var getPwpInformation: List<GetPwpInformationQuery.GetPwpInformation?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading from the outside in: the outer nullable lets the whole value be null, list
          // reads an array, and the inner nullable lets single elements be null. Plain obj() does
          // not buffer, since nothing here rewinds.
          0 -> getPwpInformation = GetPwpInformation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent key and an explicit null both end up as getPwpInformation = null.
      return GetPwpInformationQuery.Data(
        getPwpInformation = getPwpInformation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPwpInformationQuery.Data) {
      writer.name("getPwpInformation")
      // A null list is written as an explicit JSON null, not left out.
      GetPwpInformation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.getPwpInformation)
    }

    val RESPONSE_NAMES: List<String> = listOf("getPwpInformation")

  }

  object GetPwpInformation : Adapter<GetPwpInformationQuery.GetPwpInformation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPwpInformationQuery.GetPwpInformation {
      var pwpUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pwpUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pwpUrl stays null both when the key is missing and when its value is null.
      return GetPwpInformationQuery.GetPwpInformation(
        pwpUrl = pwpUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPwpInformationQuery.GetPwpInformation) {
      writer.name("pwpUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pwpUrl)
    }

    val RESPONSE_NAMES: List<String> = listOf("pwpUrl")

  }
}
