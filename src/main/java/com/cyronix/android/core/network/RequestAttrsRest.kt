/*
 * Retrofit declaration of a GET on a path relative to the base URL, returning the unparsed body.
 */
package com.cyronix.android.core.network

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET

interface RequestAttrsRest {
    @GET("app/cm/RequestAttrs")
    fun getRequestAttrs(): Single<ResponseBody>
}
