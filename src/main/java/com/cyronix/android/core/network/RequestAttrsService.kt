/*
 * Abstraction over the request-attributes call that exposes only the raw response body.
 */
package com.cyronix.android.core.network

import io.reactivex.Single
import okhttp3.ResponseBody

interface RequestAttrsService {
    fun getRequestAttrs(): Single<ResponseBody>
}
