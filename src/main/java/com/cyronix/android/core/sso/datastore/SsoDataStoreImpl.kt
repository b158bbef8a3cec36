/*
 * Backs SsoDataStore with a DataStore named auth, serialized by AuthSerializer and built on first
 * use. Both writes go through updateData, so each one reads, changes and stores the current
 * AuthProto as a single step.
 */
package com.cyronix.android.core.sso.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import com.cyronix.android.core.datastore.createEncryptedDataStore
import com.cyronix.android.core.sso.datastore.proto.AuthProto

internal class SsoDataStoreImpl(
    private val context: Context,
) : SsoDataStore {

    override val authDataStore: DataStore<AuthProto> by lazy {
        context.createEncryptedDataStore("auth", AuthSerializer)
    }

    override suspend fun updateAuth(
        idToken: String?,
        refreshToken: String?,
        coreToken: String?,
        isImpersonating: Boolean?
    ) {
        authDataStore.updateData { protoData ->
            protoData.toBuilder().run {
                // A token field changes only when the argument is non-null, non-blank and
                // different from the stored value. For example, updateAuth(refreshToken = "")
                // keeps the stored refresh token, so tokens can only be emptied through clear().
                if (protoData.idToken != idToken && !idToken.isNullOrBlank()) {
                    idToken.let(::setIdToken)
                }
                if (protoData.refreshToken != refreshToken && !refreshToken.isNullOrBlank()) {
                    refreshToken.let(::setRefreshToken)
                }
                if (protoData.coreToken != coreToken && !coreToken.isNullOrBlank()) {
                    coreToken.let(::setCoreToken)
                }
                // Unlike the tokens, false is also written here, so callers can switch
                // impersonation off.
                if (isImpersonating != null) {
                    isImpersonating.let(::setIsImpersonating)
                }
                build()
            }
        }
    }

    override suspend fun clear() {
        // The builder's clear resets every field to its default, which gives the same content as
        // AuthSerializer's defaultValue.
        authDataStore.updateData { protoData ->
            protoData.toBuilder().run { clear().build() }
        }
    }
}
