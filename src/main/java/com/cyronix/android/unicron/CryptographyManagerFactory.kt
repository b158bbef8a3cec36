/*
 * Provides a function, named like the CryptographyManager type it returns, that creates a new
 * CryptographyManagerImpl.
 */
package com.cyronix.android.unicron

fun CryptographyManager(): CryptographyManager {
    return CryptographyManagerImpl()
}
