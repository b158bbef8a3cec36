/*
 * Supplies the test doubles and builders the view model tests share. They cover claims, an auth
 * manager that stays signed in, report cells and pages, and a report repository that serves canned
 * answers and logs each data request. FakeReportRepository wraps its answers in Result.Data
 * through data(). The pages its lambda returns are usually built with reportData(), which echoes
 * the request's sort and direction. pacesetterStore gives a PacesetterDataStore whose lookup
 * returns fixed info.
 */
package com.cyronix.android.unicron.viewmodel

import androidx.test.core.app.ApplicationProvider
import com.cyronix.android.core.model.report.ReportData
import com.cyronix.android.core.model.report.ReportDataCell
import com.cyronix.android.core.model.report.ReportFooter
import com.cyronix.android.core.model.report.ReportList
import com.cyronix.android.core.model.report.ReportParameter
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.model.report.ReportValue
import com.cyronix.android.core.model.report.SavedReport
import com.cyronix.android.core.model.report.SavedReportParameter
import com.cyronix.android.core.model.tree.ReportTreeData
import com.cyronix.android.core.repository.DataOrigin
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.report.ReportRepository
import com.cyronix.android.core.sso.AuthLifecycle
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.core.sso.model.AuthTokens
import com.cyronix.android.core.sso.model.JwtPayload
import com.cyronix.android.unicron.model.pacesetter.PacesetterInfo
import com.cyronix.android.unicron.repository.PacesetterDataBarCode
import com.cyronix.android.unicron.repository.PacesetterDataStore
import com.nytimes.android.external.store3.base.Persister
import io.reactivex.Maybe
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import okio.BufferedSource

/**
 * Builds claims with the given subject and country and the customer type "Associate"; the fields
 * passed as null stay unset.
 */
fun claims(sub: String = "123456", country: String = "US") =
    JwtPayload(sub, null, null, null, "Associate", country, "enu", null, null, null)

/**
 * An auth manager that always reports being authenticated and not impersonating, and holds fixed
 * tokens; its claims flow starts at payload, and a null payload gives null claims.
 */
class FakeAuthManager(payload: JwtPayload? = claims()) : AuthManager {
    override val claims = MutableStateFlow(payload)
    // ModuleSwitcherViewModelTest expects the core token "core" as the media centre link's
    // secureToken, and PacesetterViewModelTest expects it in the SSO path.
    override val tokens = MutableStateFlow<AuthTokens?>(AuthTokens("id", "refresh", "core"))
    override val isAuthenticated = MutableStateFlow(true)
    override val isImpersonating = MutableStateFlow(false)
    override suspend fun login(tokens: AuthTokens, isImpersonating: Boolean) = kotlin.Result.success(Unit)
    // Mutable so a test can make logout fail; it defaults to success.
    var logoutResult = kotlin.Result.success(Unit)
    override suspend fun logout() = logoutResult
    override suspend fun updateAuth(idToken: String?, refreshToken: String?, coreToken: String?, isImpersonating: Boolean?) {}
    override fun setAuthLifecycle(lifecycle: AuthLifecycle) {}
    // Ignores jwt and returns whatever the claims flow holds now.
    override fun getClaims(jwt: String?): JwtPayload? = claims.value
}

/**
 * A report cell with only a value and, optionally, a sub-report name set; every other field is
 * null or false.
 */
fun cell(value: ReportValue, subReport: String? = null) =
    ReportDataCell(value, null, false, null, null, null, null, subReport, null)

/** Page [page] of a report whose rows hold the given cells under [columns]; sort and direction echo the request. */
fun reportData(
    name: String,
    params: ReportPostParams,
    columns: List<String>,
    rows: List<List<ReportDataCell>>,
    page: Int = 1,
    footer: String? = null,
) = ReportData(
    name, 42L, rows.size, page, 1000, 1, 1_700_000_000_000L, "en-US",
    params["sort"]?.list()?.map { it.string() }, params["direction"]?.list()?.map { it.string() }, null,
    columns, footer?.let { listOf(ReportFooter(1, true, it)) }, rows, params, null,
)

