/*
 * Holds a single nullable Boolean flag, which is null when the response carries no value for it.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class FeatureFlagFields(
  val isRecommendProductsAvailableForEnrollmentLinkGenerator: Boolean?,
) : Executable.Data
