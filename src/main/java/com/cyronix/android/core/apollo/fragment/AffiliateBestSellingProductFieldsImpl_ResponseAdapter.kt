/*
 * Maps a best-selling product entry to and from JSON. The top-level adapter reads an optional
 * product object and an optional integer count. Product reads `__typename` from a buffered copy of
 * the nested object, then rewinds so ProductFieldsImpl_ResponseAdapter can parse the same keys
 * into ProductFields. toJson writes the typename and the fragment's fields side by side.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object AffiliateBestSellingProductFieldsImpl_ResponseAdapter {
  object AffiliateBestSellingProductFields :
      Adapter<com.cyronix.android.core.apollo.fragment.AffiliateBestSellingProductFields> {
    /**
     * selectName returns a position in this list, so 0 means product and 1 means unitsSold in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("product", "unitsSold")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AffiliateBestSellingProductFields {
      var _product: com.cyronix.android.core.apollo.fragment.AffiliateBestSellingProductFields.Product? =
          null
      var _unitsSold: Int? = null
      // Each pass consumes one known key. The loop stops at the first result outside the listed
      // indexes, and absent keys stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering via obj(true) is what lets Product.fromJson rewind, and nullable() handles a
          // JSON null product.
          0 -> _product = Product.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _unitsSold = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }

      return com.cyronix.android.core.apollo.fragment.AffiliateBestSellingProductFields(
        product = _product,
        unitsSold = _unitsSold
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AffiliateBestSellingProductFields,
    ) {
      writer.name("product")
      Product.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.product)

      writer.name("unitsSold")
      // A null count is written as a JSON null, so the key is always emitted.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.unitsSold)
    }
  }

  object Product :
      Adapter<com.cyronix.android.core.apollo.fragment.AffiliateBestSellingProductFields.Product> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AffiliateBestSellingProductFields.Product {
      var __typename: String? = null
      // Only `__typename` is wanted here; every other product key is left for the fragment adapter
      // after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }

      // Rewinding returns to the start of the buffered object, so ProductFields sees every key,
      // including those passed over while looking for `__typename`.
      reader.rewind()
      val productFields = ProductFieldsImpl_ResponseAdapter.ProductFields.fromJson(reader, customScalarAdapters)

      // missingField never returns, so a product without `__typename` fails instead of producing a
      // partial object.
      return com.cyronix.android.core.apollo.fragment.AffiliateBestSellingProductFields.Product(
        __typename = __typename ?: missingField(reader, "__typename"),
        productFields = productFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AffiliateBestSellingProductFields.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Written without a preceding name, so ProductFields' keys merge into the current object
      // next to `__typename`.
      ProductFieldsImpl_ResponseAdapter.ProductFields.toJson(writer, customScalarAdapters,
      value.productFields)
    }
  }
}
