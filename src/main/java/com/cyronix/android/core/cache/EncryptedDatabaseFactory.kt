package com.cyronix.android.core.cache

import androidx.sqlite.db.SupportSQLiteOpenHelper
import net.sqlcipher.database.SupportFactory

class EncryptedDatabaseFactory(
    private val passphrase: ByteArray,
) : SupportSQLiteOpenHelper.Factory {
    /**
     * Builds a new SQLCipher SupportFactory on each call, and every one of them is given its own copy
     * of this passphrase array.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        SupportFactory(passphrase.copyOf()).create(configuration)
}
