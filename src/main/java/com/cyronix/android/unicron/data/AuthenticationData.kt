package com.cyronix.android.unicron.data

import com.cyronix.android.unicron.model.AuthenticationResult

import io.reactivex.Single

import okhttp3.ResponseBody

/**
 * authenticate suspends, while getCustomer returns an RxJava Single. Callers need a coroutine for
 * one and a subscription for the other.
 */
interface AuthenticationData {
    /**
     * Perform the actual authenticate call to the backend using host defined on execute
     * @param[username] the username to log in as
     * @param[password] the password to authenticate with
     */
    suspend fun authenticate(username: String, password: String): AuthenticationResult

    /**
     * Get information on the current authenticated customer using host defined on execute
     * @return[ResponseBody] the body containing the customers information
     */
    fun getCustomer(token: String): Single<ResponseBody>
}
