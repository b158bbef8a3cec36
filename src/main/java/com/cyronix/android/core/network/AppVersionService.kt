/*
 * Hides how the published version information is obtained behind one suspend call.
 */
package com.cyronix.android.core.network

interface AppVersionService {
    suspend fun getVersion(): HttpAppVersionResponse
}
