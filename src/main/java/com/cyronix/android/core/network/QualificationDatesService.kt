/*
 * Exposes the important-dates request as a Single of the raw body, which subscribers must read and
 * close.
 */
package com.cyronix.android.core.network

import io.reactivex.Single
import okhttp3.ResponseBody

interface QualificationDatesService {
    fun getQualificationDates(): Single<ResponseBody>
}
