package com.cyronix.android.core.cache

/**
 * In CyronixDatabaseProviderImpl, the first read of db builds the database.
 */
interface CyronixDatabaseProvider {
    val db: CyronixDatabase
}
