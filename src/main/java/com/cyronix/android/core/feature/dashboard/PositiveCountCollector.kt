/*
 * Turns each emitted count into whether it is positive: 3 forwards true, while 0 or -2 forwards
 * false.
 */
package com.cyronix.android.core.feature.dashboard

import kotlinx.coroutines.flow.FlowCollector

private class PositiveCountCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) = collector.emit(value > 0)
}
