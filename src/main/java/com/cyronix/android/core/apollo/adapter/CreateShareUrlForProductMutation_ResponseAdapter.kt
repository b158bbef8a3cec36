/*
 * Converts the createShareUrlForProduct mutation's JSON response to and from its Kotlin model.
 * Data reads the single top-level field and hands its object to CreateShareUrlForProduct. That
 * adapter reads __typename, rewinds the reader and lets the CreateShareUrlPayloadFields fragment
 * adapter read the same object again. Writing mirrors this, so the fragment's fields land in the
 * same JSON object as __typename.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.CreateShareUrlForProductMutation
import com.cyronix.android.core.apollo.fragment.CreateShareUrlPayloadFieldsImpl_ResponseAdapter

public object CreateShareUrlForProductMutation_ResponseAdapter {
  public object Data : Adapter<CreateShareUrlForProductMutation.Data> {
    /**
     * selectName returns an index into this list, which picks the when branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createShareUrlForProduct")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateShareUrlForProductMutation.Data {
      var createShareUrlForProduct: CreateShareUrlForProductMutation.CreateShareUrlForProduct? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the rewind in CreateShareUrlForProduct.fromJson
          // can read it a second time.
          0 -> createShareUrlForProduct =
              CreateShareUrlForProductMutation_ResponseAdapter.CreateShareUrlForProduct.obj(true)
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never arrived, missingField throws instead of building Data.
      return CreateShareUrlForProductMutation.Data(
          createShareUrlForProduct = createShareUrlForProduct
              ?: missingField(reader, "createShareUrlForProduct")
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateShareUrlForProductMutation.Data,
    ) {
      writer.name("createShareUrlForProduct")
      // Uses the same obj(true) wrapper as fromJson; the wrapper writes the object braces around
      // the inner fields.
      CreateShareUrlForProductMutation_ResponseAdapter.CreateShareUrlForProduct.obj(true)
          .toJson(writer, customScalarAdapters, value.createShareUrlForProduct)
    }
  }

  public object CreateShareUrlForProduct : Adapter<CreateShareUrlForProductMutation.CreateShareUrlForProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateShareUrlForProductMutation.CreateShareUrlForProduct {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of this object so the fragment adapter reads all of it, __typename
      // included; this depends on the buffering from obj(true).
      reader.rewind()
      val createShareUrlPayloadFields =
          CreateShareUrlPayloadFieldsImpl_ResponseAdapter.CreateShareUrlPayloadFields.fromJson(reader,
          customScalarAdapters)
      return CreateShareUrlForProductMutation.CreateShareUrlForProduct(
          __typename = __typename ?: missingField(reader, "__typename"),
          createShareUrlPayloadFields = createShareUrlPayloadFields,
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateShareUrlForProductMutation.CreateShareUrlForProduct,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename inside the same object, so no new object is opened here.
      CreateShareUrlPayloadFieldsImpl_ResponseAdapter.CreateShareUrlPayloadFields.toJson(writer,
          customScalarAdapters, value.createShareUrlPayloadFields)
    }
  }
}
