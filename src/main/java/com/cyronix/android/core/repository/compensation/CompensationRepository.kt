/*
 * Declares the affiliate and associate summary lookups, each a flow of Result with a forceRefresh
 * flag defaulting to false.
 */
package com.cyronix.android.core.repository.compensation

import com.cyronix.android.core.model.account.AffiliateSummaryModel
import com.cyronix.android.core.model.compensation.AssociateSummaryModel
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow

interface CompensationRepository {
    fun getAffiliateSummary(forceRefresh: Boolean = false): Flow<Result<AffiliateSummaryModel>>
    fun getAssociateSummary(forceRefresh: Boolean = false): Flow<Result<AssociateSummaryModel>>
}
