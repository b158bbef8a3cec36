package com.cyronix.android.unicron.data

import com.apollographql.apollo.api.Response
import com.cyronix.android.unicron.HomepageContentQuery
import com.cyronix.android.unicron.OptIntoContestMutation
import com.cyronix.android.unicron.type.OptIntoContestInput

import io.reactivex.Observable
import io.reactivex.Single

/**
 * The content is an Observable that may emit more than once. The opt-in mutation is a Single with
 * exactly one response.
 */
interface HomepageData {
    /**
     * Get the homepage content using host defined on execute
     */
    fun getHomepageContent(): Observable<Response<HomepageContentQuery.Data>>

    /**
     * Optin into the current contest
     */
    fun optIntoContest(input: OptIntoContestInput): Single<Response<OptIntoContestMutation.Data>>
}
