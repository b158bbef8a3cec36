package com.cyronix.android.core.cache

import android.content.Context
import android.util.Base64
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import java.security.SecureRandom

/**
 * The SQLCipher passphrase of the user database: made at random on first use and kept in encrypted
 * preferences, so every launch opens the file with the same one.
 */
class UserDatabasePassphrase(context: Context) {
    private val preferences by lazy {
        EncryptedSharedPreferences.create(
            "user_database_passphrase",
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }

    val passphrase: ByteArray
        @Synchronized get() = preferences.getString(KEY, null)?.let { Base64.decode(it, Base64.NO_WRAP) }
            ?: ByteArray(32).also {
                SecureRandom().nextBytes(it)
                preferences.edit().putString(KEY, Base64.encodeToString(it, Base64.NO_WRAP)).commit()
            }

    private companion object {
        const val KEY = "passphrase"
    }
}
