/*
 * Describes where SSO auth state is kept. In the implementation shown, a null updateAuth argument
 * leaves that field unchanged.
 */
package com.cyronix.android.core.sso.datastore

import androidx.datastore.core.DataStore
import com.cyronix.android.core.sso.datastore.proto.AuthProto

interface SsoDataStore {

    val authDataStore: DataStore<AuthProto>

    suspend fun updateAuth(
        idToken: String? = null,
        refreshToken: String? = null,
        coreToken: String? = null,
        isImpersonating: Boolean? = null
    )

    suspend fun clear()
}
