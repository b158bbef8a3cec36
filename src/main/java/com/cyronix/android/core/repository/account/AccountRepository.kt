/*
 * Declares account lookups as flows of Result values, each with a forceRefresh flag.
 */
package com.cyronix.android.core.repository.account

import com.cyronix.android.core.model.account.AccountModel
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow

interface AccountRepository {
    fun getAccount(forceRefresh: Boolean = false): Flow<Result<AccountModel>>
    /**
     * forceRefresh defaults to false, so callers that omit it do not force a refresh.
     */
    fun getPwpInformation(forceRefresh: Boolean = false): Flow<Result<List<String>>>
}
