/*
 * Adapts a flow of JWT payloads into a flow of customer types, mapping each payload one-to-one
 * through getCustomerType as it arrives.
 */
package com.cyronix.android.core.feature.dashboard

import com.cyronix.android.core.sso.customer.CustomerType
import com.cyronix.android.core.sso.customer.getCustomerType
import com.cyronix.android.core.sso.model.JwtPayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CustomerTypeFlow(
    private val upstream: Flow<JwtPayload>,
) : Flow<CustomerType> {

    /**
     * Each emit waits for the downstream collector before the next payload is taken.
     */
    override suspend fun collect(collector: FlowCollector<CustomerType>) =
        upstream.collect { collector.emit(it.getCustomerType()) }
}
