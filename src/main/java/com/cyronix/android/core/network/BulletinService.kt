/*
 * Declares the bulletin operations: reading the current subscriptions, registering this device to
 * receive bulletins, and changing which bulletins are subscribed. Each is a suspend call that
 * returns one Apollo response.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetBulletinSubscriptionsQuery
import com.cyronix.android.core.apollo.RegisterDeviceForBulletinsMutation
import com.cyronix.android.core.apollo.UpdateBulletinSubscriptionsMutation
import com.cyronix.android.core.apollo.type.RegisterDeviceForBulletinsInput
import com.cyronix.android.core.apollo.type.UpdateBulletinSubscriptionsInput

interface BulletinService {



    suspend fun getBulletinSubscriptions(): ApolloResponse<GetBulletinSubscriptionsQuery.Data>
    /**
     * Registration and subscription updates each take a single generated input object, which is
     * forwarded as the mutation's variables.
     */
    suspend fun registerDeviceForBulletins(input: RegisterDeviceForBulletinsInput): ApolloResponse<RegisterDeviceForBulletinsMutation.Data>
    suspend fun updateBulletinSubscriptions(input: UpdateBulletinSubscriptionsInput): ApolloResponse<UpdateBulletinSubscriptionsMutation.Data>

}
