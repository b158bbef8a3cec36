/*
 * On each collect, runs the upstream flow through BrowseDataFilterCollector so only Data states
 * reach the collector.
 */
package com.cyronix.android.core.feature.product.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BrowseDataFilterFlow<T>(private val flow: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(BrowseDataFilterCollector(collector))
    }
}
