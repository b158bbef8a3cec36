/*
 * Implements the bulletin operations on an injected Apollo client. It runs the subscriptions query
 * or one of the two mutations once and returns the response as received.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetBulletinSubscriptionsQuery
import com.cyronix.android.core.apollo.RegisterDeviceForBulletinsMutation
import com.cyronix.android.core.apollo.UpdateBulletinSubscriptionsMutation
import com.cyronix.android.core.apollo.type.RegisterDeviceForBulletinsInput
import com.cyronix.android.core.apollo.type.UpdateBulletinSubscriptionsInput

class BulletinServiceImpl(
    private val apolloClient: ApolloClient
) : BulletinService {

    override suspend fun getBulletinSubscriptions(): ApolloResponse<GetBulletinSubscriptionsQuery.Data> {
        // The query has no variables, so every call requests the same subscription data.
        return apolloClient.query(GetBulletinSubscriptionsQuery()).execute()
    }

    override suspend fun registerDeviceForBulletins(
        input: RegisterDeviceForBulletinsInput
    ): ApolloResponse<RegisterDeviceForBulletinsMutation.Data> {
        // The input is forwarded untouched, and none of its fields are checked before sending.
        return apolloClient.mutation(RegisterDeviceForBulletinsMutation(input)).execute()
    }

    override suspend fun updateBulletinSubscriptions(
        input: UpdateBulletinSubscriptionsInput
    ): ApolloResponse<UpdateBulletinSubscriptionsMutation.Data> {

        // Errors are neither caught nor unwrapped here, so callers read them from the returned
        // response.
        return apolloClient.mutation(UpdateBulletinSubscriptionsMutation(input)).execute()
    }
}
