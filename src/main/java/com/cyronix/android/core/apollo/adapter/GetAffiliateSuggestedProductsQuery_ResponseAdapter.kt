/*
 * Turns the suggested-products query response into GetAffiliateSuggestedProductsQuery.Data and
 * back. Data picks out the top-level list key and hands each array element to
 * GetAffiliateSuggestedProduct. GetAffiliateSuggestedProduct keeps __typename, then rewinds so the
 * shared product-fields fragment adapter can parse the whole element again. On output, each
 * element is written as __typename followed by the fragment's keys in one object.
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
import com.cyronix.android.core.apollo.GetAffiliateSuggestedProductsQuery
import com.cyronix.android.core.apollo.fragment.ProductFieldsImpl_ResponseAdapter

object GetAffiliateSuggestedProductsQuery_ResponseAdapter {
  /**
   * @link [GetAffiliateSuggestedProduct]
   */
  object Data : Adapter<GetAffiliateSuggestedProductsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getAffiliateSuggestedProducts",
    )

    /**
     * Unlisted keys are skipped. If getAffiliateSuggestedProducts is absent or null, the Data
     * value holds null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAffiliateSuggestedProductsQuery.Data {
      var _getAffiliateSuggestedProducts: List<GetAffiliateSuggestedProductsQuery.GetAffiliateSuggestedProduct>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered by obj(true) so it can be rewound later. An array of three
          // products becomes a list of three, and an empty array becomes an empty list.
          0 -> _getAffiliateSuggestedProducts = GetAffiliateSuggestedProduct.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAffiliateSuggestedProductsQuery.Data(
        getAffiliateSuggestedProducts = _getAffiliateSuggestedProducts
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAffiliateSuggestedProductsQuery.Data) {
      writer.name("getAffiliateSuggestedProducts")
      // The list adapter writes a JSON array, or a JSON null when the list is null.
      GetAffiliateSuggestedProduct.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.getAffiliateSuggestedProducts)
    }
  }

  object GetAffiliateSuggestedProduct : Adapter<GetAffiliateSuggestedProductsQuery.GetAffiliateSuggestedProduct> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAffiliateSuggestedProductsQuery.GetAffiliateSuggestedProduct {
      var __typename: String? = null
      // Any key other than __typename is skipped in this pass; the fragment adapter reads those
      // keys after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind returns to the element's first key. Without it, ProductFields would begin at
      // the end of the object.
      reader.rewind()
      val _productFields = ProductFieldsImpl_ResponseAdapter.ProductFields.fromJson(reader, customScalarAdapters)
      // A missing __typename makes missingField throw, because its return type is Nothing.
      return GetAffiliateSuggestedProductsQuery.GetAffiliateSuggestedProduct(
        __typename = __typename ?: missingField(reader, "__typename"),
        productFields = _productFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAffiliateSuggestedProductsQuery.GetAffiliateSuggestedProduct
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The product fields are written into the same object as __typename, not as a nested object.
      ProductFieldsImpl_ResponseAdapter.ProductFields.toJson(writer, customScalarAdapters, value.productFields)
    }
  }
}
