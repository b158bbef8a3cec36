/*
 * Converts the JSON of an auto-order detail response to and from the AutoOrderDetailFields model
 * and its nested types, with one adapter object per nested type. The top adapter reads the order's
 * own fields and hands each nested object to its adapter: line items go to LineItem, which passes
 * products to Product and messages to Message, and Product passes image groups through
 * ImagesBySize to Image. Product, ShippingMethod and ShippingCycle read their own keys and then
 * rewind the reader to read the same object again with a separate fragment adapter.
 * ShippingAddress does this only when its __typename matches, and it reads the second pass with
 * OnShippingAddress. Rewinding works because the callers wrap those objects with obj(true), which
 * buffers them. None of the fromJson or toJson methods opens or closes a JSON object; the obj()
 * wrappers at the nested call sites do that.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.cyronix.android.core.apollo.type.ProductImageSize
import com.cyronix.android.core.apollo.type.ProductMessageType
import com.cyronix.android.core.apollo.type.adapter.ProductImageSize_ResponseAdapter
import com.cyronix.android.core.apollo.type.adapter.ProductMessageType_ResponseAdapter

/**
 * Groups one adapter object per model type. No adapter keeps state between calls, so the same
 * object can serve every parse and every write.
 */
public object AutoOrderDetailFieldsImpl_ResponseAdapter {
  /**
   * Top-level adapter for an auto order; every nested object in the response is parsed through the
   * calls it makes.
   */
  public object AutoOrderDetailFields : Adapter<com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields> {
    /**
     * A name's position in this list is the index selectName returns, and fromJson's when branches
     * are keyed by those indexes: for example, key "lineItems" yields 8. A new field must be
     * appended here and given a branch with the matching index, or its value lands in the wrong
     * variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "nextShipmentDate", "totalVolume",
        "willCallOnly", "willCallOnlyMessage", "totalPriceDisplay", "isLockedForProcessing", "lineItems",
        "subtotalPriceDisplay", "totalTaxPriceDisplay", "shippingPriceDisplay", "totalDiscountPriceDisplay",
        "productSurchargePriceDisplay", "shippingAddress", "shippingMethod", "shippingCycle")

    /**
     * Collects fields in any key order, because selectName matches by name, and builds the model
     * after the loop ends. Only id and lineItems are required; each other field stays null when
     * its key is absent or its value is JSON null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields {
      // Every field starts as null so an absent key can be told apart from a key that was read;
      // the required fields are checked after the loop.
      var id: kotlin.String? = null
      var title: kotlin.String? = null
      var nextShipmentDate: kotlin.String? = null
      var totalVolume: kotlin.Int? = null
      var willCallOnly: kotlin.Boolean? = null
      var willCallOnlyMessage: kotlin.String? = null
      var totalPriceDisplay: kotlin.String? = null
      var isLockedForProcessing: kotlin.Boolean? = null
      var lineItems: kotlin.collections.List<com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.LineItem>? =
          null
      var subtotalPriceDisplay: kotlin.String? = null
      var totalTaxPriceDisplay: kotlin.String? = null
      var shippingPriceDisplay: kotlin.String? = null
      var totalDiscountPriceDisplay: kotlin.String? = null
      var productSurchargePriceDisplay: kotlin.String? = null
      var shippingAddress:
          com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.ShippingAddress? = null
      var shippingMethod: com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.ShippingMethod?
          = null
      var shippingCycle: com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.ShippingCycle? =
          null
      // Each pass reads one key and its value. A selectName result outside 0 to 16 falls to the
      // else branch and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the non-null StringAdapter, and a missing id is rejected after the
          // loop by missingField.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.nullable() allows JSON null here, the same allowance the
          // NullableStringAdapter fields have.
          2 -> nextShipmentDate = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> totalVolume = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> willCallOnly = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> willCallOnlyMessage =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> totalPriceDisplay =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isLockedForProcessing =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is an object handed to LineItem through an unbuffered obj().
          // LineItem never rewinds, so it needs no buffering. An empty array gives an empty list,
          // which passes the required check below.
          8 -> lineItems = LineItem.obj().list().fromJson(reader, customScalarAdapters)
          9 -> subtotalPriceDisplay =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> totalTaxPriceDisplay =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> shippingPriceDisplay =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> totalDiscountPriceDisplay =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> productSurchargePriceDisplay =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the address object so ShippingAddress can rewind and read it a
          // second time for its inline fragment. nullable() lets the whole field be JSON null.
          14 -> shippingAddress =
              ShippingAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Buffered for the same reason: ShippingMethod rewinds so that the ShippingMethodFields
          // fragment can read the same object.
          15 -> shippingMethod =
              ShippingMethod.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Buffered because ShippingCycle rewinds so that the ShippingCycleFields fragment can
          // read the same object.
          16 -> shippingCycle =
              ShippingCycle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField is reached only when a required value is still null, so an order without id
      // or lineItems fails here instead of producing a partial model.
      return com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields(
        id = id ?: missingField(reader, "id"),
        title = title,
        nextShipmentDate = nextShipmentDate,
        totalVolume = totalVolume,
        willCallOnly = willCallOnly,
        willCallOnlyMessage = willCallOnlyMessage,
        totalPriceDisplay = totalPriceDisplay,
        isLockedForProcessing = isLockedForProcessing,
        lineItems = lineItems ?: missingField(reader, "lineItems"),
        subtotalPriceDisplay = subtotalPriceDisplay,
        totalTaxPriceDisplay = totalTaxPriceDisplay,
        shippingPriceDisplay = shippingPriceDisplay,
        totalDiscountPriceDisplay = totalDiscountPriceDisplay,
        productSurchargePriceDisplay = productSurchargePriceDisplay,
        shippingAddress = shippingAddress,
        shippingMethod = shippingMethod,
        shippingCycle = shippingCycle
      )
    }

    /**
     * Writes every field, nulls included, in RESPONSE_NAMES order. Nested objects pass through the
     * same obj, list and nullable wrappers that fromJson uses.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("nextShipmentDate")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.nextShipmentDate)
      writer.name("totalVolume")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalVolume)
      writer.name("willCallOnly")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.willCallOnly)
      writer.name("willCallOnlyMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.willCallOnlyMessage)
      writer.name("totalPriceDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalPriceDisplay)
      writer.name("isLockedForProcessing")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isLockedForProcessing)
      writer.name("lineItems")
      // list() without nullable() writes lineItems as a non-null array, which matches the required
      // check in fromJson.
      LineItem.obj().list().toJson(writer, customScalarAdapters, value.lineItems)
      writer.name("subtotalPriceDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtotalPriceDisplay)
      writer.name("totalTaxPriceDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.totalTaxPriceDisplay)
      writer.name("shippingPriceDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.shippingPriceDisplay)
      writer.name("totalDiscountPriceDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.totalDiscountPriceDisplay)
      writer.name("productSurchargePriceDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.productSurchargePriceDisplay)
      writer.name("shippingAddress")
      // nullable() writes a null nested object as JSON null; a non-null one gets its own braces
      // from obj.
      ShippingAddress.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.shippingAddress)
      writer.name("shippingMethod")
      ShippingMethod.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.shippingMethod)
      writer.name("shippingCycle")
      ShippingCycle.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.shippingCycle)
    }
  }

  /**
   * Adapter for one element of lineItems. The top adapter's list wrapper calls it once per array
   * element.
   */
  public object LineItem : Adapter<com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.LineItem> {
    public val RESPONSE_NAMES: List<String> = listOf("quantity", "product", "totalDiscountDisplay",
        "totalPriceDisplay", "messages")

