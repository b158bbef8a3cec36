/*
 * Retrofit declaration that fetches the customer record; the reply body is converted straight into
 * CustomerNetworkModel.
 */
package com.cyronix.android.core.network

import com.cyronix.android.core.model.network.CustomerNetworkModel
import retrofit2.http.GET
import retrofit2.http.Headers

interface CustomerRest {
    @GET("core/mvc/customer")
    @Headers("Content-Type: application/json")
    suspend fun getCustomer(): CustomerNetworkModel
}
