/*
 * Exposes homepage content and contest opt-in as RxJava 2 streams by wrapping Apollo GraphQL
 * calls, so callers of the homepage data interface never touch the Apollo client directly.
 */
package com.cyronix.android.unicron.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.cyronix.android.unicron.HomepageContentQuery
import com.cyronix.android.unicron.OptIntoContestMutation
import com.cyronix.android.unicron.data.HomepageData
import com.cyronix.android.unicron.type.OptIntoContestInput

import io.reactivex.Observable
import io.reactivex.Single

/**
 * An implementation of [HomepageData] used to request data over the GraphQL protocol.
 */
class GraphHomepageData(private val apolloClient: ApolloClient) : HomepageData {

    override fun getHomepageContent(): Observable<Response<HomepageContentQuery.Data>> {
        val query = HomepageContentQuery()
        // The query call is left as an Observable rather than reduced to one item, so every
        // response the Apollo call emits reaches the subscriber.
        return Rx2Apollo.from(apolloClient.query(query))
    }

    override fun optIntoContest(input: OptIntoContestInput): Single<Response<OptIntoContestMutation.Data>> {
        val mutation = OptIntoContestMutation(input)
        // singleOrError turns the mutation stream into a Single, which fails if the stream
        // completes without a response or emits more than one.
        return Rx2Apollo.from(apolloClient.mutate(mutation)).singleOrError()
    }
}
