/*
 * Converts the suggested products query's JSON response to and from Kotlin models. Data reads one
 * top-level key holding an array and sends each element to GetAssociateSuggestedProduct. That
 * adapter scans for __typename, rewinds, and lets the product fragment adapter read the same
 * element again. Writing mirrors this order: the array, then for each element __typename followed
 * by the fragment's fields.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_EXPRESSION", "UNUSED_VARIABLE", "unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import com.cyronix.android.core.apollo.GetAssociateSuggestedProductsQuery
import com.cyronix.android.core.apollo.fragment.ProductFieldsImpl_ResponseAdapter

public object GetAssociateSuggestedProductsQuery_ResponseAdapter {
  public object Data : Adapter<GetAssociateSuggestedProductsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getAssociateSuggestedProducts")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAssociateSuggestedProductsQuery.Data {
      // Null when the key is absent or JSON null; an empty array gives an empty list, not null.
      var getAssociateSuggestedProducts:
          List<GetAssociateSuggestedProductsQuery.GetAssociateSuggestedProduct>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads each array element through obj(true), which buffers that element so its
          // own rewind works; nullable() applies to the whole list, not to each element.
          0 -> getAssociateSuggestedProducts =
              GetAssociateSuggestedProduct.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAssociateSuggestedProductsQuery.Data(
        getAssociateSuggestedProducts = getAssociateSuggestedProducts
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAssociateSuggestedProductsQuery.Data,
    ) {
      writer.name("getAssociateSuggestedProducts")
      // Uses the same chain as reading, so a null list is written as JSON null and each product as
      // its own object.
      GetAssociateSuggestedProduct.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.getAssociateSuggestedProducts)
    }
  }

  public object GetAssociateSuggestedProduct :
      Adapter<GetAssociateSuggestedProductsQuery.GetAssociateSuggestedProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAssociateSuggestedProductsQuery.GetAssociateSuggestedProduct {
      var __typename: String? = null
      // Only __typename is matched; when selectName returns anything but 0, the scan ends.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered element so the fragment adapter sees every key,
      // including any the scan passed over.
      reader.rewind()
      val productFields =
          ProductFieldsImpl_ResponseAdapter.ProductFields.fromJson(reader, customScalarAdapters)

      // A missing __typename makes missingField raise an error, so no product is built without it.
      return GetAssociateSuggestedProductsQuery.GetAssociateSuggestedProduct(
        __typename = __typename ?: missingField(reader, "__typename"),
        productFields = productFields
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAssociateSuggestedProductsQuery.GetAssociateSuggestedProduct,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the element object that is already open, next to
      // __typename, with no nested object.
      ProductFieldsImpl_ResponseAdapter.ProductFields.toJson(writer, customScalarAdapters,
          value.productFields)
    }
  }
}
