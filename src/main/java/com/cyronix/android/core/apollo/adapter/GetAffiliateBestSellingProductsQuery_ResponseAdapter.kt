/*
 * Maps the best-selling-products query response to GetAffiliateBestSellingProductsQuery.Data and
 * writes it back out. Data looks in the top-level object for a single key that holds an array.
 * Each array element goes through GetAffiliateBestSellingProduct, which takes __typename and then
 * rewinds. The best-selling-product fragment adapter then parses that same element. Reading and
 * writing both keep __typename ahead of the fragment's keys.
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
import com.cyronix.android.core.apollo.GetAffiliateBestSellingProductsQuery
import com.cyronix.android.core.apollo.fragment.AffiliateBestSellingProductFieldsImpl_ResponseAdapter

object GetAffiliateBestSellingProductsQuery_ResponseAdapter {
  /**
   * @link [GetAffiliateBestSellingProduct]
   */
  object Data : Adapter<GetAffiliateBestSellingProductsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getAffiliateBestSellingProducts",
    )

    /**
     * Keys other than getAffiliateBestSellingProducts are skipped. If the key never appears, the
     * result carries null, the same as an explicit JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAffiliateBestSellingProductsQuery.Data {
      var _getAffiliateBestSellingProducts: List<GetAffiliateBestSellingProductsQuery.GetAffiliateBestSellingProduct>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An array such as [a, b] becomes a two-element list, [] becomes an empty list, and null
          // stays null. obj(true) buffers each element so the per-element adapter can rewind it.
          0 -> _getAffiliateBestSellingProducts = GetAffiliateBestSellingProduct.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAffiliateBestSellingProductsQuery.Data(
        getAffiliateBestSellingProducts = _getAffiliateBestSellingProducts
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAffiliateBestSellingProductsQuery.Data) {
      writer.name("getAffiliateBestSellingProducts")
      // The list adapter writes a JSON array, or a JSON null when the list is null.
      GetAffiliateBestSellingProduct.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.getAffiliateBestSellingProducts)
    }
  }

  object GetAffiliateBestSellingProduct : Adapter<GetAffiliateBestSellingProductsQuery.GetAffiliateBestSellingProduct> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAffiliateBestSellingProductsQuery.GetAffiliateBestSellingProduct {
      var __typename: String? = null
      // Only __typename is pulled out here; every other key of the element is left for the
      // fragment adapter after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop leaves the reader past the element's last key. Rewinding to the first key lets
      // the fragment adapter read the fields it selects.
      reader.rewind()
      val _affiliateBestSellingProductFields = AffiliateBestSellingProductFieldsImpl_ResponseAdapter.AffiliateBestSellingProductFields.fromJson(reader,
          customScalarAdapters)
      // A missing __typename makes missingField fail the whole parse instead of building an
      // element without a type.
      return GetAffiliateBestSellingProductsQuery.GetAffiliateBestSellingProduct(
        __typename = __typename ?: missingField(reader, "__typename"),
        affiliateBestSellingProductFields = _affiliateBestSellingProductFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAffiliateBestSellingProductsQuery.GetAffiliateBestSellingProduct
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its keys into the same open object, so __typename and the fragment's
      // fields end up as siblings.
      AffiliateBestSellingProductFieldsImpl_ResponseAdapter.AffiliateBestSellingProductFields.toJson(writer,
          customScalarAdapters, value.affiliateBestSellingProductFields)
    }
  }
}
