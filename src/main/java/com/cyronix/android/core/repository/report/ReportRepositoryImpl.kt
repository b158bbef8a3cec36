/*
 * Serves report lists, report data pages, parameters, saved reports and tree data as flows of
 * Result, each backed by its own Store. Every Store fetches a raw response body from DlmService
 * and keeps its data through a CachedDataPersister over the one shared CachedDataDao.
 * SourceOfTruth.ofAuthenticated wraps that persister's read, write and delete, together with the
 * AuthManager. Each public getter turns the signed-in user id and the current locale into a
 * bar-code key and switches to the matching Store whenever the user id changes. Save and delete of
 * saved reports call the service directly and then empty the saved-list cache.
 */
package com.cyronix.android.core.repository.report

import android.content.Context

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.FetcherResult
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.cyronix.android.core.cache.dao.CachedDataDao
import com.cyronix.android.core.cache.dao.CachedDataPersister
import com.cyronix.android.core.common.getCurrentLocale
import com.cyronix.android.core.model.report.ReportData
import com.cyronix.android.core.model.report.ReportList
import com.cyronix.android.core.model.report.ReportParameter
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.model.report.SavedReport
import com.cyronix.android.core.model.report.SavedReportParameter
import com.cyronix.android.core.model.tree.ReportTreeData
import com.cyronix.android.core.network.DlmService
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.emitResultData
import com.cyronix.android.core.repository.ofAuthenticated
import com.cyronix.android.core.repository.ofResultCatching
import com.cyronix.android.core.sso.AuthManager

import java.time.Duration
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest

import logcat.LogPriority
import logcat.asLog
import logcat.logcat

import okhttp3.ResponseBody

/**
 * The context is only read for the current locale, and the dispatcher only moves the upstream
 * Store work in flowOn. The dao and moshi are plain constructor parameters, so they are used only
 * while the persister properties below are initialised.
 */
