/*
 * Reads and writes one response that carries product tags by name and product categories together.
 * Data reads both top-level arrays. Tags may be null or absent, while categories are required.
 * Each tag or category element goes to its own adapter, which takes __typename, rewinds the
 * buffered element and hands it to the shared ProductClassificationFields fragment adapter. As a
 * result both element types carry the same fragment fields. toJson writes tags first, then
 * categories.
 */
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
import com.cyronix.android.core.apollo.GetProductTagsAndCategoriesQuery
import com.cyronix.android.core.apollo.fragment.ProductClassificationFieldsImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
        "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
        "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused", "USELESS_CAST",
        "USELESS_IS_CHECK", "CanBeVal", "ClassName", "CanBeVal")
public object GetProductTagsAndCategoriesQuery_ResponseAdapter {

  public object Data : Adapter<GetProductTagsAndCategoriesQuery.Data> {
    /**
     * Index 0 is the tags field and index 1 the categories field. The loop accepts the two keys in
     * either order in the JSON.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getProductTagsByName", "getProductCategories")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductTagsAndCategoriesQuery.Data {
      var _getProductTagsByName: List<GetProductTagsAndCategoriesQuery.GetProductTagsByName>? = null
      var _getProductCategories: List<GetProductTagsAndCategoriesQuery.GetProductCategory>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps the list rather than its elements, so a JSON null for the whole array
          // gives null.
          0 -> _getProductTagsByName =
              GetProductTagsByName.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          // This list is required: it has no nullable(), and a missing key is rejected below.
          1 -> _getProductCategories =
              GetProductCategory.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For example, {"getProductCategories": []} gives null tags and an empty category list.
      // {"getProductTagsByName": []} alone raises a missing field error for getProductCategories.
      return GetProductTagsAndCategoriesQuery.Data(
        getProductTagsByName = _getProductTagsByName,
        getProductCategories = _getProductCategories ?: missingField(reader, "getProductCategories")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductTagsAndCategoriesQuery.Data
    ) {
      // For a null value this writes a JSON null for tags. Categories are always written as an
      // array.
      writer.name("getProductTagsByName")
      GetProductTagsByName.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.getProductTagsByName)
      writer.name("getProductCategories")
      GetProductCategory.obj(true).list().toJson(writer, customScalarAdapters,
          value.getProductCategories)
    }
  }

  public object GetProductCategory :
      Adapter<GetProductTagsAndCategoriesQuery.GetProductCategory> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductTagsAndCategoriesQuery.GetProductCategory {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the buffered element so the fragment adapter reads it from its
      // first field. This relies on obj(true) in Data.
      reader.rewind()
      val productClassificationFields =
          ProductClassificationFieldsImpl_ResponseAdapter.ProductClassificationFields.fromJson(reader,
          customScalarAdapters)
      // The check comes after the fragment read, so any fragment error surfaces first.
      // missingField never returns, so __typename is non-null below.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetProductTagsAndCategoriesQuery.GetProductCategory(
        __typename = __typename,
        productClassificationFields = productClassificationFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductTagsAndCategoriesQuery.GetProductCategory
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields follow __typename in the same writer, mirroring the read order.
      ProductClassificationFieldsImpl_ResponseAdapter.ProductClassificationFields.toJson(writer,
          customScalarAdapters, value.productClassificationFields)
    }
  }

  public object GetProductTagsByName :
      Adapter<GetProductTagsAndCategoriesQuery.GetProductTagsByName> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Parses an element exactly like GetProductCategory does, using the same fragment adapter.
     * Only the result type differs.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductTagsAndCategoriesQuery.GetProductTagsByName {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind needs the buffering from obj(true) in Data, just as for categories.
      reader.rewind()
      val productClassificationFields =
          ProductClassificationFieldsImpl_ResponseAdapter.ProductClassificationFields.fromJson(reader,
          customScalarAdapters)
      // Raised only after the fragment has been read.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetProductTagsAndCategoriesQuery.GetProductTagsByName(
        __typename = __typename,
        productClassificationFields = productClassificationFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductTagsAndCategoriesQuery.GetProductTagsByName
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields after __typename, in the same order as GetProductCategory.
      ProductClassificationFieldsImpl_ResponseAdapter.ProductClassificationFields.toJson(writer,
          customScalarAdapters, value.productClassificationFields)
    }
  }
}
