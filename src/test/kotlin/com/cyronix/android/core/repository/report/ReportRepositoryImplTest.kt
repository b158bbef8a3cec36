/*
 * Tests the report repository against a fresh in-memory Room database and a fake DLM service that
 * records every page number it is asked for. The tests cover page caching and refresh, clearing
 * the pages after the first versus clearing all of them, expiry by age with the assistant summary
 * report exempt, and saving or deleting saved reports. The fake sets each page's endTime to the
 * number of pages served so far, so an endTime shows which fetch produced the data, and 0 marks
 * data the test wrote to the cache itself. A new repository is built on every access, but the fake
 * and the database are shared, so cache state and the fetch log persist across repositories within
 * one test.
 */
package com.cyronix.android.core.repository.report

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.cyronix.android.core.cache.CyronixDatabase
import com.cyronix.android.core.cache.converter.ContestIncentiveSvpStatsConverter
import com.cyronix.android.core.cache.converter.ProductLineItemModelConverter
import com.cyronix.android.core.cache.converter.ProductMessageConverter
import com.cyronix.android.core.cache.converter.ProductModelConverter
import com.cyronix.android.core.cache.model.CachedDataEntity
import com.cyronix.android.core.common.getCurrentLocale
import com.cyronix.android.core.model.report.ReportData
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.network.DlmService
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.di.RepositoryModule
import com.cyronix.android.core.repository.emitResultData
import com.cyronix.android.core.repository.takeUntilResultFetcher
import com.cyronix.android.core.sso.AuthLifecycle
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.core.sso.model.AuthTokens
import com.cyronix.android.core.sso.model.JwtPayload
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Single
import java.time.Duration
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Team Manager reports: pages are fetched from DLM, cached per page in Room and expire by report. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportRepositoryImplTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val db = Room.inMemoryDatabaseBuilder(context, CyronixDatabase::class.java)
        .addTypeConverter(ContestIncentiveSvpStatsConverter(moshi))
        .addTypeConverter(ProductMessageConverter(moshi))
        .addTypeConverter(ProductModelConverter(moshi))
        .addTypeConverter(ProductLineItemModelConverter(moshi))
        .build()
    /**
     * One fake serves every repository in the test, so its pages list is the complete fetch log.
     */
    private val dlm = Dlm()
    /**
     * Every call uses these same parameters, so all reads and clears refer to the same cache
     * entries.
     */
    private val params = ReportPostParams.Builder().addProperty("startBusinessCenter", "123.001").build()

    // The module builds a new repository for each screen that asks, so each read here gets its own.
    private val repository: ReportRepository
        get() = RepositoryModule().providesReportRepository(
            context, SignedIn, dlm, db.cachedDataDao(), moshi, Dispatchers.IO,
        )

    @After
    fun tearDown() = db.close()

    // First page data as ReportViewModel takes it: cached if fresh, else fetched.
    private fun page(page: Int, name: String = "volumeReport"): ReportData = runBlocking {
        // The timeout makes a stream that emits nothing fail the test instead of blocking it.
        withTimeout(10_000) { repository.getData(name, params, page).emitResultData().first() }
    }

    // Data up to the fetched one, as ReportViewModel takes it on a refresh.
    private fun fetched(page: Int, name: String = "volumeReport", refresh: Boolean = false): ReportData = runBlocking {
        withTimeout(10_000) {
            // The last value before the stream ends after the fetched result is the server's page,
            // even when a cached copy was emitted first.
            repository.getData(name, params, page, refresh).takeUntilResultFetcher().emitResultData().last()
        }
    }

    @Test
    fun pagesAreFetchedOnceThenReadFromTheCacheUntilARefresh() {
        // An empty cache means page 1 is fetched.
        val first = page(1)
        assertEquals(1, first.pageNum)
        assertEquals(2, page(2).pageNum)
        // Each page was fetched once, in the order it was asked for.
        assertEquals(listOf(1, 2), dlm.pages)

        // The second read of page 1 returns the cached endTime 1 and does not add a fetch.
        assertEquals(first.endTime, page(1).endTime)
        assertEquals(listOf(1, 2), dlm.pages)

        // With refresh set, page 1 is fetched again despite the cached copy.
        val refreshed = fetched(1, refresh = true)
        assertEquals(listOf(1, 2, 1), dlm.pages)
        // endTime 3 because this is the third page the fake has served: page 1, page 2, then page
        // 1 again.
        assertEquals(3L, refreshed.endTime)
    }

    @Test
    fun clearingAfterTheFirstPageKeepsPageOneAndClearingAllDropsIt() {
        page(1)
        page(2)
        // Page 1 stays cached, so the next read of page 1 causes no fetch, but page 2 has to be
        // fetched again, which gives the log [1, 2, 2].
        runBlocking { repository.clearReportDataAfterFirst("volumeReport", params) }
        page(1)
        page(2)
        assertEquals(listOf(1, 2, 2), dlm.pages)

        // This clear also drops page 1, so reading it again adds a fetch of 1.
        runBlocking { repository.clearAllReportDataPages("volumeReport", params) }
        page(1)
        assertEquals(listOf(1, 2, 2, 1), dlm.pages)
    }

    @Test
    fun aPageCachedTwentyMinutesAgoIsStaleExceptTheAssistantSummary() {
        // Twenty minutes before now is used as the row's saved time, so both cached rows look that
        // old.
        val twentyMinutesAgo = Instant.now().minus(Duration.ofMinutes(20)).toEpochMilli()
        listOf("volumeReport", "personalAssistantSummaryReport").forEach { name ->
            val key = ReportDataBarCode.create("123", context.getCurrentLocale(), name, params, 1).key
            // The stored body has endTime 0, so a read that returns 0 came from this row and not
            // from the fake.
            runBlocking { db.cachedDataDao().save(CachedDataEntity("ReportData", key, dlm.body(name, 1, 0).bytes(), twentyMinutesAgo)) }
        }

        // The summary report is still served from the twenty-minute-old row, and nothing is
        // fetched.
        assertEquals(0L, page(1, "personalAssistantSummaryReport").endTime)
        assertTrue(dlm.pages.isEmpty())
        // The volume report's row counts as stale, so it is fetched; endTime 1 because it is the
        // first page the fake serves.
        assertEquals(1L, fetched(1).endTime)
        assertEquals(listOf(1), dlm.pages)
    }

    @Test
    fun savingOrDeletingAReportReportsTheServerAnswerAndRefetchesTheSavedList() {
        // Reads the first emission of the saved-report list, on a new repository each time.
        val saved = { runBlocking { withTimeout(10_000) { repository.getSavedReports().emitResultData().first() } } }
        assertEquals(listOf("first"), saved().map { it.userDefinedReportName })

        // The fake gives out id 10, which is positive, so the save counts as a success and the
        // refetched list gains "second".
        assertTrue(runBlocking { repository.saveReport(7, "second") })
        assertEquals(listOf("first", "second"), saved().map { it.userDefinedReportName })

        // While failing is set, both fake calls throw, and the repository reports false instead of
        // passing the exception on.
        dlm.failing = true
        assertFalse(runBlocking { repository.saveReport(7, "third") })
        assertFalse(runBlocking { repository.deleteReport(1) })
        dlm.failing = false
        // With newId 0, the fake adds nothing and returns 0, and the repository treats that as a
        // failed save.
        dlm.newId = 0
        assertFalse(runBlocking { repository.saveReport(7, "fourth") })

        // Deleting id 1 removes "first", which leaves "second" under id 10.
        assertTrue(runBlocking { repository.deleteReport(1) })
        assertEquals(listOf("second"), saved().map { it.userDefinedReportName })
    }

    /**
     * A signed-in user whose only content is the claims; the other members do nothing.
     */
    private object SignedIn : AuthManager {
        override suspend fun login(tokens: AuthTokens, isImpersonating: Boolean) = kotlin.Result.success(Unit)
        override suspend fun logout() = kotlin.Result.success(Unit)
        override suspend fun updateAuth(idToken: String?, refreshToken: String?, coreToken: String?, isImpersonating: Boolean?) = Unit
        override fun setAuthLifecycle(lifecycle: AuthLifecycle) = Unit
        override val isAuthenticated = flowOf(true)
        override val isImpersonating = flowOf(false)
        override val tokens = flowOf<AuthTokens?>(null)
        /**
         * The sub "123" is the one used in the cache keys built in the staleness test.
         */
        override val claims = flowOf<JwtPayload?>(JwtPayload("123", null, null, null, null, null, null, null, null, null))
        override fun getClaims(jwt: String?): JwtPayload? = null
    }

    /** The DLM report service: numbers each page it serves, keeps a saved-report list. */
    private class Dlm : DlmService {
        /**
         * One entry per getReportData call, in call order; its size is the served count used as
         * endTime.
         */
        val pages = mutableListOf<Int>()
        var failing = false
        /**
         * The next id handed out on save; at zero or below, saving adds nothing and returns the
         * value unchanged.
         */
        var newId = 10L
        private val savedReports = mutableListOf(1L to "first")

        /**
         * Every page reports two pages of 1000 records, with endTime set to the served count the
         * caller passes.
         */
        fun body(name: String, page: Int, served: Int): ResponseBody =
            """{"reportName":"$name","reportId":5,"recordCount":2000,"pageNum":$page,"pageSize":1000,"numPages":2,"endTime":$served,"locale":"en-US"}"""
                .toResponseBody("application/json".toMediaType())

        override suspend fun getReportData(version: String, locale: Locale, reportName: String, reportPostParams: ReportPostParams): ResponseBody {
            pages += reportPostParams.pageNum
            // Counted after the append, so the first fetch gets endTime 1, the second 2, and so
            // on.
            return body(reportName, reportPostParams.pageNum, pages.size)
        }

        override suspend fun getSavedReportList(version: String, locale: Locale): ResponseBody =
            savedReports.joinToString(",", "[", "]") { (id, name) -> """{"reportId":$id,"userDefinedReportName":"$name"}""" }
                .toResponseBody("application/json".toMediaType())

        override suspend fun saveReportData(version: String, id: Long, name: String): Long {
            check(!failing) { "offline" }
            if (newId > 0) savedReports += newId to name
            return newId.also { if (it > 0) newId++ }
        }

        override suspend fun deleteSavedReport(version: String, id: Long): Boolean {
            check(!failing) { "offline" }
            // True only if a report with that id was present and removed.
            return savedReports.removeIf { it.first == id }
        }

        override suspend fun getReportList(version: String, locale: Locale): ResponseBody = error("unused")
        override suspend fun getPopularReportList(version: String, locale: Locale): ResponseBody = error("unused")
        override suspend fun getFreeReportList(version: String, locale: Locale): ResponseBody = error("unused")
        override suspend fun getReportParameters(version: String, locale: Locale, reportName: String): ResponseBody = error("unused")
        override suspend fun getReportTreeData(version: String, locale: Locale, reportName: String, reportPostParams: ReportPostParams): ResponseBody = error("unused")
        override suspend fun getSavedReportParameter(version: String, locale: Locale, savedReportId: Long): ResponseBody = error("unused")
        override suspend fun getVersion(): String = "3.0"
        override fun getPacesetterInfo(version: String, locale: Locale): Single<ResponseBody> = error("unused")
    }
}
