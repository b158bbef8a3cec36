/*
 * Converts the JSON response of the update-product-list mutation to and from its generated model
 * classes. Data reads the one top-level field and passes that object to UpdateProductList.
 * UpdateProductList reads success, productList and errors, and hands each nested object to
 * ProductList or Error. Those two read __typename, rewind the buffered object, and let a fragment
 * adapter read the same fields again. Each toJson follows the same path in the same key order.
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
import com.cyronix.android.core.apollo.UpdateProductListMutation
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.ProductListFieldsImpl_ResponseAdapter

// @formatter:off
public object UpdateProductListMutation_ResponseAdapter {
  public object Data : Adapter<UpdateProductListMutation.Data> {
    /**
     * Order matters: selectName returns a position in this list, and fromJson treats 0 as
     * updateProductList.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateProductList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateProductListMutation.Data {
      var _updateProductList: UpdateProductListMutation.UpdateProductList? = null
      // Loops until selectName returns an index not handled below; if a key appears twice, the
      // later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateProductList =
                  UpdateProductList.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws instead of returning, so a response without updateProductList never
      // produces a Data holding null.
      return UpdateProductListMutation.Data(
          updateProductList = _updateProductList ?: missingField(reader, "updateProductList")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateProductListMutation.Data,
    ) {
      writer.name("updateProductList")
      // obj() without buffering is enough here, because this object is never rewound.
      UpdateProductList.obj().toJson(writer, customScalarAdapters, value.updateProductList)
    }
  }

  public object UpdateProductList : Adapter<UpdateProductListMutation.UpdateProductList> {
    public val RESPONSE_NAMES: List<String> = listOf("success", "productList", "errors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateProductListMutation.UpdateProductList {
      // Each variable stays null until its key is read, so null after the loop means the key was
      // absent.
      var _success: Boolean? = null
      var _productList: UpdateProductListMutation.ProductList? = null
      var _errors: List<UpdateProductListMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so ProductList.fromJson can rewind it. nullable() turns a
          // JSON null into a null productList, and an absent key also leaves it null.
          1 -> _productList = ProductList.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // errors is a non-null list of non-null objects: an absent key fails in missingField
          // below, and an empty array gives an empty list.
          2 -> _errors = Error.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: {"success":true,"productList":null,"errors":[]} gives success=true,
      // productList=null and an empty errors list; if success is missing, reading stops with an
      // error.
      return UpdateProductListMutation.UpdateProductList(
          success = _success ?: missingField(reader, "success"),
          productList = _productList,
          errors = _errors ?: missingField(reader, "errors")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateProductListMutation.UpdateProductList,
    ) {
      // No braces are opened here; UpdateProductList.obj() in Data.toJson supplies them, and this
      // writes the three keys in response order.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("productList")
      ProductList.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.productList)
      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  public object ProductList : Adapter<UpdateProductListMutation.ProductList> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateProductListMutation.ProductList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns to the start of this object, which obj(true) buffered, so the fragment
      // adapter reads every field again, __typename included.
      reader.rewind()
      val productListFields = ProductListFieldsImpl_ResponseAdapter.ProductListFields.fromJson(
          reader, customScalarAdapters)
      return UpdateProductListMutation.ProductList(
          __typename = __typename ?: missingField(reader, "__typename"),
          productListFields = productListFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateProductListMutation.ProductList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same JSON object right after __typename, since no
      // new object is opened.
      ProductListFieldsImpl_ResponseAdapter.ProductListFields.toJson(writer, customScalarAdapters,
          value.productListFields)
    }
  }

  public object Error : Adapter<UpdateProductListMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateProductListMutation.Error {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the same buffering as ProductList: Error is always read through Error.obj(true),
      // which makes this rewind possible.
      reader.rewind()
      val errorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader,
          customScalarAdapters)
      return UpdateProductListMutation.Error(
          __typename = __typename ?: missingField(reader, "__typename"),
          errorFields = errorFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateProductListMutation.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename inside the object opened by the obj(true) wrapper in
      // UpdateProductList.toJson.
      ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters,
          value.errorFields)
    }
  }
}
