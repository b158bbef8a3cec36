/*
 * Reads and writes the product sort options query response, a required list of objects. Each
 * object has an optional name and an optional ProductSortOption value. The element adapter reads
 * its fields in one pass and never rewinds, so Data wraps it with plain obj() rather than
 * obj(true). Enum values are converted by ProductSortOption_ResponseAdapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.GetProductSortOptionsQuery
import com.cyronix.android.core.apollo.type.ProductSortOption
import com.cyronix.android.core.apollo.type.adapter.ProductSortOption_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
        "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
        "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused", "USELESS_CAST",
        "USELESS_IS_CHECK", "CanBeVal", "ClassName", "CanBeVal")
public object GetProductSortOptionsQuery_ResponseAdapter {

  public object Data : Adapter<GetProductSortOptionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getProductSortOptions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductSortOptionsQuery.Data {
      var _getProductSortOptions: List<GetProductSortOptionsQuery.GetProductSortOption>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering is enough, because GetProductSortOption never calls rewind.
          0 -> _getProductSortOptions =
              GetProductSortOption.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing key raises an error through missingField. An empty JSON array still gives an
      // empty list.
      return GetProductSortOptionsQuery.Data(
        getProductSortOptions = _getProductSortOptions ?: missingField(reader, "getProductSortOptions")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductSortOptionsQuery.Data
    ) {
      writer.name("getProductSortOptions")
      GetProductSortOption.obj().list().toJson(writer, customScalarAdapters,
          value.getProductSortOptions)
    }
  }

  public object GetProductSortOption : Adapter<GetProductSortOptionsQuery.GetProductSortOption> {
    /**
     * Index 0 maps to name and 1 to option in the when below. Reordering this list without the
     * branches would swap the two fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "option")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductSortOptionsQuery.GetProductSortOption {
      var name: String? = null
      var option: ProductSortOption? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through as null instead of passing it to the enum adapter.
          1 -> option = ProductSortOption_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A key that never appears stays null with no error. For example, {"name": "A"} yields name
      // = "A" and option = null.
      return GetProductSortOptionsQuery.GetProductSortOption(
        name = name,
        option = option
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductSortOptionsQuery.GetProductSortOption
    ) {
      // Both keys are written on every call, null values included, name first and then option.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("option")
      ProductSortOption_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.option)
    }
  }
}
