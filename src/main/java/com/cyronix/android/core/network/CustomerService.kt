/*
 * Contract for loading the current customer as its network model.
 */
package com.cyronix.android.core.network

import com.cyronix.android.core.model.network.CustomerNetworkModel

interface CustomerService {
    suspend fun getCustomer(): CustomerNetworkModel
}
