/*
 * Selects a single nullable GraphQLBoolean flag and nothing else, so a null result stays distinct
 * from an explicit false.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLBoolean

object FeatureFlagFieldsSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("isRecommendProductsAvailableForEnrollmentLinkGenerator",
        GraphQLBoolean.type).build()
  )
}
