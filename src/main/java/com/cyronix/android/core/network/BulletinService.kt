package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.type.RegisterDeviceForBulletinsInput
import com.cyronix.android.core.apollo.type.UpdateBulletinSubscriptionsInput

interface BulletinService {



    suspend fun getBulletinSubscriptions(): ApolloResponse<*>
    /**
     * Registers this device for bulletins; subscriptions are read and changed through the other
     * two calls.
     */
    suspend fun registerDeviceForBulletins(input: RegisterDeviceForBulletinsInput): ApolloResponse<*>
    suspend fun updateBulletinSubscriptions(input: UpdateBulletinSubscriptionsInput): ApolloResponse<*>

}