    /**
     * Only messages is required. quantity, product and the two price strings stay null when they
     * are absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.LineItem {
      var quantity: kotlin.Int? = null
      var product: com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.Product? = null
      var totalDiscountDisplay: kotlin.String? = null
      var totalPriceDisplay: kotlin.String? = null
      var messages: kotlin.collections.List<com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.Message>?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Product is buffered because Product.fromJson rewinds so that ProductFields can read
          // the same object.
          1 -> product = Product.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> totalDiscountDisplay =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPriceDisplay =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // messages must be an array, which may be empty; a missing key triggers missingField
          // below.
          4 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.LineItem(
        quantity = quantity,
        product = product,
        totalDiscountDisplay = totalDiscountDisplay,
        totalPriceDisplay = totalPriceDisplay,
        messages = messages ?: missingField(reader, "messages")
      )
    }

    /**
     * Field order matches RESPONSE_NAMES, and product is wrapped in obj(true) here as it is in
     * fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.LineItem,
    ) {
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("product")
      Product.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)
      writer.name("totalDiscountDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.totalDiscountDisplay)
      writer.name("totalPriceDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalPriceDisplay)
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  /**
   * Adapter for a line item's product. It reads id, imagesBySize and __typename itself, then reads
   * the same JSON object again through the ProductFields fragment adapter and stores that result
   * beside them.
   */
  public object Product : Adapter<com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "imagesBySize", "__typename")

