/*
 * Converts a product's JSON to and from ProductFields values, with one adapter object for each
 * nested type. ProductFields.fromJson walks the keys of the outer object. It passes each nested
 * object to Description, Price, RetailPrice, AutoOrderPrice or ImagesBySize through obj(), and
 * ImagesBySize passes each image on to Image, so parsing descends the tree and builds values from
 * the leaves upward. Each adapter keeps its own RESPONSE_NAMES list, and the positions in that
 * list must match the numbered branches in its fromJson. Each toJson writes every key in one fixed
 * order, nulls included, so the output order does not depend on the order in which keys arrived.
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
import com.cyronix.android.core.apollo.type.ProductImageSize
import com.cyronix.android.core.apollo.type.adapter.ProductImageSize_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ProductFieldsImpl_ResponseAdapter {
  /**
   * Adapter for the top-level product object; the reader or writer must already be positioned
   * inside that object, because nothing here opens or closes it, unlike the nested objects, which
   * obj() wraps.
   */
  object ProductFields : Adapter<com.cyronix.android.core.apollo.fragment.ProductFields> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.cyronix.android.core.apollo.fragment.ProductFields {
      // Each local starts as null and stays null if its key never appears; a repeated key simply
      // overwrites the earlier value.
      var _id: kotlin.String? = null
      var _productNumber: kotlin.String? = null
      var _description: com.cyronix.android.core.apollo.fragment.ProductFields.Description? = null
      var _price: com.cyronix.android.core.apollo.fragment.ProductFields.Price? = null
      var _retailPrice: com.cyronix.android.core.apollo.fragment.ProductFields.RetailPrice? = null
      var _autoOrderPrice: com.cyronix.android.core.apollo.fragment.ProductFields.AutoOrderPrice? = null
      var _imagesBySize: List<com.cyronix.android.core.apollo.fragment.ProductFields.ImagesBySize>? = null
      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so the numbers below
        // are tied to that list's order; any result without a branch ends the loop and moves on to
        // building the value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _productNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads the nested object's braces around Description.fromJson, and nullable()
          // turns a JSON null into a null Description, so an explicit null and an absent key end
          // the same way.
          2 -> _description = Description.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _retailPrice = RetailPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _autoOrderPrice = AutoOrderPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          // Without nullable() this key's value must be an array, and each element is read as a
          // non-null ImagesBySize object; an empty array gives an empty list, which passes the
          // required check below.
          6 -> _imagesBySize = ImagesBySize.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and imagesBySize are required, and they are checked in this order:
      // {"id":"42","imagesBySize":[]} yields a product with every other field null, while
      // {"productNumber":"A1"} stops at missingField for "id" before imagesBySize is looked at.
      return com.cyronix.android.core.apollo.fragment.ProductFields(
        id = _id ?: missingField(reader, "id"),
        productNumber = _productNumber,
        description = _description,
        price = _price,
        retailPrice = _retailPrice,
        autoOrderPrice = _autoOrderPrice,
        imagesBySize = _imagesBySize ?: missingField(reader, "imagesBySize")
      )
    }

    /**
     * Writes all seven keys, and an absent optional field is written as an explicit null, so
     * parsing {"id":"42","imagesBySize":[]} and writing it back adds productNumber, description,
     * price, retailPrice and autoOrderPrice as nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.ProductFields,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("productNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productNumber)
      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("retailPrice")
      RetailPrice.obj().nullable().toJson(writer, customScalarAdapters, value.retailPrice)
      writer.name("autoOrderPrice")
      AutoOrderPrice.obj().nullable().toJson(writer, customScalarAdapters, value.autoOrderPrice)
      writer.name("imagesBySize")
      ImagesBySize.obj().list().toJson(writer, customScalarAdapters, value.imagesBySize)
    }

    /**
     * Adding or reordering a name here shifts the indexes that fromJson matches on, so the when
     * branches must be changed in step.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "productNumber",
      "description",
      "price",
      "retailPrice",
      "autoOrderPrice",
      "imagesBySize"
    )
  }

  /**
   * Adapter for one image entry inside ImagesBySize.images; it has no required key, so {} parses
   * to an Image with a null url.
   */
  object Image : Adapter<com.cyronix.android.core.apollo.fragment.ProductFields.Image> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.cyronix.android.core.apollo.fragment.ProductFields.Image {
      var _url: kotlin.String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter.nullable() accepts a JSON null as well as a string, the same result
          // NullableStringAdapter gives elsewhere in this object.
          0 -> _url = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.cyronix.android.core.apollo.fragment.ProductFields.Image(
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.ProductFields.Image,
    ) {
      writer.name("url")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )
  }

  /**
   * Adapter for one group of images under a single size; both keys are required.
   */
  object ImagesBySize : Adapter<com.cyronix.android.core.apollo.fragment.ProductFields.ImagesBySize> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.cyronix.android.core.apollo.fragment.ProductFields.ImagesBySize {
      var _size: ProductImageSize? = null
      var _images: List<com.cyronix.android.core.apollo.fragment.ProductFields.Image>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The size value is parsed by ProductImageSize_ResponseAdapter into a ProductImageSize
          // rather than kept as a raw string.
          0 -> _size = ProductImageSize_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is an object read by Image through obj(); the list and its elements
          // are non-null, though an element's url may be null.
          1 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // {"size":…} with no images key reaches missingField for "images"; a missing size is
      // reported first, since it is checked first.
      return com.cyronix.android.core.apollo.fragment.ProductFields.ImagesBySize(
        size = _size ?: missingField(reader, "size"),
        images = _images ?: missingField(reader, "images")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.ProductFields.ImagesBySize,
    ) {
      writer.name("size")
      // Writes size back through the same adapter that parsed it, so reading and writing use one
      // mapping.
      ProductImageSize_ResponseAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "size",
      "images"
    )
  }

  /**
   * Adapter for the description object, whose three text keys are all optional; unknown or absent
   * keys leave their fields null.
   */
  object Description : Adapter<com.cyronix.android.core.apollo.fragment.ProductFields.Description> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.cyronix.android.core.apollo.fragment.ProductFields.Description {
      var _name: kotlin.String? = null
      var _fullDisplayName: kotlin.String? = null
      var _shortDescription: kotlin.String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fullDisplayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.cyronix.android.core.apollo.fragment.ProductFields.Description(
        name = _name,
        fullDisplayName = _fullDisplayName,
        shortDescription = _shortDescription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.ProductFields.Description,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("fullDisplayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullDisplayName)
      writer.name("shortDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "fullDisplayName",
      "shortDescription"
    )
  }

  /**
   * Adapter for the price object: an amount, a display text, a volume and a currency, all
   * optional, so {} gives a Price with four nulls.
   */
  object Price : Adapter<com.cyronix.android.core.apollo.fragment.ProductFields.Price> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.cyronix.android.core.apollo.fragment.ProductFields.Price {
      var _price: kotlin.Double? = null
      var _display: kotlin.String? = null
      var _volume: kotlin.Int? = null
      var _currency: kotlin.String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The amount is read as a nullable Double, and the volume below as a nullable Int.
          0 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _volume = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.cyronix.android.core.apollo.fragment.ProductFields.Price(
        price = _price,
        display = _display,
        volume = _volume,
        currency = _currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.ProductFields.Price,
    ) {
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("volume")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.volume)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    /**
     * These four keys and their order are shared with RetailPrice, but the two adapters are
     * separate, so a change to one is not reflected in the other.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "price",
      "display",
      "volume",
      "currency"
    )
  }

  /**
   * Adapter for the retail price, with the same keys, nullability and order as Price, producing a
   * ProductFields.RetailPrice instead.
   */
  object RetailPrice : Adapter<com.cyronix.android.core.apollo.fragment.ProductFields.RetailPrice> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.cyronix.android.core.apollo.fragment.ProductFields.RetailPrice {
      var _price: kotlin.Double? = null
      var _display: kotlin.String? = null
      var _volume: kotlin.Int? = null
      var _currency: kotlin.String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _volume = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No field is required, so the result may hold only nulls when the object is empty.
      return com.cyronix.android.core.apollo.fragment.ProductFields.RetailPrice(
        price = _price,
        display = _display,
        volume = _volume,
        currency = _currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.ProductFields.RetailPrice,
    ) {
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("volume")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.volume)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "price",
      "display",
      "volume",
      "currency"
    )
  }

  /**
   * Adapter for the auto-order price, which differs from Price: it has priceDisplay instead of
   * display, adds discount and discountDisplay, and has no currency.
   */
  object AutoOrderPrice : Adapter<com.cyronix.android.core.apollo.fragment.ProductFields.AutoOrderPrice> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.cyronix.android.core.apollo.fragment.ProductFields.AutoOrderPrice {
      var _price: kotlin.Double? = null
      var _priceDisplay: kotlin.String? = null
      var _discount: kotlin.Double? = null
      var _discountDisplay: kotlin.String? = null
      var _volume: kotlin.Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _priceDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // discount is read as a nullable Double, like price, and discountDisplay as its text
          // form.
          2 -> _discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _discountDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _volume = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.cyronix.android.core.apollo.fragment.ProductFields.AutoOrderPrice(
        price = _price,
        priceDisplay = _priceDisplay,
        discount = _discount,
        discountDisplay = _discountDisplay,
        volume = _volume
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order, each possibly null; the writer must already be
     * inside the object, which obj() in ProductFields.toJson provides.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.ProductFields.AutoOrderPrice,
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

    /**
     * volume is last here, at index 4, unlike Price and RetailPrice, where it sits at index 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "price",
      "priceDisplay",
      "discount",
      "discountDisplay",
      "volume"
    )
  }
}