/**
 * Wraps a value as fetched data, the one successful Result this fake emits.
 */
fun <T> data(value: T): Result<T> = Result.Data(value, DataOrigin.Fetcher)

/** Answers from the maps it is given and records the data requests it gets. */
open class FakeReportRepository(
    private val parameters: Map<String, ReportParameter> = emptyMap(),
    private val reportData: (String, ReportPostParams, Int) -> ReportData? = { _, _, _ -> null },
    private val lists: Map<String, ReportList> = emptyMap(),
    private val saved: List<SavedReport> = emptyList(),
) : ReportRepository {
    // Every getData call is appended here in call order before it is answered. Tests can then read
    // the name, post params and page of the single or last request, including requests that ended
    // in an error.
    val dataRequests = mutableListOf<Triple<String, ReportPostParams, Int>>()

    // A known name emits its parameter once; any other name emits one Error.Message.
    override fun getParameter(reportName: String): Flow<Result<ReportParameter>> =
        parameters[reportName]?.let { flowOf(data(it)) } ?: flowOf(Result.Error.Message("no $reportName"))

    override fun getData(reportName: String, params: ReportPostParams, page: Int, forceRefresh: Boolean): Flow<Result<ReportData>> {
        dataRequests += Triple(reportName, params, page)
        // Known data is preceded by Loading, so view models pass through a loading state; a null
        // from the lambda gives one Error.Exception instead.
        return reportData(reportName, params, page)?.let { flowOf(Result.Loading, data(it)) }
            ?: flowOf(Result.Error.Exception(IllegalStateException("no data for $reportName")))
    }

    // Each list comes from the lists map under "all", "free" or "popular", or is empty when the
    // key is missing.
    override fun getAllReports(forceRefresh: Boolean) = flowOf(data(lists["all"] ?: ReportList(emptyList())))
    override fun getFreeReports(forceRefresh: Boolean) = flowOf(data(lists["free"] ?: ReportList(emptyList())))
    override fun getPopularReports(forceRefresh: Boolean) = flowOf(data(lists["popular"] ?: ReportList(emptyList())))
    override fun getSavedReports(forceRefresh: Boolean) = flowOf(data(saved))
    override suspend fun clearAllParameters() {}
    override fun getTreeData(reportName: String, params: ReportPostParams, forceRefresh: Boolean): Flow<Result<ReportTreeData>> = TODO()
    override fun getSearchData(query: String): Flow<Result<ReportData>> = TODO()
    override fun getSearchTreeData(query: String): Flow<Result<ReportData>> = TODO()
    override suspend fun clearAllReportDataPages(reportName: String, params: ReportPostParams) {}
    override suspend fun clearReportDataAfterFirst(reportName: String, params: ReportPostParams) {}
    override suspend fun clearReportDataPage(reportName: String, params: ReportPostParams, page: Int) {}
    override fun getSavedReportParameter(savedReportId: Long): Flow<Result<SavedReportParameter>> = TODO()
    // Saving and deleting always answer true here.
    override suspend fun saveReport(reportId: Long, userDefinedReportName: String) = true
    override suspend fun deleteReport(reportId: Long) = true
}

/** The pacesetter store answering with [info] for any user. */
fun pacesetterStore(info: PacesetterInfo) = object : PacesetterDataStore(
    ApplicationProvider.getApplicationContext(),
    { Single.never<BufferedSource>() },
    object : Persister<BufferedSource, PacesetterDataBarCode> {
        // Nothing is ever cached: reads come back empty and writes report success.
        override fun read(key: PacesetterDataBarCode) = Maybe.empty<BufferedSource>()
        override fun write(key: PacesetterDataBarCode, raw: BufferedSource) = Single.just(true)
    },
    { info },
    null,
    null,
) {
    // Answers with info at once for any user id, without using the fetcher or persister passed
    // above.
    override fun get(userId: String): Single<PacesetterInfo> = Single.just(info)
}
