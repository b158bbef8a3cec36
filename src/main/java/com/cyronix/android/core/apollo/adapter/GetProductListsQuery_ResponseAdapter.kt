/*
 * Parses and writes the product lists query response, in which getProductLists is a required array
 * of objects. Data reads the array and passes each element to GetProductList. GetProductList takes
 * __typename, rewinds to the start of that element and lets the ProductListFields fragment adapter
 * read it for its own fields. obj(true) buffers each element, so the rewind has a start to return
 * to.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.GetProductListsQuery
import com.cyronix.android.core.apollo.fragment.ProductListFieldsImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
        "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
        "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused", "USELESS_CAST",
        "USELESS_IS_CHECK", "CanBeVal", "ClassName", "CanBeVal")
public object GetProductListsQuery_ResponseAdapter {

  public object Data : Adapter<GetProductListsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getProductLists")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductListsQuery.Data {
      var _getProductLists: List<GetProductListsQuery.GetProductList>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered separately by obj(true). No nullable() wraps either the
          // elements or the list.
          0 -> _getProductLists =
              GetProductList.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing key is an error here. For {} the loop ends at once, _getProductLists is still
      // null, and missingField raises an error naming getProductLists.
      return GetProductListsQuery.Data(
        getProductLists = _getProductLists ?: missingField(reader, "getProductLists")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductListsQuery.Data
    ) {
      writer.name("getProductLists")
      GetProductList.obj(true).list().toJson(writer, customScalarAdapters,
          value.getProductLists)
    }
  }

  public object GetProductList : Adapter<GetProductListsQuery.GetProductList> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductListsQuery.GetProductList {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already read past __typename. Without this step the fragment adapter
      // would not start at the element's first field.
      reader.rewind()
      val productListFields = ProductListFieldsImpl_ResponseAdapter.ProductListFields.fromJson(reader,
          customScalarAdapters)
      // If __typename appears twice, the last value read is kept. If it is absent, an error is
      // raised, but only after the fragment has been parsed.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetProductListsQuery.GetProductList(
        __typename = __typename,
        productListFields = productListFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductListsQuery.GetProductList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields after __typename into the same writer, in the order they
      // are read.
      ProductListFieldsImpl_ResponseAdapter.ProductListFields.toJson(writer, customScalarAdapters,
          value.productListFields)
    }
  }
}
