package server

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.network.okHttpClient
import com.cyronix.android.core.apollo.GetContestIncentivesQuery
import com.cyronix.android.core.apollo.GetNotificationsQuery
import com.cyronix.android.core.apollo.MarkNotificationAsReadMutation
import com.cyronix.android.core.model.report.ReportData
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.model.report.ReportPostParamsJsonAdapter
import com.cyronix.android.core.model.report.ReportValue
import com.cyronix.android.core.model.report.ReportValueJsonAdapter
import com.fasterxml.jackson.databind.JsonNode
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import java.io.File

class ReplacementServerTest {
    companion object {
        private lateinit var server: ReplacementServer
        private lateinit var client: OkHttpClient
        private val jsonType = "application/json".toMediaType()
        private lateinit var token: String

        @BeforeClass @JvmStatic
        fun start() {
            server = ReplacementServer.fromDefaults().start()
            client = OkHttpClient()
            token = signIn("alex.rivera", "Pacesetter-2025").second!!["coreToken"].asText()
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()

        private fun call(url: String, body: Any? = null, method: String = if (body == null) "GET" else "POST", auth: String? = token, cookie: Boolean = false): Pair<Int, JsonNode?> {
            val builder = Request.Builder().url(url).method(method, body?.let { JSON.writeValueAsString(it).toRequestBody(jsonType) })
            if (auth != null) if (cookie) builder.header("Cookie", "token=$auth") else builder.header("SecureToken", auth)
            client.newCall(builder.build()).execute().use { r -> return r.code to r.body!!.string().let { if (it.isEmpty()) null else JSON.readTree(it) } }
        }

        private fun signIn(user: String, password: String) =
            call("https://sso.company.example/en-US/login", mapOf("username" to user, "password" to password), auth = null)

    }

    @Test
    fun volumeReportAndNotificationsComeFromTheDataSet() {
        // Expected left leg of BC 1 this week: the orders of week 0 credited to the centres under 1000001.002.
        val team = JSON.readTree(File("stubs/server/data/team.json"))
        val leftLeg = setOf("1000001.002", "1000002.001", "1000006.001", "1000004.001")
        val expected = team["orders"].filter { it["weeksAgo"].asInt() == 0 && it["businessCenter"].asText() in leftLeg }.sumOf { it["cvp"].asDouble() }
        val (status, report) = call("https://www.vendor.example/dlm2/service/report/volumeReport", mapOf("pageNum" to 1, "pageSize" to 1000, "weeksBackDate" to -1))
        assertEquals(200, status)
        val columns = report!!["visibleColumns"].map { it.asText() }
        val row = report["document"].first { it[columns.indexOf("businessCenterNum")]["v"].asText() == "1000001.001" }
        assertEquals(expected, row[columns.indexOf("leftTotal")]["v"].asDouble(), 0.001)

        // The same through the app's Moshi model of a report.
        val data = Moshi.Builder().add(ReportValue::class.java, ReportValueJsonAdapter).add(ReportPostParams::class.java, ReportPostParamsJsonAdapter).build().adapter(ReportData::class.java).fromJson(JSON.writeValueAsString(report))!!
        assertEquals(expected, data.getCell(report["document"].indexOf(row), data.getVisibleColumnIndex("leftTotal"))!!.v.double(), 0.001)

        // GraphQL through the app's own operations: an opened message stays read.
        val apollo = ApolloClient.Builder().serverUrl("https://api.vendor.example/mobile-gateway/")
            .okHttpClient(client.newBuilder().addInterceptor { it.proceed(it.request().newBuilder().header("Cookie", "token=$token").build()) }.build())
            .build()
        fun unread() = runBlocking { apollo.query(GetNotificationsQuery(isUnread = Optional.present(true))).execute() }
            .dataOrThrow().getNotifications!!.notifications!!.map { it!!.notificationFragment.id }
        assertEquals(listOf("n-101", "n-102"), unread())
        val marked = runBlocking { apollo.mutation(MarkNotificationAsReadMutation("n-102")).execute() }.dataOrThrow()
        assertEquals(true, marked.updateNotifications!!.success)
        assertEquals(listOf("n-101"), unread())
        val contests = runBlocking { apollo.query(GetContestIncentivesQuery()).execute() }.dataOrThrow().getContestIncentives!!
        assertEquals(listOf(false, true), contests.map { it!!.contestIncentiveFields.optedIn })
    }

    @Test
    fun wrongPasswordAndMissingTokenAreRefused() {
        assertEquals(401, signIn("alex.rivera", "wrong").first)
        assertEquals(401, call("https://esb.vendor.example/core/mvc/customer", auth = null).first)
        assertEquals(401, call("https://api.vendor.example/mobile-gateway/", mapOf("query" to "{ getAccount { customer { id } } }"), auth = "forged", cookie = true).first)
        assertEquals(403, call("https://www.vendor.example/dlm2/service/report/associateDetailReport", mapOf("businessCenter" to "9999999.001")).first)
    }

    @Test
    fun aSavedReportIsListedUntilDeleted() {
        val run = call("https://www.vendor.example/dlm2/service/report/genealogyReport", mapOf("startBusinessCenter" to "1000001.003", "displayLevels" to 3)).second!!
        val saved = call("https://www.vendor.example/dlm2/service/report/save", mapOf("reportId" to run["reportId"].asLong(), "userSavedReportName" to "Right leg")).second!!
        val id = saved["reportId"].asLong()
        fun names() = call("https://www.vendor.example/dlm2/service/report/savedWithView").second!!.map { it["userDefinedReportName"].asText() }
        assertTrue("Right leg" in names())
        assertEquals("1000001.003", call("https://www.vendor.example/dlm2/service/report/params/$id").second!!["reportParams"]["startBusinessCenter"].asText())
        assertEquals("success", call("https://www.vendor.example/dlm2/service/report/delete/$id", method = "DELETE").second!!["result"].asText())
        assertFalse("Right leg" in names())
        assertEquals(404, call("https://www.vendor.example/dlm2/service/report/delete/$id", method = "DELETE").first)
    }

    @Test
    fun pagingSortingAndFiltersFollowTheRequest() {
        val url = "https://www.vendor.example/dlm2/service/report/orderHistoryReport"
        val all = call(url, mapOf("customerId" to 1000002, "sort" to listOf("cvp"), "direction" to listOf("DESC"), "pageSize" to 1000)).second!!
        val cvps = all["document"].map { it[all["visibleColumns"].map { c -> c.asText() }.indexOf("cvp")]["v"].asDouble() }
        assertEquals(cvps.sortedDescending(), cvps)
        val page2 = call(url, mapOf("customerId" to 1000002, "sort" to listOf("cvp"), "direction" to listOf("DESC"), "pageSize" to 3, "pageNum" to 2)).second!!
        assertEquals(all["document"][3], page2["document"][0])
        assertEquals((cvps.size + 2) / 3, page2["numPages"].asInt())
        val filtered = call(url, mapOf("customerId" to 1000002, "userFilters" to listOf(mapOf("subject" to "onAutoShip", "verb" to "equals", "params" to true)))).second!!
        assertTrue(filtered["recordCount"].asInt() in 1 until all["recordCount"].asInt())
    }
}
