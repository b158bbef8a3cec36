/*
 * Converts product-list JSON to and from ProductListFields and its line items. The outer adapter
 * reads the five list fields by name and hands each element of the lineItems array to the LineItem
 * adapter. LineItem reads __typename, rewinds, and passes the same object to the
 * ProductListLineItemFields adapter, so the fragment's fields fill a nested value. Writing follows
 * the same nesting and emits name/value pairs into an object the caller has already opened.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantExplicitType", "RedundantSetter",
    "CanBeVal", "WRONG_MODIFIER_TARGET", "UNCHECKED_CAST", "DEPRECATION")
object ProductListFieldsImpl_ResponseAdapter {
  object ProductListFields : Adapter<com.cyronix.android.core.apollo.fragment.ProductListFields> {
    /**
     * A name's index in this list is the case number matched in fromJson, so this order must stay
     * in step with the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "totalPrice", "totalVolume", "lineItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.ProductListFields {
      var id: String? = null
      var name: String? = null
      var totalPrice: String? = null
      var totalVolume: String? = null
      var lineItems: List<com.cyronix.android.core.apollo.fragment.ProductListFields.LineItem>? = null
      // Fields may arrive in any order, and each name is matched to its slot; any result outside
      // 0..4 ends the loop. A field absent from the JSON stays null, so for
      // {"id":"p1","name":null} both name and totalPrice end up null, and a missing field cannot
      // be told apart from an explicit null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalVolume = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read through obj(true), a buffered object reader, which
          // LineItem.fromJson needs because it rewinds to the start of the element; a JSON null
          // gives a null list.
          4 -> lineItems = LineItem.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id is the only field that must have been seen; if it was not, the result comes from
      // missingField instead of a constructed object.
      return com.cyronix.android.core.apollo.fragment.ProductListFields(
        id = id ?: missingField(reader, "id"),
        name = name,
        totalPrice = totalPrice,
        totalVolume = totalVolume,
        lineItems = lineItems
      )
    }

    /**
     * Writes all five pairs, nulls included, in the fixed RESPONSE_NAMES order; no beginObject or
     * endObject is issued here, so the caller must already have an object open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.ProductListFields
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("totalPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("totalVolume")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalVolume)
      writer.name("lineItems")
      LineItem.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.lineItems)
    }
  }

  object LineItem : Adapter<com.cyronix.android.core.apollo.fragment.ProductListFields.LineItem> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is picked out on this first pass; the loop stops at the first result other
     * than 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.ProductListFields.LineItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the object
      reader.rewind()
      // Reads the line item's own fields from the rewound object, and their values sit inside
      // productListLineItemFields instead of on LineItem itself.
      val rawValue = com.cyronix.android.core.apollo.fragment.ProductListLineItemFieldsImpl_ResponseAdapter.ProductListLineItemFields.fromJson(reader, customScalarAdapters)
      return com.cyronix.android.core.apollo.fragment.ProductListFields.LineItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        productListLineItemFields = rawValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.ProductListFields.LineItem
    ) {
      // The fragment's pairs are written straight after __typename into the same object,
      // flattening the nested value back into the single JSON object that fromJson expects.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.cyronix.android.core.apollo.fragment.ProductListLineItemFieldsImpl_ResponseAdapter.ProductListLineItemFields.toJson(writer, customScalarAdapters,
          value.productListLineItemFields)
    }
  }
}
