/*
 * Fetches version information through a Retrofit client and falls back to a fixed response when
 * the request fails.
 */
package com.cyronix.android.core.network

import retrofit2.Retrofit

class AppVersionServiceImpl(retrofit: Retrofit) : AppVersionService {

    /**
     * The Retrofit proxy is created once, when this instance is constructed.
     */
    private val service: AppVersionRest = retrofit.create(AppVersionRest::class.java)

    override suspend fun getVersion(): HttpAppVersionResponse {
        return try {
            service.getVersionJsonFile()
        } catch (e: Throwable) {
            getDefaultResponse()
        }
    }

    private fun getDefaultResponse(): HttpAppVersionResponse {
        return HttpAppVersionResponse("0.0.0", "0.0.0")
    }
}
