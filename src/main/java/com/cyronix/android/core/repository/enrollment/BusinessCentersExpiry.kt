package com.cyronix.android.core.repository.enrollment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// A forced refresh always counts as expired; otherwise the cached entry decides.
internal fun EnrollmentRepositoryImpl.businessCentersExpiry(source: Flow<Boolean>) =
    source.map {
        // The cutoff from expiredSince() is recomputed on every non-forced emission, never on
        // forced ones.
        if (!it) {
            cache.businessCenters.isExpired(
                expiredSince(),
            )
        } else {
            true
        }
    }
