package com.cyronix.android.core.feature.dashboard

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Forwards the view model's account repository flow of PwpInformation for the given flag, and
 * suspends until that flow completes.
 */
private suspend fun emitPwpInformation(collector: FlowCollector<PwpInformation?>, viewModel: DashboardViewModel, value: Boolean) {
    collector.emitAll(
        flow = viewModel.accountRepository.getPwpInformation(value),
    )
}
