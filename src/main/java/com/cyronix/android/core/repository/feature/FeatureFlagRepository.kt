/*
 * Declares the feature flag lookup as a flow of Result, with forceRefresh defaulting to false.
 */
package com.cyronix.android.core.repository.feature

import com.cyronix.android.core.model.feature.FeatureFlagModel
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow

interface FeatureFlagRepository {
    fun getFeatureFlags(forceRefresh: Boolean = false): Flow<Result<FeatureFlagModel>>
}
