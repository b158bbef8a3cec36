/*
 * Converts the product-search query's response between JSON and its Kotlin model. Data reads the
 * required searchProducts array and decodes each element with SearchProduct. SearchProduct reads
 * __typename, then rewinds so the shared product-fields fragment adapter can read the same
 * element. Writing produces __typename followed by the fragment's fields, all in one object per
 * element.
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
import com.cyronix.android.core.apollo.SearchProductsQuery
import com.cyronix.android.core.apollo.fragment.ProductFieldsImpl_ResponseAdapter

public object SearchProductsQuery_ResponseAdapter {
  /**
   * @see [SearchProductsQuery.Data]
   */
  public object Data : Adapter<SearchProductsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("searchProducts")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchProductsQuery.Data {
      var _searchProducts: List<SearchProductsQuery.SearchProduct>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered by obj(true) so SearchProduct can rewind it. An empty array
          // gives an empty list, not a missing field; only an absent key reaches missingField
          // below.
          0 -> _searchProducts = SearchProduct.obj(
              true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchProductsQuery.Data(
        searchProducts = _searchProducts ?: missingField(reader, "searchProducts")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchProductsQuery.Data,
    ) {
      writer.name("searchProducts")
      SearchProduct.obj(true).list().toJson(writer, customScalarAdapters,
          value.searchProducts)
    }
  }

  /**
   * @see [SearchProductsQuery.SearchProduct]
   */
  public object SearchProduct : Adapter<SearchProductsQuery.SearchProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchProductsQuery.SearchProduct {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding depends on Data wrapping each element with obj(true). Without that buffering,
      // the fragment adapter could not reread the __typename field already consumed by the loop.
      reader.rewind()
      val productFields = ProductFieldsImpl_ResponseAdapter.ProductFields.fromJson(reader,
          customScalarAdapters)

      return SearchProductsQuery.SearchProduct(
        __typename = __typename ?: missingField(reader, "__typename"),
        productFields = productFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchProductsQuery.SearchProduct,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are appended to the same element object after __typename, matching
      // the flat shape that fromJson reads.
      ProductFieldsImpl_ResponseAdapter.ProductFields.toJson(writer, customScalarAdapters,
          value.productFields)
    }
  }
}
