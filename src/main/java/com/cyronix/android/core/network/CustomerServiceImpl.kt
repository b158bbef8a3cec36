/*
 * Implements CustomerService by delegating to a Retrofit proxy of CustomerRest.
 */
package com.cyronix.android.core.network

import com.cyronix.android.core.model.network.CustomerNetworkModel
import retrofit2.Retrofit

class CustomerServiceImpl(
    retrofit: Retrofit
) : CustomerService {
    /**
     * Built once per instance, so every call reuses the same proxy.
     */
    private val service = retrofit.create(CustomerRest::class.java)

    override suspend fun getCustomer(): CustomerNetworkModel =
        service.getCustomer()
}
