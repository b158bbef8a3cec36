/*
 * Serves notification messages through Apollo GraphQL by turning each query or mutation into an
 * RxJava 2 stream. Reads stay Observables, while the mark-as-read and device-registration
 * mutations are narrowed to Singles. Each call builds a new operation object and passes it to the
 * shared client, so the methods keep no state and can be called in any order.
 */
package com.cyronix.android.unicron.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.cyronix.android.unicron.GetNotificationSubscriptionsQuery
import com.cyronix.android.unicron.GetNotificationsQuery
import com.cyronix.android.unicron.MarkNotificationAsReadMutation
import com.cyronix.android.unicron.RegisterDeviceForNotificationMutation
import com.cyronix.android.unicron.data.MessageData
import com.cyronix.android.unicron.model.message.Message

import io.reactivex.Observable
import io.reactivex.Single

class GraphMessageData(private val apolloClient: ApolloClient) : MessageData {

    override fun getMessages(): Observable<Response<GetNotificationsQuery.Data>> {
        // Both filter variables are sent explicitly as optional inputs, unread as false and
        // containsEvent as true, rather than left absent from the request.
        return Rx2Apollo.from(apolloClient.query(GetNotificationsQuery(unread = Input.optional(false),
                containsEvent = Input.optional(true))))
    }

    override fun getSubscriptionInfo(): Observable<Response<GetNotificationSubscriptionsQuery.Data>> {
        return Rx2Apollo.from(apolloClient.query(GetNotificationSubscriptionsQuery()))
    }

    override fun markAsRead(message: Message): Single<Response<MarkNotificationAsReadMutation.Data>> {
        // Only the message id is passed to the mutation; no other field of the message is sent.
        return Rx2Apollo.from(apolloClient.mutate(MarkNotificationAsReadMutation(message.id))).singleOrError()
    }

    override fun registerDevice(registrationId: String): Single<Response<RegisterDeviceForNotificationMutation.Data>> {
        // The registration id goes to the mutation unchanged, and singleOrError fails the Single
        // if the call yields no response or more than one.
        return Rx2Apollo.from(apolloClient.mutate(RegisterDeviceForNotificationMutation(registrationId))).singleOrError()
    }
}
