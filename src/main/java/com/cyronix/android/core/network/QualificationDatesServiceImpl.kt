/*
 * Backs QualificationDatesService by delegating to a Retrofit proxy built once at construction,
 * and each call returns that proxy's Single unchanged.
 */
package com.cyronix.android.core.network

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Retrofit

class QualificationDatesServiceImpl(
    retrofit: Retrofit
) : QualificationDatesService {
    private val service = retrofit.create(QualificationDatesRest::class.java)

    override fun getQualificationDates(): Single<ResponseBody> = service.getQualificationDates()
}
