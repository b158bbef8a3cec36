// Replacement for one class of Store 4.0.5 (com.dropbox.mobile.store:store4), with the library's own values: its
// StoreDefaults calls kotlin.time's Duration.Companion.hours(Int), which the Kotlin 2 standard library no longer
// has, so every StoreBuilder.build() failed. The app's classes come before the library's on the class path.
package com.dropbox.android.external.store4

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

internal object StoreDefaults {
    val cacheTTL: Duration = 24.hours
    val cacheSize: Long = 100
    val memoryPolicy: MemoryPolicy<Any, Any> = MemoryPolicy.builder<Any, Any>()
        .setMaxSize(cacheSize)
        .setExpireAfterWrite(cacheTTL)
        .build()
}
