/*
 * Streams business-centre results for each refresh signal, refetching when the refresh is forced
 * or the cached entry has expired.
 */
package com.cyronix.android.core.repository.enrollment

import com.dropbox.android.external.store4.StoreRequest
import com.cyronix.android.core.repository.toResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Each new signal cancels the previous store stream, and the expiry flag becomes Store's refresh
 * flag.
 */
internal fun EnrollmentRepositoryImpl.businessCentersFlatMapLatest(
    source: Flow<Boolean>,
) =
    businessCentersExpiry(source).flatMapLatest { input: Boolean ->
        businessCentersStore.stream(
            StoreRequest.cached("", input),
        ).map { response -> response.toResult() }
    }
