/*
 * Carries one feature flag as a nullable Boolean, so it may be unset.
 */
package com.cyronix.android.core.model.feature

data class FeatureFlagModel(
    val isRecommendProductsAvailableForEnrollmentLinkGenerator: Boolean?,
)
