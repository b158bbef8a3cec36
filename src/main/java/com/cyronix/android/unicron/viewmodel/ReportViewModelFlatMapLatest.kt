/*
 * Emits every value of reportFlow for the given Long into the receiving collector and returns only
 * after that flow completes.
 */
package com.cyronix.android.unicron.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ReportViewModelFlatMapLatest {
    suspend operator fun FlowCollector<Any>.invoke(value: Long) {
        emitAll(reportFlow(value))
    }
}
