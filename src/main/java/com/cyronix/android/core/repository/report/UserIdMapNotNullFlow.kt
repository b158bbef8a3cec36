/*
 * Maps a flow of JWT payloads to their subject strings, dropping payloads whose sub is null, by
 * wrapping each downstream collector in UserIdMapNotNullCollector.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.sso.model.JwtPayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserIdMapNotNullFlow(
    private val upstream: Flow<JwtPayload>
)
    : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(UserIdMapNotNullCollector(collector))
    }
}
