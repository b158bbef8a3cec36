/*
 * Converts the GetProductCategories query's JSON response to and from Kotlin objects. Unlike the
 * nullable roots in the similar adapters, getProductCategories is a required list, and Data fails
 * through missingField if the key never appears. Each element is buffered and read by
 * GetProductCategory. That adapter takes __typename, rewinds, and passes the same object to the
 * ProductClassificationFields fragment adapter.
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
import com.cyronix.android.core.apollo.GetProductCategoriesQuery
import com.cyronix.android.core.apollo.fragment.ProductClassificationFieldsImpl_ResponseAdapter

public object GetProductCategoriesQuery_ResponseAdapter {
  public object Data : Adapter<GetProductCategoriesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "getProductCategories",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductCategoriesQuery.Data {
      var _getProductCategories: List<GetProductCategoriesQuery.GetProductCategory>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, so the list itself is expected to be non-null.
          // Each element is still buffered by obj(true) for the rewind in GetProductCategory.
          0 -> _getProductCategories =
              GetProductCategory.obj(true).list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetProductCategoriesQuery.Data(
        getProductCategories = _getProductCategories ?: missingField(reader, "getProductCategories"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductCategoriesQuery.Data,
    ) {
      writer.name("getProductCategories")
      GetProductCategory.obj(true).list().toJson(writer,
          customScalarAdapters, value.getProductCategories)
    }
  }

  public object GetProductCategory : Adapter<GetProductCategoriesQuery.GetProductCategory> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductCategoriesQuery.GetProductCategory {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so start over
      reader.rewind()
      // Reads the classification fields from the start of the rewound element, after the first
      // pass has taken __typename.
      val _rootField = ProductClassificationFieldsImpl_ResponseAdapter.ProductClassificationFields.fromJson(reader,
          customScalarAdapters)
      // __typename is required, and missingField throws if the first pass never saw it.
      return GetProductCategoriesQuery.GetProductCategory(
        __typename = __typename ?: missingField(reader, "__typename"),
        productClassificationFields = _rootField
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductCategoriesQuery.GetProductCategory,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same element object after __typename, mirroring the
      // two reads in fromJson.
      ProductClassificationFieldsImpl_ResponseAdapter.ProductClassificationFields.toJson(writer,
          customScalarAdapters, value.productClassificationFields)
    }
  }
}
