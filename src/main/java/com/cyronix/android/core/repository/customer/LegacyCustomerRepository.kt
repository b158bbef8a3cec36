/*
 * Declares a single customer lookup as a flow of Result, with forceRefresh defaulting to false.
 */
package com.cyronix.android.core.repository.customer

import com.cyronix.android.core.model.customer.LegacyCustomerModel
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow

interface LegacyCustomerRepository {
    fun getCustomer(forceRefresh: Boolean = false): Flow<Result<LegacyCustomerModel>>
}
