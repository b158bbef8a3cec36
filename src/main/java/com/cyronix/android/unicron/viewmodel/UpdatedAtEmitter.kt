/*
 * Emits one fixed updatedAt value at once and then again after each delay, waiting less between
 * emits while the value is recent.
 */
package com.cyronix.android.unicron.viewmodel

import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.Duration

internal suspend fun FlowCollector<Long>.emitUpdatedAt(updatedAt: Long) {
    emit(updatedAt)

    // Loops forever; only cancellation of the collecting coroutine, seen at delay or emit, ends
    // it.
    while (true) {
        val diff = Duration(updatedAt, Instant.now().toEpochMilli())
        val wait = if (diff.isLongerThan(ReportViewModel.ONE_MINUTE)) {
            30_000L
        } else {
            1_000L
        }
        delay(wait)
        emit(updatedAt)
    }
}
