// Stand-in for SQLCipher's SupportFactory (net.zetetic:android-database-sqlcipher). SQLCipher's engine is a native
// library built for Android devices only, so on the JVM that runs the app under Robolectric this opens the
// databases with the platform SQLite, unencrypted; the passphrase is taken and not used.
package net.sqlcipher.database

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class SupportFactory(@Suppress("UNUSED_PARAMETER") passphrase: ByteArray) :
    SupportSQLiteOpenHelper.Factory by FrameworkSQLiteOpenHelperFactory()
