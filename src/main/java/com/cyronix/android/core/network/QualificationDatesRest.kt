/*
 * Retrofit declaration that fetches important dates as a raw, unparsed body.
 */
package com.cyronix.android.core.network

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET

interface QualificationDatesRest {
    @GET("rest/importantDates")
    fun getQualificationDates(): Single<ResponseBody>
}
