/*
 * Declares contest incentive access: a stream of all contests, a stream of one contest by id, and
 * an opt-in mutation that returns a MutationPayload.
 */
package com.cyronix.android.core.repository.contest

import com.cyronix.android.core.model.contest.ContestIncentiveModel
import com.cyronix.android.core.repository.MutationPayload
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow

interface ContestIncentiveRepository {
    fun getContestIncentives(forceRefresh: Boolean = false): Flow<Result<List<ContestIncentiveModel>>>
    fun getContestIncentive(
        contestId: String,
        forceRefresh: Boolean = false,
    ): Flow<Result<ContestIncentiveModel>>
    suspend fun optIntoContestIncentive(contestId: String): MutationPayload
}
