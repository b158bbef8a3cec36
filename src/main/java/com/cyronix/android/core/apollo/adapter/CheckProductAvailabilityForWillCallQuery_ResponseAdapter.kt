/*
 * Converts the JSON response of the will-call product availability query into its Kotlin result
 * classes and back. Data reads the single top-level field and passes its object to
 * CheckProductAvailabilityForWillCall. That adapter reads the availability flag, the message
 * strings and a list of unavailable products, each decoded by UnavailableProduct.
 * UnavailableProduct reads __typename, rewinds to the start of the same object and lets the
 * ProductFields fragment adapter read the rest, so its callers wrap it with obj(true) to give it a
 * buffered reader.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.CheckProductAvailabilityForWillCallQuery
import com.cyronix.android.core.apollo.fragment.ProductFields
import com.cyronix.android.core.apollo.fragment.ProductFieldsImpl_ResponseAdapter

@Suppress("DEPRECATION")
public object CheckProductAvailabilityForWillCallQuery_ResponseAdapter {
  public object CheckProductAvailabilityForWillCall : Adapter<CheckProductAvailabilityForWillCallQuery.CheckProductAvailabilityForWillCall> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckProductAvailabilityForWillCallQuery.CheckProductAvailabilityForWillCall {
      // All three fields start as null and stay null when their key is absent, so a partial object
      // still decodes; e.g. {"isAvailable": true, "messages": ["x"]} gives isAvailable = true,
      // unavailableProducts = null, messages = ["x"].
      var _isAvailable: Boolean? = null
      var _unavailableProducts: List<CheckProductAvailabilityForWillCallQuery.UnavailableProduct>? = null
      var _messages: List<String>? = null
      // Each selectName call matches the next key against RESPONSE_NAMES by position; any result
      // other than 0, 1 or 2 ends the loop, and the object is built from what was collected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _isAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            // obj(true) buffers each list element so UnavailableProduct.fromJson can rewind inside
            // it; nullable() accepts a JSON null for the whole list, but each element must be a
            // non-null object.
            _unavailableProducts =
                UnavailableProduct.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          }
          2 -> {
            _messages =
                StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return CheckProductAvailabilityForWillCallQuery.CheckProductAvailabilityForWillCall(
        isAvailable = _isAvailable,
        unavailableProducts = _unavailableProducts,
        messages = _messages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckProductAvailabilityForWillCallQuery.CheckProductAvailabilityForWillCall
    ) {
      // Only name/value pairs are written here; opening and closing the surrounding JSON object is
      // left to the obj() wrapper that calls this adapter.
      writer.name("isAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)
      writer.name("unavailableProducts")
      UnavailableProduct.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.unavailableProducts)
      writer.name("messages")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.messages)
    }

    /**
     * The index of each name is the branch number selectName returns in fromJson, so reordering
     * this list without the when branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "isAvailable",
            "unavailableProducts",
            "messages"
        )
  }

  public object Data : Adapter<CheckProductAvailabilityForWillCallQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckProductAvailabilityForWillCallQuery.Data {
      var _checkProductAvailabilityForWillCall: CheckProductAvailabilityForWillCallQuery.CheckProductAvailabilityForWillCall? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _checkProductAvailabilityForWillCall =
                CheckProductAvailabilityForWillCall.obj().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return CheckProductAvailabilityForWillCallQuery.Data(
        checkProductAvailabilityForWillCall =
            _checkProductAvailabilityForWillCall ?: missingField(reader, "checkProductAvailabilityForWillCall")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckProductAvailabilityForWillCallQuery.Data
    ) {
      writer.name("checkProductAvailabilityForWillCall")
      CheckProductAvailabilityForWillCall.obj().toJson(writer, customScalarAdapters, value.checkProductAvailabilityForWillCall)
    }

    val RESPONSE_NAMES: List<String> = listOf(
            "checkProductAvailabilityForWillCall"
        )
  }

  public object UnavailableProduct : Adapter<CheckProductAvailabilityForWillCallQuery.UnavailableProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckProductAvailabilityForWillCallQuery.UnavailableProduct {
      var _Typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _Typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Going back to the first key lets the fragment adapter see every key of this object,
      // including those the loop passed over; this relies on the buffered reader that obj(true)
      // supplies.
      reader.rewind()
      val _productFields: ProductFields = ProductFieldsImpl_ResponseAdapter.ProductFields.fromJson(reader, customScalarAdapters)
      return CheckProductAvailabilityForWillCallQuery.UnavailableProduct(
        __typename = _Typename ?: missingField(reader, "__typename"),
        productFields = _productFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckProductAvailabilityForWillCallQuery.UnavailableProduct
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, so the
      // output stays flat rather than nesting the fragment under a key.
      ProductFieldsImpl_ResponseAdapter.ProductFields.toJson(writer, customScalarAdapters, value.productFields)
    }

    val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )
  }
}
