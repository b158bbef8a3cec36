package com.cyronix.android.unicron.data

import com.apollographql.apollo.api.Response
import com.cyronix.android.unicron.GetNotificationSubscriptionsQuery
import com.cyronix.android.unicron.GetNotificationsQuery
import com.cyronix.android.unicron.MarkNotificationAsReadMutation
import com.cyronix.android.unicron.RegisterDeviceForNotificationMutation
import com.cyronix.android.unicron.model.message.Message

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Queries return Observables and mutations return Singles. GraphQL errors arrive inside the Apollo
 * Response rather than as stream errors, so callers still check each response, for example with
 * GraphErrorHandler.hasErrors.
 */
interface MessageData {
    /**
     * Get the messages using the host defined on execute
     * @return[Response] the response from getting many messages
     */
    fun getMessages(): Observable<Response<GetNotificationsQuery.Data>>

    /**
     * Mark the message with the messageId passed in as read on the backend
     * using host defined on execute
     * @param[message] the message to mark as read
     * @return[Single] the resulting response from the graph call
     */
    fun markAsRead(message: Message): Single<Response<MarkNotificationAsReadMutation.Data>>

    /**
     * Get the subscription info using host defined on execute
     * @return[Response] the response from getting messages
     */
    fun getSubscriptionInfo(): Observable<Response<GetNotificationSubscriptionsQuery.Data>>

    /**
     * Send the registration id to the server using the host defined on execute
     * @param[registrationId] the id from firebase to send
     * @return[Single] returns the response from registering the device for notifications
     */
    fun registerDevice(registrationId: String): Single<Response<RegisterDeviceForNotificationMutation.Data>>
}
