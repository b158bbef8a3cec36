/*
 * Retrofit definition that fetches the app version JSON file with a single GET on a fixed path.
 */
package com.cyronix.android.core.network

import retrofit2.http.GET

interface AppVersionRest {
    @GET("/mobile/apps/hub/droid/version.json")
    suspend fun getVersionJsonFile(): HttpAppVersionResponse
}
