/*
 * Backs MessageService with one shared ApolloClient. The two mutations each wrap their id in the
 * matching operation, run it once with execute and return the response as received. The
 * notifications query goes through toFlowLoggingErrors instead.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.cyronix.android.core.apollo.GetNotificationsQuery
import com.cyronix.android.core.apollo.MarkNotificationAsReadMutation
import com.cyronix.android.core.apollo.RegisterDeviceForNotificationMutation
import com.cyronix.android.core.network.apollo.toFlowLoggingErrors

import kotlinx.coroutines.flow.Flow

class MessageServiceImpl(private val apolloClient: ApolloClient) : MessageService {
    override suspend fun registerDevice(registrationId: String): ApolloResponse<RegisterDeviceForNotificationMutation.Data> {
        // Nothing here checks the response, so errors and missing data are left to the caller.
        return apolloClient.mutation(RegisterDeviceForNotificationMutation(registrationId)).execute()
    }

    override suspend fun markAsRead(messageId: String): ApolloResponse<MarkNotificationAsReadMutation.Data> {
        return apolloClient.mutation(MarkNotificationAsReadMutation(messageId)).execute()
    }

    /**
     * Only unread notifications of the subscribed categories are requested. Both filters are
     * wrapped in Optional.present, so they are sent in the variables rather than omitted.
     */
    override fun getMessages(): Flow<ApolloResponse<GetNotificationsQuery.Data>> {
        // There is no execute call here, so this method does not suspend, and responses are
        // obtained by collecting the returned Flow.
        return apolloClient.query(
            GetNotificationsQuery(
                isUnread = Optional.present(true),
                subscribedOnly = Optional.present(true)
            )
        ).toFlowLoggingErrors()
    }
}
