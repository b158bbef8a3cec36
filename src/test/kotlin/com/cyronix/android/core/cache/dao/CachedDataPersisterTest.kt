/*
 * Exercises CachedDataPersister against an in-memory Room database under Robolectric. Each test
 * writes response bodies under a Page key, reads them back through a Moshi List<String> adapter,
 * and checks expiry and deletion. Each persister is built from the DAO, an adapter, a type string
 * ("report_data" or "report_list") and a lifetime lambda. The last test shows that rows are told
 * apart by type as well as key. JUnit makes a new instance, and so a new database, for each test,
 * and close() releases it.
 */
package com.cyronix.android.core.cache.dao

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The report job's cache: response bytes kept in cached_data by CachedDataPersister. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CachedDataPersisterTest {
    private val moshi = Moshi.Builder().build()

    private val db = inMemoryDatabase(moshi)

    /**
     * The smallest CachedDataBarCode, holding only a key. Keys such as "volume|1" share a prefix
     * that the LIKE pattern in the last test matches.
     */
    private data class Page(override val key: String) : CachedDataBarCode

    /**
     * The trailing lambda supplies the lifetime that stored rows are checked against. Building a
     * new persister per call lets one test judge the same row with different lifetimes.
     */
    private fun persister(lifetime: Duration) = CachedDataPersister<List<String>, Page>(
        db.cachedDataDao(),
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java)),
        "report_data",
    ) { lifetime }

    @After
    fun close() = db.close()

    @Test
    fun reportPageWrittenIsReadBackAndDeleted() = runBlocking {
        val persister = persister(Duration.ofMinutes(10))
        val page = Page("volume|1")
        persister.write(page, """["a","b"]""".toResponseBody())
        // This second write replaces the first under the same key, so the read gives ["c"], not
        // both lists.
        persister.write(page, """["c"]""".toResponseBody())

        assertEquals(listOf("c"), persister.read(page).first())
        persister.delete(page)
        // After delete, the flow emits null, not an empty list.
        assertNull(persister.read(page).first())
    }

    @Test
    fun pageIsExpiredWhenMissingOrOlderThanItsLifetime() = runBlocking {
        val page = Page("volume|2")
        // Nothing has been written under this key yet, so it counts as expired.
        assertTrue(persister(Duration.ofMinutes(10)).isExpired(page).first())

        persister(Duration.ofMinutes(10)).write(page, "[]".toResponseBody())
        assertFalse(persister(Duration.ofMinutes(10)).isExpired(page).first())
        // This is the same row that was just written. With a negative lifetime its near-zero age
        // already exceeds −1 minute, so it is expired, while the 10-minute persister above says it
        // is not.
        assertTrue(persister(Duration.ofMinutes(-1)).isExpired(page).first())
    }

    @Test
    fun keyPatternDeletesSpareTheKeptKeyAndOtherTypes() = runBlocking {
        val persister = persister(Duration.ofMinutes(10))
        // Uses the same table and adapter but the type "report_list", so its row can share the key
        // "volume|1".
        val other = CachedDataPersister<List<String>, Page>(db.cachedDataDao(), persister.adapter, "report_list") { Duration.ZERO }
        listOf("volume|1", "volume|2").forEach { persister.write(Page(it), "[]".toResponseBody()) }
        other.write(Page("volume|1"), "[]".toResponseBody())

        // Removes this type's rows whose key matches the SQL LIKE pattern "volume|%", except
        // "volume|2". Only "report_data"'s "volume|1" goes.
        persister.deleteAllWhereKeyDoesNotEqualAndKeyLike("volume|2", "volume|%")
        assertNull(persister.read(Page("volume|1")).first())
        // "[]" decodes to an empty list, which tells a kept row apart from a deleted one (null).
        assertEquals(emptyList<String>(), persister.read(Page("volume|2")).first())
        assertEquals(emptyList<String>(), other.read(Page("volume|1")).first())
    }
}
