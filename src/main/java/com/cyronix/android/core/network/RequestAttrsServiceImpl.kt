/*
 * Delegates RequestAttrsService to a Retrofit proxy created once from the injected Retrofit and
 * passes its Single through unchanged.
 */
package com.cyronix.android.core.network

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Retrofit

class RequestAttrsServiceImpl(
    retrofit: Retrofit
) : RequestAttrsService {
    private val service = retrofit.create(RequestAttrsRest::class.java)

    override fun getRequestAttrs(): Single<ResponseBody> = service.getRequestAttrs()
}
