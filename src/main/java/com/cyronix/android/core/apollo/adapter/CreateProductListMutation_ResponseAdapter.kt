/*
 * Converts the JSON result of the product-list creation mutation to and from its Kotlin model
 * classes. Data requires createProductList and hands it to CreateProductList, which reads success,
 * an optional productList, the errors list and an optional shareUrl. ProductList and Error read
 * __typename, rewind the reader and pass the same JSON object to a fragment adapter, which is why
 * their callers wrap them in buffered obj(true) adapters. Each toJson writes every key in a fixed
 * order, nulls included, mirroring what fromJson accepts.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.CreateProductListMutation
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.ProductListFieldsImpl_ResponseAdapter

object CreateProductListMutation_ResponseAdapter {
  object Data : Adapter<CreateProductListMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "createProductList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateProductListMutation.Data {
      var _createProductList: CreateProductListMutation.CreateProductList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An unbuffered obj() is enough here because CreateProductList reads its fields in one
          // pass without rewinding.
          0 -> _createProductList = CreateProductList.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Unlike createPayUPaymentOnFile in the PayU adapter, createProductList is required here: if
      // it is absent, missingField throws instead of returning Data.
      return CreateProductListMutation.Data(
          createProductList = _createProductList ?: missingField(reader, "createProductList")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateProductListMutation.Data
    ) {
      writer.name("createProductList")
      CreateProductList.obj().toJson(writer, customScalarAdapters, value.createProductList)
    }
  }

  object CreateProductList : Adapter<CreateProductListMutation.CreateProductList> {
    /**
     * The indices 0 to 3 that selectName returns map to these names in order, so inserting a name
     * shifts every when branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "success",
        "productList",
        "errors",
        "shareUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateProductListMutation.CreateProductList {
      var _success: Boolean? = null
      var _productList: CreateProductListMutation.ProductList? = null
      var _errors: List<CreateProductListMutation.Error>? = null
      var _shareUrl: String? = null
      // Each pass handles one recognised key. When selectName reports no match, the loop exits and
      // the collected values are checked.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // This is buffered with obj(true) because ProductList.fromJson rewinds, and nullable()
          // turns a JSON null into a null productList.
          1 -> _productList = ProductList.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _errors = Error.obj(true).list().fromJson(reader,
              customScalarAdapters)
          // shareUrl uses a nullable string adapter, so a JSON null is accepted, and an absent key
          // also leaves it null.
          3 -> _shareUrl = StringAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only success and errors are enforced. For example, {"success":false,"errors":[]} with no
      // productList or shareUrl yields null for both, while a missing errors key makes
      // missingField throw.
      return CreateProductListMutation.CreateProductList(
          success = _success ?: missingField(reader, "success"),
          productList = _productList,
          errors = _errors ?: missingField(reader, "errors"),
          shareUrl = _shareUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateProductListMutation.CreateProductList
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("productList")
      ProductList.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.productList)
      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
      // shareUrl is written even when it is null, so the output always has four keys.
      writer.name("shareUrl")
      StringAdapter.nullable().toJson(writer, customScalarAdapters,
          value.shareUrl)
    }
  }

  object ProductList : Adapter<CreateProductListMutation.ProductList> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateProductListMutation.ProductList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This resets to the start of the buffered object so ProductListFieldsImpl_ResponseAdapter
      // sees every field, including the __typename already read above.
      reader.rewind()
      val _productListFields = ProductListFieldsImpl_ResponseAdapter.ProductListFields.fromJson(reader, customScalarAdapters)

      return CreateProductListMutation.ProductList(
          __typename = __typename ?: missingField(reader, "__typename"),
          productListFields = _productListFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateProductListMutation.ProductList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go directly into the current object after __typename, not into a
      // nested object.
      ProductListFieldsImpl_ResponseAdapter.ProductListFields.toJson(writer, customScalarAdapters, value.productListFields)
    }
  }

  object Error : Adapter<CreateProductListMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateProductListMutation.Error {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same rewind pattern as in ProductList, and it relies on the caller reading
      // through Error.obj(true).
      reader.rewind()
      val _errorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader, customScalarAdapters)

      return CreateProductListMutation.Error(
          __typename = __typename ?: missingField(reader, "__typename"),
          errorFields = _errorFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateProductListMutation.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters, value.errorFields)
    }
  }
}