public class ReportRepositoryImpl(
    private val context: Context,
    private val authManager: AuthManager,
    private val service: DlmService,
    dao: CachedDataDao,
    moshi: Moshi,
    private val dispatcher: CoroutineDispatcher,
) : ReportRepository {

    /**
     * Report data pages get a per-key lifetime. A key whose reportName is
     * "personalAssistantSummaryReport" expires after 8 hours, and every other report name expires
     * after 15 minutes. For example, a key for "salesReport" page 2 counts as expired 15 minutes
     * after it was stored.
     */
    internal val dataPersister = CachedDataPersister<ReportData, ReportDataBarCode>(
        cachedDataDao = dao,
        adapter = moshi.adapter(ReportData::class.java),
        type = "ReportData",
        expiresIn = { key ->
            if (key.reportName == "personalAssistantSummaryReport") {
                // Only an exact, case-sensitive match of the report name reaches this branch.
                Duration.ofHours(8)
            } else {
                Duration.ofMinutes(15)
            }
        }
    )

    /**
     * The lists for all three ReportListType values share this persister and its one-hour
     * lifetime. They are told apart by the reportListType carried in the bar code.
     */
    internal val listPersister = CachedDataPersister<ReportList, ReportListBarCode>(
        cachedDataDao = dao,
        adapter = moshi.adapter(ReportList::class.java),
        type = "ReportList",
        expiresIn = { Duration.ofHours(1) }
    )

    /**
     * Each persister passes its own type label to the same dao, so parameter entries sit beside
     * the other kinds of cached data.
     */
    internal val parameterPersister = CachedDataPersister<ReportParameter, ReportParameterBarCode>(
        cachedDataDao = dao,
        adapter = moshi.adapter(ReportParameter::class.java),
        type = "ReportParameter",
        expiresIn = { Duration.ofHours(1) }
    )

    /**
     * Moshi needs an explicit parameterized List<SavedReport> type here, because List::class.java
     * alone would lose the element type. This cache is the one emptied by saveReport and
     * deleteReport.
     */
    internal val savedListPersister = CachedDataPersister<List<SavedReport>, SavedReportListBarCode>(
        cachedDataDao = dao,
        adapter = moshi.adapter<List<SavedReport>>(
            Types.newParameterizedType(List::class.java, SavedReport::class.java)
        ),
        type = "SavedReportList",
        expiresIn = { Duration.ofHours(1) }
    )

    /**
     * Cached per saved report id, user and locale, as carried by SavedReportParameterBarCode. It
     * expires after one hour like the other non-data caches.
     */
    internal val savedReportParameterPersister =
        CachedDataPersister<SavedReportParameter, SavedReportParameterBarCode>(
            cachedDataDao = dao,
            adapter = moshi.adapter(SavedReportParameter::class.java),
            type = "SavedReportParameter",
            expiresIn = { Duration.ofHours(1) }
        )

    /**
     * Tree data is keyed by report name and post params, with no page, and is kept for one hour.
     */
    internal val treePersister = CachedDataPersister<ReportTreeData, ReportTreeDataBarCode>(
        cachedDataDao = dao,
        adapter = moshi.adapter(ReportTreeData::class.java),
        type = "ReportTreeData",
        expiresIn = { Duration.ofHours(1) }
    )

    /**
     * Fetches one report data page from getReportData using the key's version, locale, report name
     * and post params. The result is stored through dataPersister. Because the key also holds the
     * user id, two users asking for the same report and params use different Store entries.
     */
    internal val dataStore = StoreBuilder
        .from(
            Fetcher.ofResultCatching<ReportDataBarCode, ResponseBody> { barCode ->
                FetcherResult.Data(
                    service.getReportData(
                        version = barCode.version,
                        locale = barCode.locale,
                        reportName = barCode.reportName,
                        reportPostParams = barCode.reportPostParams,
                    )
                )
            },
            SourceOfTruth.ofAuthenticated(
                authManager = authManager,
                reader = dataPersister::read,
                writer = dataPersister::write,
                delete = dataPersister::delete,
                deleteAll = dataPersister::deleteAll
            )
        )
        .build()

    /**
     * The list type in the key picks the endpoint. The when is used as an expression, so adding a
     * ReportListType value will not compile until it gets a branch here.
     */
    internal val listStore = StoreBuilder
        .from(
            Fetcher.ofResultCatching<ReportListBarCode, ResponseBody> { barCode ->
                FetcherResult.Data(
                    when (barCode.reportListType) {
                        ReportListType.ALL -> {
                            service.getReportList(barCode.version, barCode.locale)
                        }

                        ReportListType.POPULAR -> {
                            service.getPopularReportList(barCode.version, barCode.locale)
                        }

                        ReportListType.FREE -> {
                            service.getFreeReportList(barCode.version, barCode.locale)
                        }
                    }
                )
            },
            SourceOfTruth.ofAuthenticated(
                authManager = authManager,
                reader = listPersister::read,
                writer = listPersister::write,
                delete = listPersister::delete,
                deleteAll = listPersister::deleteAll
            )
        )
        .build()

    /**
     * Parameters are fetched by report name only, with version and locale. There is no page or
     * post params in this key.
     */
    internal val parameterStore = StoreBuilder
        .from(
            Fetcher.ofResultCatching<ReportParameterBarCode, ResponseBody> { barCode ->
                FetcherResult.Data(
                    service.getReportParameters(
                        version = barCode.version,
                        locale = barCode.locale,
                        reportName = barCode.reportName
                    )
                )
            },
            SourceOfTruth.ofAuthenticated(
                authManager = authManager,
                reader = parameterPersister::read,
                writer = parameterPersister::write,
                delete = parameterPersister::delete,
                deleteAll = parameterPersister::deleteAll
            )
        )
        .build()

    /**
     * The saved-report list key carries only user, locale and version, so there is one cached list
     * per user and locale.
     */
    internal val savedListStore = StoreBuilder
        .from(
            Fetcher.ofResultCatching<SavedReportListBarCode, ResponseBody> { barCode ->
                FetcherResult.Data(
                    service.getSavedReportList(barCode.version, barCode.locale)
                )
            },
            SourceOfTruth.ofAuthenticated(
                authManager = authManager,
                reader = savedListPersister::read,
                writer = savedListPersister::write,
                delete = savedListPersister::delete,
                deleteAll = savedListPersister::deleteAll
            )
        )
        .build()

    /**
     * Fetches the parameters of one saved report by its id.
     */
    internal val savedReportParameterStore = StoreBuilder
        .from(
            Fetcher.ofResultCatching<SavedReportParameterBarCode, ResponseBody> { barCode ->
                FetcherResult.Data(
                    service.getSavedReportParameter(
                        version = barCode.version,
                        locale = barCode.locale,
                        savedReportId = barCode.savedReportId
                    )
                )
            },
            SourceOfTruth.ofAuthenticated(
                authManager = authManager,
                reader = savedReportParameterPersister::read,
                writer = savedReportParameterPersister::write,
                delete = savedReportParameterPersister::delete,
                deleteAll = savedReportParameterPersister::deleteAll
            )
        )
        .build()

    /**
     * Same request shape as dataStore but calls getReportTreeData, and the key carries no page.
     */
    internal val treeStore = StoreBuilder
        .from(
            Fetcher.ofResultCatching<ReportTreeDataBarCode, ResponseBody> { barCode ->
                FetcherResult.Data(
                    service.getReportTreeData(
                        version = barCode.version,
                        locale = barCode.locale,
                        reportName = barCode.reportName,
                        reportPostParams = barCode.reportPostParams
                    )
                )
            },
            SourceOfTruth.ofAuthenticated(
                authManager = authManager,
                reader = treePersister::read,
                writer = treePersister::write,
                delete = treePersister::delete,
                deleteAll = treePersister::deleteAll
            )
        )
        .build()

    /**
     * Deletes a saved report on the server with API version "3.0". Returns the service's own
     * success flag, or false when the call throws.
     */
    override suspend fun deleteReport(reportId: Long): Boolean {
        return try {
            val success = service.deleteSavedReport(version = "3.0", id = reportId)
            // Emptying the whole saved-list cache means the next getSavedReports read finds no
            // cached list for this kind of data. A deleted report therefore does not linger in it.
            if (success) savedListPersister.deleteAll()
            success
        } catch (throwable: Throwable) {
            // Any Throwable, including network and parsing failures, is logged at DEBUG level and
            // reported as false rather than rethrown.
            logcat(LogPriority.DEBUG) { "Error deleting report:\n${throwable.asLog()}" }
            false
        }
    }

    /**
     * Saves a report under a user-chosen name and returns true only when the server hands back a
     * positive new id.
     */
    override suspend fun saveReport(reportId: Long, userDefinedReportName: String): Boolean {
        return try {
            val newReportId = service.saveReportData(
                version = "3.0",
                id = reportId,
                name = userDefinedReportName
            )
            // For example, a returned id of 42 counts as success, while 0 or -7 counts as failure
            // and leaves the cache untouched.
            val success = newReportId > 0
            // The saved list is dropped only after a successful save, so a failed save keeps the
            // cached list.
            if (success) savedListPersister.deleteAll()
            success
        } catch (throwable: Throwable) {
            logcat(LogPriority.DEBUG) { "Error saving report:\n${throwable.asLog()}" }
            false
        }
    }

    /**
     * Data loading functions
     */

    //region Reports

    private fun getReports(
        type: ReportListType,
        forceRefresh: Boolean
    ) = context.getCurrentLocale().let { currentLocale ->
        userId().map { userId ->
            ReportListBarCode(
                userId = userId,
                locale = currentLocale,
                reportListType = type
            )
        }
            .flatMapLatest { barCode ->
                listStore.emitResultLoading(barCode, forceRefresh, listPersister.isExpired(barCode))
            }
            .flowOn(dispatcher)
            .map<Result<ReportList>, Result<ReportList>> { result ->
                when (result) {
                    is Result.Data -> {
                        // The list keeps the server's order; callers sort or cut it per tab.
                        result
                    }

                    is Result.NoNewData -> {
                        // NoNewData is re-emitted as the shared Result.NoNewData value. The
                        // explicit type arguments on map keep the flow typed as
                        // Result<ReportList>.
                        Result.NoNewData
                    }

                    is Result.Error -> {
                        result
                    }

                    is Result.Loading -> {
                        // Loading carries no payload here, so the shared Result.Loading value is
                        // emitted.
                        Result.Loading
                    }
                }
            }
    }

    //endregion

    // Emits the signed-in user's id whenever the auth claims change.
    internal fun userId(): Flow<String> = authManager.claims
        .filterNotNull()
        .mapNotNull { claims -> claims.sub }

    /**
     * Builds a key with page null and hands it to clearAllPages. first() waits for the first user
     * id that has a non-null sub claim. So with nobody signed in this call suspends until one
     * appears, and it then stops collecting after one clear.
     */
    override suspend fun clearAllReportDataPages(
        reportName: String,
        params: ReportPostParams
    ) {
        // The locale is read once, before the flow starts. A locale change while waiting for a
        // user id is not picked up.
        val currentLocale = context.getCurrentLocale()
        userId().map { userId ->
            ReportDataBarCode.create(
                userId = userId,
                locale = currentLocale,
                reportName = reportName,
                reportPostParams = params,
                page = null
            )
        }.map { barCode ->
            return@map dataStore.clearAllPages(barCode)
        }.first()
    }

    /**
     * Follows the same path as clearAllReportDataPages. clearAfterFirst then rebuilds the key with
     * page 1 before deleting.
     */
    override suspend fun clearReportDataAfterFirst(
        reportName: String,
        params: ReportPostParams
    ) {
        val currentLocale = context.getCurrentLocale()
        userId().map { userId ->
            ReportDataBarCode.create(
                userId = userId,
                locale = currentLocale,
                reportName = reportName,
                reportPostParams = params,
                page = null
            )
        }.map { barCode ->
            return@map dataStore.clearAfterFirst(barCode)
        }.first()
    }

    /**
     * Unlike the two calls above, the given page goes into the key, so only that single page entry
     * is cleared.
     */
    override suspend fun clearReportDataPage(
        reportName: String,
        params: ReportPostParams,
        page: Int,
    ) {
        val currentLocale = context.getCurrentLocale()
        userId().map { userId ->
            ReportDataBarCode.create(
                userId = userId,
                locale = currentLocale,
                reportName = reportName,
                reportPostParams = params,
                page = page
            )
        }.map { barCode ->
            return@map dataStore.clearPage(barCode)
        }.first()
    }

    /**
     * Deletes every cached page of the key's report and params: the page segment becomes a wildcard.
     */
    private suspend fun Store<ReportDataBarCode, ReportData>.clearAllPages(barCode: ReportDataBarCode) =
        ClearAllReportDataPagesDeleteFlow(flowOf(barCode), this@ReportRepositoryImpl).collect()

    /**
     * Keeps page 1 of the key's report and params and deletes its other cached pages.
     */
    private suspend fun Store<ReportDataBarCode, ReportData>.clearAfterFirst(barCode: ReportDataBarCode) =
        ClearReportDataAfterFirstDeleteFlow(
            flowOf(
                ReportDataBarCode.create(barCode.userId, barCode.locale, barCode.reportName, barCode.reportPostParams, 1)
            ),
            this@ReportRepositoryImpl,
        ).collect()

    /**
     * Store.clear drops this exact key from the Store and its source of truth. No other page of
     * the same report is touched.
     */
    private suspend fun Store<ReportDataBarCode, ReportData>.clearPage(barCode: ReportDataBarCode) = clear(barCode)

    /**
     * Emits one report data page. Whenever the user id changes, flatMapLatest cancels the previous
     * Store flow and starts one for the new key. The persister's expiry check for that key is
     * passed as fetchOverride and forceRefresh as refresh. All Result cases pass through, with
     * NoNewData replaced by the shared Result.NoNewData value.
     */
    override fun getData(
        reportName: String,
        params: ReportPostParams,
        page: Int,
        forceRefresh: Boolean
    ) = context.getCurrentLocale().let { currentLocale ->
        userId().map { userId ->
            ReportDataBarCode.create(
                userId = userId,
                locale = currentLocale,
                reportName = reportName,
                reportPostParams = params,
                page = page
            )
        }
            .flatMapLatest { barCode ->
                dataStore.emitResultOfSource(
                    barCode = barCode,
                    fetchOverride = dataPersister.isExpired(barCode),
                    refresh = forceRefresh
                )
            }
            .flowOn(dispatcher)
            .map<Result<ReportData>, Result<ReportData>> { result ->
                when (result) {
                    is Result.Data -> {
                        result
                    }

                    is Result.NoNewData -> {
                        Result.NoNewData
                    }

                    is Result.Error -> {
                        result
                    }

                    is Result.Loading -> {
                        result
                    }
                }
            }
    }

    /**
     * Parameters have no forceRefresh option here; they are loaded through emitResultFlow and
     * refetched once the one-hour cache has expired.
     */
    override fun getParameter(reportName: String) = context.getCurrentLocale().let { currentLocale ->
        userId().map { userId ->
            ReportParameterBarCode(
                userId = userId,
                locale = currentLocale,
                reportName = reportName
            )
        }
            .flatMapLatest { barCode -> parameterStore.emitResultFlow(barCode, parameterPersister.isExpired(barCode)) }
            .flowOn(dispatcher)
            .map<Result<ReportParameter>, Result<ReportParameter>> { result ->
                when (result) {
                    is Result.NoNewData -> Result.NoNewData
                    else -> result
                }
            }
    }

    /**
     * Works like getParameter but is keyed by the saved report id. There is no forceRefresh, so a
     * refetch depends on the one-hour expiry reported by savedReportParameterPersister.
     */
    override fun getSavedReportParameter(savedReportId: Long) =
        context.getCurrentLocale().let { currentLocale ->
            userId().map { userId ->
                SavedReportParameterBarCode(
                    userId = userId,
                    locale = currentLocale,
                    savedReportId = savedReportId
                )
            }
                .flatMapLatest { barCode ->
                    savedReportParameterStore.emitResultFlow(barCode, savedReportParameterPersister.isExpired(barCode))
                }
                .flowOn(dispatcher)
                .map<Result<SavedReportParameter>, Result<SavedReportParameter>> { result ->
                    when (result) {
                        is Result.NoNewData -> Result.NoNewData
                        else -> result
                    }
                }
        }

    /**
     * Loads the saved-report list through emitResultLoading, passing forceRefresh and the
     * persister's expiry check. saveReport and deleteReport empty this cache, which is how their
     * changes reach this flow.
     */
    override fun getSavedReports(forceRefresh: Boolean) =
        context.getCurrentLocale().let { currentLocale ->
            userId().map { userId ->
                SavedReportListBarCode(
                    userId = userId,
                    locale = currentLocale
                )
            }
                .flatMapLatest { barCode ->
                    savedListStore.emitResultLoading(barCode, forceRefresh, savedListPersister.isExpired(barCode))
                }
                .flowOn(dispatcher)
                .map<Result<List<SavedReport>>, Result<List<SavedReport>>> { result ->
                    when (result) {
                        is Result.NoNewData -> Result.NoNewData
                        else -> result
                    }
                }
        }

    /**
     * Tree data goes through emitResultOfSource like getData. Here the expiry flag is passed
     * positionally as the second argument and forceRefresh as refresh.
     */
    override fun getTreeData(
        reportName: String,
        params: ReportPostParams,
        forceRefresh: Boolean
    ) = context.getCurrentLocale().let { currentLocale ->
        userId().map { userId ->
            ReportTreeDataBarCode(
                userId = userId,
                locale = currentLocale,
                reportName = reportName,
                reportPostParams = params
            )
        }
            .flatMapLatest { barCode ->
                treeStore.emitResultOfSource(barCode, treePersister.isExpired(barCode), refresh = forceRefresh)
            }
            .flowOn(dispatcher)
            .map<Result<ReportTreeData>, Result<ReportTreeData>> { result ->
                when (result) {
                    is Result.NoNewData -> Result.NoNewData
                    else -> result
                }
            }
    }

    /**
     * Every emission of the "searchReport" parameters starts a search for each signed-in user id;
     * the query goes to the server with the request, and transformLatest cancels the previous one.
     */
    override fun getSearchData(query: String): Flow<Result<ReportData>> = getParameter("searchReport")
        .emitResultData()
        .transformLatest { SearchDataFlatMapLatest(this@ReportRepositoryImpl, query)(this, it) }
        .transformLatest { SearchDataParamsFlatMapLatest(this@ReportRepositoryImpl)(this, it) }

    /**
     * The genealogy search reads the "genealogyReport" parameters, builds one filtered request per
     * user id (SearchTreeMapFlow) and loads its first page.
     */
    override fun getSearchTreeData(query: String): Flow<Result<ReportData>> = getParameter("genealogyReport")
        .emitResultData()
        .transformLatest { SearchTreeDataFlatMapLatest(this@ReportRepositoryImpl, query)(this, it) }
        .transformLatest { SearchTreeFlatMapLatest<Result<ReportData>>(this@ReportRepositoryImpl)(this, it) }

    /**
     * All, popular and free lists differ only in the list type passed down; mapping is shared.
     */
    override fun getAllReports(forceRefresh: Boolean) = getReports(
        type = ReportListType.ALL,
        forceRefresh = forceRefresh
    )

    /**
     * The POPULAR type makes listStore's fetcher call getPopularReportList for a missing or
     * expired list.
     */
    override fun getPopularReports(forceRefresh: Boolean) = getReports(
        type = ReportListType.POPULAR,
        forceRefresh = forceRefresh
    )

    /**
     * The FREE type makes listStore's fetcher call getFreeReportList instead.
     */
    override fun getFreeReports(forceRefresh: Boolean) = getReports(
        type = ReportListType.FREE,
        forceRefresh = forceRefresh
    )

    /**
     * Calls the parameter persister's deleteAll directly rather than going through parameterStore.
     */
    override suspend fun clearAllParameters() {
        parameterPersister.deleteAll()
    }

    public companion object {
        /**
         * Matches a non-empty string made only of digits and dots. For example, "12.5", "007" and
         * "1.2.3" match, while "", "-3", "1,5" and "2e3" do not.
         */
        val DECIMAL_PATTERN: Pattern = Pattern.compile("^[0-9.]+$")
    }
}
