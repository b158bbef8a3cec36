/*
 * Reads and writes the JSON of a single product-list line item; the product-list line-item adapter
 * calls it for each element. ProductListLineItemFields takes quantity and product by name. The
 * product object goes through the Product adapter, which reads __typename, rewinds, and lets the
 * ProductFields adapter read the same object into a nested value. Neither line-item field is
 * required, so an empty object yields both as null.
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantExplicitType", "RedundantSetter",
    "CanBeVal", "WRONG_MODIFIER_TARGET", "UNCHECKED_CAST", "DEPRECATION")
object ProductListLineItemFieldsImpl_ResponseAdapter {
  object ProductListLineItemFields : Adapter<com.cyronix.android.core.apollo.fragment.ProductListLineItemFields> {
    val RESPONSE_NAMES: List<String> = listOf("quantity", "product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.ProductListLineItemFields {
      var quantity: Int? = null
      var product: com.cyronix.android.core.apollo.fragment.ProductListLineItemFields.Product? = null
      // Names are matched in any order; a result other than 0 or 1 ends the loop, and an absent
      // field stays null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The product object is read buffered through obj(true) so Product.fromJson can rewind
          // it; a JSON null gives a null product.
          1 -> product = Product.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.cyronix.android.core.apollo.fragment.ProductListLineItemFields(
        quantity = quantity,
        product = product
      )
    }

    /**
     * Writes quantity then product, nulls included, into an object the caller has already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.ProductListLineItemFields
    ) {
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("product")
      Product.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  object Product : Adapter<com.cyronix.android.core.apollo.fragment.ProductListLineItemFields.Product> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.ProductListLineItemFields.Product {
      var __typename: String? = null
      // This first pass keeps only __typename; the loop stops at the first result other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the object
      reader.rewind()
      // The rewound object is read in full by the ProductFields adapter, and its result becomes
      // productFields.
      val rawValue = com.cyronix.android.core.apollo.fragment.ProductFieldsImpl_ResponseAdapter.ProductFields.fromJson(reader, customScalarAdapters)
      // __typename must have been present; otherwise missingField supplies the result.
      return com.cyronix.android.core.apollo.fragment.ProductListLineItemFields.Product(
        __typename = __typename ?: missingField(reader, "__typename"),
        productFields = rawValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.ProductListLineItemFields.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // ProductFields writes its pairs into the same object right after __typename, giving the
      // flat shape that fromJson reads back.
      com.cyronix.android.core.apollo.fragment.ProductFieldsImpl_ResponseAdapter.ProductFields.toJson(writer, customScalarAdapters,
          value.productFields)
    }
  }
}
