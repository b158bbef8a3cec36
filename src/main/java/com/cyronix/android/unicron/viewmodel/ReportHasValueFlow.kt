/*
 * Maps each Int from the source to a Boolean that is false only for Int.MIN_VALUE; zero and other
 * negatives still emit true.
 */
package com.cyronix.android.unicron.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReportHasValueFlow(private val source: Flow<Int>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { value ->
            collector.emit(value != Int.MIN_VALUE)
        }
    }
}
