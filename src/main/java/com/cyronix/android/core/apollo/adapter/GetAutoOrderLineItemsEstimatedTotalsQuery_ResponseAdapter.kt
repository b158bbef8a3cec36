/*
 * Converts the JSON response of the line-item estimated totals query into its Kotlin result
 * classes, and writes those classes back out as JSON. Data reads the single top-level field and
 * passes its object to the GetAutoOrderLineItemsEstimatedTotals adapter, which fills six nullable
 * scalar fields. Both adapters follow one pattern: they collect values in local variables while
 * selectName matches a known key, then build the result once the object is finished. No field is
 * required, so a missing key leaves its field null.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.GetAutoOrderLineItemsEstimatedTotalsQuery

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER"
)
object GetAutoOrderLineItemsEstimatedTotalsQuery_ResponseAdapter {
  /**
   * Adapter for the query's root data object, whose only known key is the one listed in
   * RESPONSE_NAMES.
   */
  object Data : Adapter<GetAutoOrderLineItemsEstimatedTotalsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getAutoOrderLineItemsEstimatedTotals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAutoOrderLineItemsEstimatedTotalsQuery.Data {
      var getAutoOrderLineItemsEstimatedTotals: GetAutoOrderLineItemsEstimatedTotalsQuery.GetAutoOrderLineItemsEstimatedTotals? = null
      while (true) {
        // selectName returns the index of the next known key, and any other result ends the loop;
        // the result is then built from whatever values were read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the surrounding braces and nullable() turns a JSON null into a Kotlin
          // null, so an absent key and an explicit null both give a null field.
          0 -> getAutoOrderLineItemsEstimatedTotals =
              GetAutoOrderLineItemsEstimatedTotals.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAutoOrderLineItemsEstimatedTotalsQuery.Data(
        getAutoOrderLineItemsEstimatedTotals = getAutoOrderLineItemsEstimatedTotals
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAutoOrderLineItemsEstimatedTotalsQuery.Data
    ) {
      // There is no beginObject here because the caller's obj() wrapper opens and closes the
      // object; this method writes only the key and its value, even when that value is null.
      writer.name("getAutoOrderLineItemsEstimatedTotals")
      GetAutoOrderLineItemsEstimatedTotals.obj().nullable().toJson(writer,
          customScalarAdapters, value.getAutoOrderLineItemsEstimatedTotals)
    }
  }

  object GetAutoOrderLineItemsEstimatedTotals :
      Adapter<GetAutoOrderLineItemsEstimatedTotalsQuery.GetAutoOrderLineItemsEstimatedTotals> {
    /**
     * The when branches below match on positions in this list, so its order must stay in step with
     * the branch numbers; reordering it without renumbering the branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("estimatedProductTotalPriceDisplay", "subtotalPrice",
        "subtotalPriceDisplay", "totalDiscountPrice", "totalDiscountPriceDisplay", "totalVolume")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAutoOrderLineItemsEstimatedTotalsQuery.GetAutoOrderLineItemsEstimatedTotals {
      // Each local starts as null and stays null when its key is absent; for example,
      // {"subtotalPrice": 12.5, "totalVolume": 3} yields subtotalPrice 12.5, totalVolume 3 and
      // null for the four other fields.
      var estimatedProductTotalPriceDisplay: String? = null
      var subtotalPrice: Double? = null
      var subtotalPriceDisplay: String? = null
      var totalDiscountPrice: Double? = null
      var totalDiscountPriceDisplay: String? = null
      var totalVolume: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> estimatedProductTotalPriceDisplay = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> subtotalPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtotalPriceDisplay = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> totalDiscountPrice =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalDiscountPriceDisplay = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> totalVolume = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAutoOrderLineItemsEstimatedTotalsQuery.GetAutoOrderLineItemsEstimatedTotals(
        estimatedProductTotalPriceDisplay = estimatedProductTotalPriceDisplay,
        subtotalPrice = subtotalPrice,
        subtotalPriceDisplay = subtotalPriceDisplay,
        totalDiscountPrice = totalDiscountPrice,
        totalDiscountPriceDisplay = totalDiscountPriceDisplay,
        totalVolume = totalVolume
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAutoOrderLineItemsEstimatedTotalsQuery.GetAutoOrderLineItemsEstimatedTotals
    ) {
      // All six keys are always written, in the same order as RESPONSE_NAMES, and null values are
      // written as JSON null rather than left out.
      writer.name("estimatedProductTotalPriceDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.estimatedProductTotalPriceDisplay)
      writer.name("subtotalPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.subtotalPrice)
      writer.name("subtotalPriceDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.subtotalPriceDisplay)
      writer.name("totalDiscountPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.totalDiscountPrice)
      writer.name("totalDiscountPriceDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.totalDiscountPriceDisplay)
      writer.name("totalVolume")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalVolume)
    }
  }
}
