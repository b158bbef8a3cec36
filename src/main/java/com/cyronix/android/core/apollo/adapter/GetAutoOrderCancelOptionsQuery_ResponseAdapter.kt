/*
 * Converts the JSON response of the cancel-options query into GetAutoOrderCancelOptionsQuery.Data
 * and back. Data reads the required top-level list and hands each element to
 * GetAutoOrderCancelOption. That adapter reads __typename, rewinds, and then gives the same object
 * to the AutoOrderCancelOptionFields fragment adapter. The rewind works only because Data wraps
 * the element adapter with obj(true), which buffers each object.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.GetAutoOrderCancelOptionsQuery
import com.cyronix.android.core.apollo.fragment.AutoOrderCancelOptionFieldsImpl_ResponseAdapter

object GetAutoOrderCancelOptionsQuery_ResponseAdapter {
  object Data : Adapter<GetAutoOrderCancelOptionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getAutoOrderCancelOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoOrderCancelOptionsQuery.Data {
      var getAutoOrderCancelOptions: List<GetAutoOrderCancelOptionsQuery.GetAutoOrderCancelOption>? = null
      while (true) {
        // Only index 0 is handled here, and any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() applies the element adapter once per array entry, so an array of three options
          // yields three buffered objects, and each one is read twice.
          0 -> getAutoOrderCancelOptions = GetAutoOrderCancelOption.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is required: missingField throws when the name never appeared, so the !! below
      // only runs with a value present.
      if (getAutoOrderCancelOptions == null) {
        missingField(reader, "getAutoOrderCancelOptions")
      }
      return GetAutoOrderCancelOptionsQuery.Data(
          getAutoOrderCancelOptions = getAutoOrderCancelOptions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAutoOrderCancelOptionsQuery.Data) {
      writer.name("getAutoOrderCancelOptions")
      GetAutoOrderCancelOption.obj(true).list().toJson(writer, customScalarAdapters, value.getAutoOrderCancelOptions)
    }
  }

  object GetAutoOrderCancelOption : Adapter<GetAutoOrderCancelOptionsQuery.GetAutoOrderCancelOption> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoOrderCancelOptionsQuery.GetAutoOrderCancelOption {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so start over.
      reader.rewind()
      // This runs after the rewind, so the fragment adapter sees every name in the object again,
      // __typename included, and keeps only its own fields.
      val autoOrderCancelOptionFields = AutoOrderCancelOptionFieldsImpl_ResponseAdapter.AutoOrderCancelOptionFields.fromJson(reader, customScalarAdapters)
      // The check comes after the fragment pass, so a missing __typename is reported only once the
      // fragment fields have parsed.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAutoOrderCancelOptionsQuery.GetAutoOrderCancelOption(
          __typename = __typename!!,
          autoOrderCancelOptionFields = autoOrderCancelOptionFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAutoOrderCancelOptionsQuery.GetAutoOrderCancelOption) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object as __typename, and the obj wrapper used
      // in Data opens and closes that object around both writes.
      AutoOrderCancelOptionFieldsImpl_ResponseAdapter.AutoOrderCancelOptionFields.toJson(writer, customScalarAdapters, value.autoOrderCancelOptionFields)
    }
  }
}
