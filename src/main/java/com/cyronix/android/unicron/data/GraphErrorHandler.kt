package com.cyronix.android.unicron.data

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Response
import com.cyronix.android.unicron.reactive.Event

/**
 * Handles errors returned from the Graph API, parsing out any shared errors or unique identifiers
 *     and functioning appropriately
 */
interface GraphErrorHandler {
    /**
     * Checks if response was unauthenticated and logs the user out if so
     *
     * @param[response] the response that may have an unauthenticated error
     * @return[Boolean] true if user was logged out else false
     */
    suspend fun <T> checkUnauthenticated(response: Response<T>): Boolean

    /**
     * Checks all errors in the response for any known codes and sends
     *     out a default error message if no known codes were found
     *
     * @param[response] the graphql response
     * @param[errorMessage] the error message to post to the view
     * @return[Boolean] true if errors were found else false
     */
    suspend fun <T> hasErrors(response: Response<T>, errorMessage: MutableLiveData<Event<String>>): Boolean
}
