/*
 * Converts the auto-order line item fragment between JSON and its Kotlin model, using one nested
 * adapter per object type. Each fromJson matches the object's keys against RESPONSE_NAMES with
 * selectName, stores each value in a local, and builds the model once the loop ends. Each toJson
 * writes the same keys back in RESPONSE_NAMES order. The line item adapter hands product to
 * Product and each messages entry to Message. Product hands autoOrderPrice to AutoOrderPrice and
 * then rereads its own object for the shared product fields.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.type.adapter.ProductMessageType_ResponseAdapter

public object AutoOrderLineItemFieldsImpl_ResponseAdapter {
  public object AutoOrderLineItemFields :
      Adapter<com.cyronix.android.core.apollo.fragment.AutoOrderLineItemFields> {
    /**
     * The order of this list sets the indices used by the when in fromJson: selectName returning 2
     * means the key was totalPriceDisplay, so reordering the list without the branches sends
     * values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("quantity", "totalDiscountDisplay",
        "totalPriceDisplay", "product", "messages")

    /**
     * Keys may arrive in any order. A key seen twice keeps its last value, and a key that never
     * appears leaves its local null. Only messages is required.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AutoOrderLineItemFields {
      var _quantity: kotlin.Int? = null
      var _totalDiscountDisplay: kotlin.String? = null
      var _totalPriceDisplay: kotlin.String? = null
      var _product: com.cyronix.android.core.apollo.fragment.AutoOrderLineItemFields.Product? = null
      var _messages: List<com.cyronix.android.core.apollo.fragment.AutoOrderLineItemFields.Message>? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalDiscountDisplay =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalPriceDisplay =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Product is wrapped with obj(true), the buffered form, because Product.fromJson calls
          // reader.rewind to read the same object a second time.
          3 -> _product = Product.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // messages is a list of non-null Message objects with no nullable() wrapper, unlike
          // product, so a null list value is not accepted here.
          4 -> _messages = Message.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If messages never appeared, _messages is still null and missingField ends the parse with
      // an error instead of returning a model; every other field passes through as null.
      return com.cyronix.android.core.apollo.fragment.AutoOrderLineItemFields(
        quantity = _quantity,
        totalDiscountDisplay = _totalDiscountDisplay,
        totalPriceDisplay = _totalPriceDisplay,
        product = _product,
        messages = _messages ?: missingField(reader, "messages")
      )
    }

    /**
     * Writes names and values only, with no beginObject or endObject, so the surrounding braces
     * come from the caller, such as the obj() wrapper used for nested adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AutoOrderLineItemFields,
    ) {
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("totalDiscountDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.totalDiscountDisplay)
      writer.name("totalPriceDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalPriceDisplay)
      writer.name("product")
      // Uses the same obj(true).nullable() chain as fromJson, so a null product is written as a
      // JSON null value under the product key rather than being skipped.
      Product.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters,
          value.messages)
    }
  }

  public object AutoOrderPrice :
      Adapter<com.cyronix.android.core.apollo.fragment.AutoOrderLineItemFields.AutoOrderPrice> {
    /**
     * All five fields are nullable and none goes through missingField, so an empty object yields
     * an AutoOrderPrice with every field null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("price", "priceDisplay", "discount",
        "discountDisplay", "volume")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AutoOrderLineItemFields.AutoOrderPrice {
      var _price: kotlin.Double? = null
      var _priceDisplay: kotlin.String? = null
      var _discount: kotlin.Double? = null
      var _discountDisplay: kotlin.String? = null
      var _volume: kotlin.Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _priceDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _discountDisplay =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _volume = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.AutoOrderLineItemFields.AutoOrderPrice(
        price = _price,
        priceDisplay = _priceDisplay,
        discount = _discount,
        discountDisplay = _discountDisplay,
        volume = _volume
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AutoOrderLineItemFields.AutoOrderPrice,
    ) {
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("priceDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceDisplay)
      writer.name("discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("discountDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountDisplay)
      writer.name("volume")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.volume)
    }
  }

  public object Message :
      Adapter<com.cyronix.android.core.apollo.fragment.AutoOrderLineItemFields.Message> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "message")

    /**
     * type goes through the ProductMessageType adapter made nullable, so a JSON null or an absent
     * key gives a null type; an absent message likewise stays null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AutoOrderLineItemFields.Message {
      var _type: com.cyronix.android.core.apollo.type.ProductMessageType? = null
      var _message: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = ProductMessageType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.AutoOrderLineItemFields.Message(
        type = _type,
        message = _message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AutoOrderLineItemFields.Message,
    ) {
      writer.name("type")
      ProductMessageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object Product :
      Adapter<com.cyronix.android.core.apollo.fragment.AutoOrderLineItemFields.Product> {
    /**
     * __typename is required and read with the non-null StringAdapter, while autoOrderPrice may be
     * null or absent.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "autoOrderPrice")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AutoOrderLineItemFields.Product {
      var __typename: kotlin.String? = null
      var _autoOrderPrice: com.cyronix.android.core.apollo.fragment.AutoOrderLineItemFields.AutoOrderPrice? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _autoOrderPrice = AutoOrderPrice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already walked this object's keys. rewind returns to the start of the
      // object so the ProductFields adapter can read the same keys for the shared product fields.
      // This relies on the object being buffered by obj(true) in the line item adapter.
      reader.rewind()
      val productFields = ProductFieldsImpl_ResponseAdapter.ProductFields.fromJson(reader,
          customScalarAdapters)

      // __typename is checked only after ProductFields has read the object, so a missing
      // __typename fails here once both passes are done.
      return com.cyronix.android.core.apollo.fragment.AutoOrderLineItemFields.Product(
        __typename = __typename ?: missingField(reader, "__typename"),
        autoOrderPrice = _autoOrderPrice,
        productFields = productFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AutoOrderLineItemFields.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("autoOrderPrice")
      AutoOrderPrice.obj().nullable().toJson(writer, customScalarAdapters, value.autoOrderPrice)
      // ProductFields writes its fields into this same object with no key of its own, which
      // mirrors fromJson rereading the object instead of reading a nested key.
      ProductFieldsImpl_ResponseAdapter.ProductFields.toJson(writer, customScalarAdapters,
          value.productFields)
    }
  }
}
