package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetNotificationsQuery
import com.cyronix.android.core.apollo.MarkNotificationAsReadMutation
import com.cyronix.android.core.apollo.RegisterDeviceForNotificationMutation

import kotlinx.coroutines.flow.Flow

/**
 * The two mutations suspend and return the full response. getMessages returns a Flow of
 * responses instead.
 */
interface MessageService {
    suspend fun registerDevice(registrationId: String): ApolloResponse<RegisterDeviceForNotificationMutation.Data>
    suspend fun markAsRead(messageId: String): ApolloResponse<MarkNotificationAsReadMutation.Data>
    fun getMessages(): Flow<ApolloResponse<GetNotificationsQuery.Data>>
}
