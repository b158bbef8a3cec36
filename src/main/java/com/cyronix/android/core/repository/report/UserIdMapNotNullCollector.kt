package com.cyronix.android.core.repository.report

import com.cyronix.android.core.sso.model.JwtPayload
import kotlinx.coroutines.flow.FlowCollector

// Forwards the subject of each JWT payload downstream, skipping payloads without one.
class UserIdMapNotNullCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<JwtPayload> {
    /**
     * Downstream emit suspends this call, so upstream waits until each subject is handled.
     */
    override suspend fun emit(value: JwtPayload) {
        value.sub?.let { collector.emit(it) }
    }
}
