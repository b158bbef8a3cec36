/*
 * Turns the JSON answer of the product-list share-URL mutation into
 * CreateShareUrlForProductListMutation.Data and writes it back the same way. Data picks out
 * createShareUrlForProductList and reads its buffered object through CreateShareUrlForProductList.
 * That adapter collects __typename, rewinds, and lets CreateShareUrlPayloadFields, shared with the
 * other share-URL mutations, read the remaining fields from the same object. Each adapter is a
 * stateless object, and RESPONSE_NAMES fixes which key maps to which when branch.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.CreateShareUrlForProductListMutation
import com.cyronix.android.core.apollo.fragment.CreateShareUrlPayloadFieldsImpl_ResponseAdapter

object CreateShareUrlForProductListMutation_ResponseAdapter {

  object Data : Adapter<CreateShareUrlForProductListMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateShareUrlForProductListMutation.Data {
      var _createShareUrlForProductList: CreateShareUrlForProductListMutation.CreateShareUrlForProductList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapping with obj(true) both consumes the object's braces and buffers its content for
          // the rewind in the nested adapter.
          0 -> _createShareUrlForProductList = CreateShareUrlForProductList.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws here when the key was absent, so Data is never built with a null
      // field.
      if (_createShareUrlForProductList == null) {
        missingField(reader, "createShareUrlForProductList")
      }
      return CreateShareUrlForProductListMutation.Data(
        createShareUrlForProductList = _createShareUrlForProductList
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateShareUrlForProductListMutation.Data) {
      writer.name("createShareUrlForProductList")
      // Writes the nested object with the same buffered wrapper used for reading, after the field
      // name has been written.
      CreateShareUrlForProductList.obj(true).toJson(writer, customScalarAdapters, value.createShareUrlForProductList)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "createShareUrlForProductList",
    )
  }

  object CreateShareUrlForProductList : Adapter<CreateShareUrlForProductListMutation.CreateShareUrlForProductList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateShareUrlForProductListMutation.CreateShareUrlForProductList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If __typename appears twice, say "A" and then "B", the second pass stores "B" and the
          // last value read is the one kept.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Resets to the first key of this object so the fragment adapter reads the whole object
      // again, not just what follows __typename.
      reader.rewind()
      val createShareUrlPayloadFields = CreateShareUrlPayloadFieldsImpl_ResponseAdapter.CreateShareUrlPayloadFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CreateShareUrlForProductListMutation.CreateShareUrlForProductList(
        __typename = __typename,
        createShareUrlPayloadFields = createShareUrlPayloadFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateShareUrlForProductListMutation.CreateShareUrlForProductList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Called without writer.name, so the fragment's fields are written straight into this object
      // after __typename.
      CreateShareUrlPayloadFieldsImpl_ResponseAdapter.CreateShareUrlPayloadFields.toJson(writer,
          customScalarAdapters, value.createShareUrlPayloadFields)
    }

    /**
     * The position of each name is the number matched in the when above, so both must change
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }
}