    /**
     * Needs a buffered reader, which LineItem's obj(true) wrapper supplies; rewind cannot go back
     * on a reader that streams forward only.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.Product {
      var id_: kotlin.String? = null
      var imagesBySize: kotlin.collections.List<com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.ImagesBySize>?
          = null
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_ = StringAdapter.fromJson(reader, customScalarAdapters)
          // ImagesBySize entries are parsed through an unbuffered obj() because ImagesBySize never
          // rewinds.
          1 -> imagesBySize = ImagesBySize.obj().list().fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // The required checks below run after this call, so a failure inside ProductFields shows up
      // before any missing id, imagesBySize or __typename is reported.
      val productFields = ProductFieldsImpl_ResponseAdapter.ProductFields.fromJson(reader,
          customScalarAdapters)
      // id, imagesBySize and __typename must all be present. productFields is always set, because
      // the fragment call either returns a value or throws.
      return com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.Product(
        id = id_ ?: missingField(reader, "id"),
        imagesBySize = imagesBySize ?: missingField(reader, "imagesBySize"),
        __typename = __typename ?: missingField(reader, "__typename"),
        productFields = productFields
      )
    }

    /**
     * Writes the three own fields, then lets the ProductFields adapter add its keys to the same
     * JSON object, so the fragment's fields sit flat beside them instead of being nested.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.Product,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imagesBySize")
      ImagesBySize.obj().list().toJson(writer, customScalarAdapters, value.imagesBySize)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductFieldsImpl_ResponseAdapter.ProductFields.toJson(writer, customScalarAdapters,
          value.productFields)
    }
  }

  /**
   * Adapter for one imagesBySize entry, which pairs a size value with its list of images.
   */
  public object ImagesBySize :
      Adapter<com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.ImagesBySize> {
    public val RESPONSE_NAMES: List<String> = listOf("size", "images")

    /**
     * Both size and images are required; an entry that lacks either one is rejected by
     * missingField.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.ImagesBySize {
      var size: ProductImageSize? = null
      var images:
          kotlin.collections.List<com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.Image>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The size is decoded into a ProductImageSize by its own adapter instead of being kept
          // as a raw string.
          0 -> size = ProductImageSize_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Images also go through an unbuffered obj(), since Image never rewinds.
          1 -> images = Image.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.ImagesBySize(
        size = size ?: missingField(reader, "size"),
        images = images ?: missingField(reader, "images")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.ImagesBySize,
    ) {
      writer.name("size")
      ProductImageSize_ResponseAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Adapter for one image, which holds only a nullable url.
   */
  public object Image : Adapter<com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    /**
     * Never fails for a missing url: an image object with no url key yields Image(url = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.Image {
      var url: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.Image(
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.Image,
    ) {
      writer.name("url")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for one line-item message. Both type and message are optional, so an empty JSON object
   * gives a Message with both fields null.
   */
  public object Message : Adapter<com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.Message> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.Message {
      var type: ProductMessageType? = null
      var message: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is made nullable, so a JSON null type is stored as null and not
          // decoded.
          0 -> type = ProductMessageType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.Message(
        type = type,
        message = message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.Message,
    ) {
      writer.name("type")
      ProductMessageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Adapter for the inline-fragment part of a shipping address: eight optional fields read from
   * the same object after ShippingAddress rewinds. In this file it is called only from
   * ShippingAddress, after the __typename check passes.
   */
  public object OnShippingAddress :
      Adapter<com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.OnShippingAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("shipToName", "shipToPhone", "defaultWarehouse",
        "isActiveAutoOrder", "isAuthorizedToLeave", "isDeletable", "isEditable", "type")

    /**
     * None of the eight fields is required, so this method never calls missingField. Absent keys
     * leave their fields null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.OnShippingAddress {
      var shipToName: kotlin.String? = null
      var shipToPhone: kotlin.String? = null
      var defaultWarehouse: kotlin.String? = null
      var isActiveAutoOrder: kotlin.Boolean? = null
      var isAuthorizedToLeave: kotlin.Boolean? = null
      var isDeletable: kotlin.Boolean? = null
      var isEditable: kotlin.Boolean? = null
      var type: kotlin.String? = null
      // After the rewind the reader also passes the parent's keys, such as __typename and id. They
      // are not in this list, so selectName skips them and the loop continues until the object
      // ends.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shipToName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shipToPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> defaultWarehouse = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isActiveAutoOrder =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isAuthorizedToLeave =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isDeletable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isEditable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.OnShippingAddress(
        shipToName = shipToName,
        shipToPhone = shipToPhone,
        defaultWarehouse = defaultWarehouse,
        isActiveAutoOrder = isActiveAutoOrder,
        isAuthorizedToLeave = isAuthorizedToLeave,
        isDeletable = isDeletable,
        isEditable = isEditable,
        type = type
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.OnShippingAddress,
    ) {
      writer.name("shipToName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shipToName)
      writer.name("shipToPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shipToPhone)
      writer.name("defaultWarehouse")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultWarehouse)
      writer.name("isActiveAutoOrder")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isActiveAutoOrder)
      writer.name("isAuthorizedToLeave")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isAuthorizedToLeave)
      writer.name("isDeletable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDeletable)
      writer.name("isEditable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEditable)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Adapter for the shipping address. It reads __typename, id and addressDisplay, then, when the
   * type condition holds, rewinds and reads the same object again as OnShippingAddress.
   */
  public object ShippingAddress :
      Adapter<com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.ShippingAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "addressDisplay")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.ShippingAddress {
      var __typename: kotlin.String? = null
      var id_: kotlin.String? = null
      var addressDisplay: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id_ = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> addressDisplay =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename is fatal here and throws IllegalStateException instead of going
      // through missingField, because the type check below needs its value.
      val onShippingAddress = if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      } else {
        // Evaluates the inline fragment's type condition against the runtime type. If __typename
        // is "ShippingAddress", the condition is true and the fragment is read; any other type
        // name leaves onShippingAddress null. The false variables and the deferred-fragment
        // identifiers come from customScalarAdapters.
        if (possibleTypes("ShippingAddress").evaluate(
                customScalarAdapters.falseVariables,
                __typename,
                customScalarAdapters.deferredFragmentIdentifiers,
                null
            )) {
          // The inline fragment reads the same object again from its start
          reader.rewind()
          OnShippingAddress.fromJson(reader, customScalarAdapters)
        } else null
      }
      // __typename!! cannot fail here because the null case already threw above; of the three own
      // fields, only id goes through missingField.
      return com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.ShippingAddress(
        __typename = __typename!!,
        id = id_ ?: missingField(reader, "id"),
        addressDisplay = addressDisplay,
        onShippingAddress = onShippingAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.ShippingAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("addressDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressDisplay)
      // The fragment's keys are written into the same JSON object only when the fragment was read.
      // A null onShippingAddress adds nothing, just as a non-matching type adds nothing when read.
      if (value.onShippingAddress != null) {
        OnShippingAddress.toJson(writer, customScalarAdapters, value.onShippingAddress)
      }
    }
  }

  /**
   * Adapter for the shipping method. It keeps only __typename itself and takes every other field
   * from the ShippingMethodFields fragment, which reads the same object.
   */
  public object ShippingMethod :
      Adapter<com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.ShippingMethod> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.ShippingMethod {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the object's start so the fragment adapter sees the keys this loop has already
      // passed. This relies on the obj(true) buffering at the top adapter's call site.
      reader.rewind()
      val shippingMethodFields = ShippingMethodFieldsImpl_ResponseAdapter.ShippingMethodFields.fromJson(reader,
          customScalarAdapters)
      // __typename is checked only after the fragment read, so a fragment failure surfaces first.
      return com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.ShippingMethod(
        __typename = __typename ?: missingField(reader, "__typename"),
        shippingMethodFields = shippingMethodFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.ShippingMethod,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter adds its keys after __typename inside the same JSON object, without
      // braces of its own.
      ShippingMethodFieldsImpl_ResponseAdapter.ShippingMethodFields.toJson(writer, customScalarAdapters,
          value.shippingMethodFields)
    }
  }

  /**
   * Follows the same pattern as ShippingMethod, with the ShippingCycleFields fragment supplying
   * the cycle's fields.
   */
  public object ShippingCycle :
      Adapter<com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.ShippingCycle> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.ShippingCycle {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needed for the same reason as in ShippingMethod; without the buffered reader from the top
      // adapter's obj(true) wrapper, the reader could not go back.
      reader.rewind()
      val shippingCycleFields = ShippingCycleFieldsImpl_ResponseAdapter.ShippingCycleFields.fromJson(reader,
          customScalarAdapters)
      // __typename is required; a cycle object without it fails here, after the fragment has
      // already been read.
      return com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.ShippingCycle(
        __typename = __typename ?: missingField(reader, "__typename"),
        shippingCycleFields = shippingCycleFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields.ShippingCycle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys follow __typename flat in the same JSON object, mirroring how fromJson
      // reads both from one object.
      ShippingCycleFieldsImpl_ResponseAdapter.ShippingCycleFields.toJson(writer, customScalarAdapters,
          value.shippingCycleFields)
    }
  }
}
