/*
 * Converts the JSON response of the products query into GetProductsQuery.Data and back. Data reads
 * the getProducts array and passes each element to GetProduct. GetProduct takes __typename,
 * rewinds the element and lets the shared product fragment adapter read its fields from that same
 * object. Writing follows the same path in reverse, with the fragment adding its fields after
 * __typename.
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
import com.cyronix.android.core.apollo.GetProductsQuery
import com.cyronix.android.core.apollo.fragment.ProductFieldsImpl_ResponseAdapter

object GetProductsQuery_ResponseAdapter {

  object Data : Adapter<GetProductsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsQuery.Data {
      var getProducts: List<GetProductsQuery.GetProduct>? = null
      // The loop keeps going only while selectName returns 0. Any other result, such as the end of
      // the object, breaks out of it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element, so GetProduct.fromJson can rewind it and read it
          // a second time.
          0 -> getProducts = GetProduct.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // getProducts is required: if the key never appeared, missingField throws instead of
      // returning partial data.
      return GetProductsQuery.Data(
        getProducts = getProducts ?: missingField(reader, "getProducts")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsQuery.Data) {
      writer.name("getProducts")
      GetProduct.obj(true).list().toJson(writer, customScalarAdapters, value.getProducts)
    }

    val RESPONSE_NAMES: List<String> = listOf("getProducts")

  }

  object GetProduct : Adapter<GetProductsQuery.GetProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsQuery.GetProduct {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      // The fragment adapter reads the whole element again, so it can pick up fields that the loop
      // above did not take.
      val productFields = ProductFieldsImpl_ResponseAdapter.ProductFields.fromJson(reader, customScalarAdapters)
      return GetProductsQuery.GetProduct(
        __typename = __typename ?: missingField(reader, "__typename"),
        productFields = productFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsQuery.GetProduct) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductFieldsImpl_ResponseAdapter.ProductFields.toJson(writer, customScalarAdapters, value.productFields)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")

  }
}
