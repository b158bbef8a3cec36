/*
 * Turns an upstream flow of strings into one emptiness flag per value, via EmptyQueryMapCollector.
 */
package com.cyronix.android.core.feature.product.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EmptyQueryMapFlow<T>(private val flow: Flow<T>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(EmptyQueryMapCollector(collector))
    }
}
