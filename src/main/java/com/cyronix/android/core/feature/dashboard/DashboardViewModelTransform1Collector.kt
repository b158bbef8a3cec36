/*
 * Unwraps a stream of Result values, passing only the payload of each Result.Data to the wrapped
 * collector.
 */
package com.cyronix.android.core.feature.dashboard

import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.FlowCollector

@Suppress("ktlint:standard:filename", "ktlint:standard:class-naming")
class DashboardViewModelTransform1Collector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        // Every other Result variant is dropped without emitting anything, so downstream only ever
        // receives unwrapped data.
        if (value is Result.Data) {
            collector.emit(value.value)
        }
    }
}
