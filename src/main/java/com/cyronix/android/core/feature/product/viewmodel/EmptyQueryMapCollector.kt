/*
 * Turns each upstream value, which must be a String, into true when empty and false otherwise.
 */
package com.cyronix.android.core.feature.product.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class EmptyQueryMapCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as String).isEmpty())
    }
}
