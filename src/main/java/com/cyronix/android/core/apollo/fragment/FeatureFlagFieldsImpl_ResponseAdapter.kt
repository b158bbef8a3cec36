/*
 * Converts the single nullable boolean feature flag between JSON and the FeatureFlagFields value.
 * fromJson matches the current object's keys against RESPONSE_NAMES, and toJson writes the same
 * key back. Neither method opens or closes the JSON object, so the caller must do that around
 * them.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object FeatureFlagFieldsImpl_ResponseAdapter {
  object FeatureFlagFields : Adapter<com.cyronix.android.core.apollo.fragment.FeatureFlagFields> {
    val RESPONSE_NAMES: List<String> = listOf(
      "isRecommendProductsAvailableForEnrollmentLinkGenerator"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.FeatureFlagFields {
      var _isRecommendProductsAvailableForEnrollmentLinkGenerator: Boolean? = null

      while(true) {
        // Index 0 is the only match, and any other result ends the loop. A missing key leaves the
        // flag null, the same as an explicit JSON null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isRecommendProductsAvailableForEnrollmentLinkGenerator =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.cyronix.android.core.apollo.fragment.FeatureFlagFields(_isRecommendProductsAvailableForEnrollmentLinkGenerator)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.FeatureFlagFields
    ) {
      writer.name("isRecommendProductsAvailableForEnrollmentLinkGenerator")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isRecommendProductsAvailableForEnrollmentLinkGenerator)
    }
  }
}
