/*
 * Runs LegacyCustomerCache on the real application context under Robolectric. The cache starts
 * empty, turns a CustomerNetworkModel into a LegacyCustomerModel on update, and emits null again
 * after clear. The keystore provider is installed before the cache is built.
 */
package com.cyronix.android.core.cache.datastore

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.cyronix.android.core.model.customer.LegacyCustomerModel
import com.cyronix.android.core.model.network.CustomerNetworkModel
import keystore.AndroidKeyStoreProvider
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dashboard's customer, kept for an hour in its encrypted proto DataStore. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegacyCustomerCacheTest {
    @Test
    fun customerIsCachedUntilItsCutoffAndClearedToNothing() = runBlocking {
        AndroidKeyStoreProvider.install()
        val cache = LegacyCustomerCache(ApplicationProvider.getApplicationContext())
        assertNull(cache.data.first())

        // The network model's three values come back unchanged in the cached model.
        cache.update(CustomerNetworkModel("Gold", null, true))
        assertEquals(LegacyCustomerModel("Gold", null, true), cache.data.first())
        // isExpired takes a cutoff in epoch milliseconds. An entry written just now is newer than
        // a cutoff an hour ago, so it is not expired; a cutoff one second in the future is later
        // than the write, so it is.
        assertFalse(cache.isExpired(Instant.now().minus(Duration.ofHours(1)).toEpochMilli()))
        assertTrue(cache.isExpired(Instant.now().plusSeconds(1).toEpochMilli()))

        cache.clear()
        assertNull(cache.data.first())
        // After clear, even the cutoff 1 ms past the epoch reports expired, so an empty cache
        // always counts as expired here.
        assertTrue(cache.isExpired(1L))
    }
}
