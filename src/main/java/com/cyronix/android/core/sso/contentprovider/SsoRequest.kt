/*
 * Contract for fetching SSO data once or as a flow, where null means nothing was found.
 */
package com.cyronix.android.core.sso.contentprovider

import kotlinx.coroutines.flow.Flow

interface SsoRequest {
    val sso: Flow<SsoData?>
    suspend fun requestSso(): SsoData?
}
