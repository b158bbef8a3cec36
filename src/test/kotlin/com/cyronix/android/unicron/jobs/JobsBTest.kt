/*
 * Runs dashboard, chart, placement, messaging, push, FAQ and outbound-link scenarios under
 * Robolectric against a replacement server that AppDriver starts once per class, and checks both
 * what the screens show and what the server's data records. Each test begins with dashboard(),
 * which waits for the welcome text and then clears the queue of started intents, so later follow()
 * and pick() calls see only the intents the test itself causes. Taps go through tap(), which finds
 * a View or a Compose semantics node by exact text or description and clicks its nearest clickable
 * ancestor. see() polls the screen text until every expected prefix appears. Robolectric only
 * records activity starts, so launch() builds each next screen from the recorded intent, and
 * AppDriver closes all screens after each test.
 */
package com.cyronix.android.unicron.jobs

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyronix.android.core.feature.notification.CyronixFirebaseMessagingService
import com.cyronix.android.unicron.AppDriver
import com.cyronix.android.unicron.AppDriver.waitFor
import com.cyronix.android.unicron.Module
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.activity.BaseActivity
import com.cyronix.android.unicron.activity.BaseModuleActivity
import com.cyronix.android.unicron.activity.InitActivity
import com.cyronix.android.unicron.activity.DlmReportDataActivity
import com.cyronix.android.unicron.activity.ModuleDashboardActivity
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import server.ReplacementServer

/** Jobs B (dashboard), C (charts, placement), D (Pacesetter), G (messages, push), H (FAQ), J (modules that leave the app). */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JobsBTest {

    /**
     * The launch message must appear on the first dashboard but not again. After it is dismissed
     * and ShadowDialog's record is cleared, a second dashboard built the same way must leave
     * getLatestDialog null.
     */
    @Test
    fun b1_dashboardShowsTheOverviewAndTheLaunchMessageOnce() {
        // see matches by prefix, so "Next APO date: " passes whatever date follows it on the same
        // line.
        see(dashboard(), "Welcome, Alex Rivera", "Gold", "Est CVP 375.0", "Next APO date: ")
        val dialog = waitFor("the launch message") { ShadowDialog.getLatestDialog() }
        tap(dialog.window!!.decorView, "Okay")
        assertFalse(dialog.isShowing)
        // Clearing the record means the null check below can only fail on a dialog that the second
        // dashboard opens.
        ShadowDialog.reset()
        Robolectric.buildActivity(ModuleDashboardActivity::class.java).setup()
        AppDriver.idle()
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun b2_optingIntoAContestShowsItsProgress() {
        val home = dashboard()
        tap(home, "Opt in")
        see(home, "Spring CVP Growth")
        // The server's optedIn set for ALEX must hold the contest's id, which proves the tap
        // reached the server and did not just change the screen.
        assertTrue(server.data.optedIn[ALEX]!!.contains("spring-cvp-growth"))
    }

    @Test
    fun b3_contestDetailsShowRulesAndTheRewardsSheet() {
        val home = dashboard()
        tap(home, "See rankings")
        val details = follow(home)
        // The expected texts are not fixed in the test. They come from the server's contest whose
        // id matches the contest_id extra of the intent that opened the details.
        val contest = server.data.contests.first { it["id"] == details.intent.getStringExtra("contest_id") }
        @Suppress("UNCHECKED_CAST") val levels = contest["levels"] as List<Map<String, Any?>>
        see(details, contest["description"] as String, "Level 1", levels[0]["description"] as String, "Rewards progress")
        tap(details, "About rewards progress")
        val first = listOf("Rewards", levels[0]["reward"] as String, levels[0]["requirement"] as String)
        // The rewards sheet opens in a window of its own, so it is searched for among all app
        // windows by the title plus the first level's reward and requirement, not on the details
        // activity.
        waitFor("the rewards sheet") { windows().firstOrNull { texts(it).containsAll(first) } }
    }

    /**
     * The opened address must embed the session's current core token, read through coreToken, with
     * the target path percent-encoded as the url query value.
     */
    @Test
    fun b4_quickLinkOpensTheSiteSignedIn() {
        val home = dashboard()
        tap(home, "Training")
        // waitFor repeats the block until it yields a value, so this waits for the browser intent
        // to be recorded; its data is the address that was opened.
        val uri = waitFor("the browser") { shadowOf(home).nextStartedActivity }.data.toString()
        assertEquals("https://www.vendor.example/mvc/sso/${coreToken(home)}/?url=%2Fmvc%2Ffuse%2FloginRedirect", uri)
    }

    @Test
    fun b5_businessReportWidgetsOpenTheAssistantSummary() {
        val home = dashboard()
        // The same widget texts are checked twice, first on the dashboard and then on the
        // DlmReportDataActivity the tap opens, so the report screen shows the data the widget
        // summarised.
        see(home, "Personal Assistant Summary", "New associates", "No order this week")
        tap(home, "Personal Assistant Summary")
        val report = follow(home)
        assertEquals(DlmReportDataActivity::class.java, report.javaClass)
        see(report, "New associates", "No order this week")
    }

    @Test
    fun b6_feedbackBannerAsksForTheSurveyAndStaysAwayAWeek() {
        val home = dashboard()
        tap(home, "Tell us what you think of the app.")
        // Tapping the banner must remove every line starting with "Tell us" from the screen.
        assertTrue(AppDriver.screenText(home).none { it.startsWith("Tell us") })
        // A fresh dashboard is waited on for its welcome text first, so the absence check runs on
        // a loaded screen and not on an empty one.
        val again = Robolectric.buildActivity(ModuleDashboardActivity::class.java).setup().get()
        see(again, "Welcome, Alex Rivera")
        assertTrue(AppDriver.screenText(again).none { it.startsWith("Tell us") })
    }

    @Test
    fun b7_feedbackMenuWritesAnEmail() {
        val home = dashboard()
        // The feedback menu item must produce a SENDTO mail intent with one fixed recipient and
        // one fixed copy address. The body must carry 1000001, the same number as ALEX.
        shadowOf(home).clickMenuItem(R.id.menu_feedback)
        val mail = waitFor("the e-mail") { shadowOf(home).nextStartedActivity }
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(listOf("mobilefeedback@support.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals(listOf("customerservice@support.example"), mail.getStringArrayExtra(Intent.EXTRA_CC)!!.toList())
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("1000001"))
    }

    @Test
    fun b8_notificationPermissionIsAskedUntilDenied() {
        val home = dashboard()
        // The first dashboard asks for the notification permission by itself. The request's code
        // and permission array are passed back unchanged with a denial result.
        val asked = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // A second dashboard must not ask again after the denial, so its shadow records no
        // permission request at all.
        val again = Robolectric.buildActivity(ModuleDashboardActivity::class.java).setup().get()
        assertEquals(null, shadowOf(again).lastRequestedPermission)
    }

    @Test
    fun c1_volumeReportChartPerWeek() {
        val home = dashboard()
        tap(home, "Est CVP 375.0")
        val chart = follow(home)
        see(chart, "**Est CVP 375.0", "3 records\tLeft CVP: 750.00")
        // Tapping the estimated value opens the chart. Its table counts as loaded once it shows
        // exactly 12 texts.
        val table = chart.findViewById<View>(R.id.volume_report_table)
        // The first week's 12 texts are kept so the next wait can prove that choosing another week
        // changed the contents rather than showing them again.
        val now = waitFor("this week's volumes") { texts(table).takeIf { it.size == 12 } }
        chart.findViewById<Spinner>(R.id.current_week_spinner).setSelection(1)
        // The wait needs 12 texts that differ from the first list, so a table that never refreshed
        // fails here instead of passing.
        waitFor("last week's volumes") { texts(table).takeIf { it.size == 12 && it != now } }
        tap(chart, "BC")
        // Tapping the "BC" cell must open a report screen whose reportName extra is volumeReport.
        assertEquals("volumeReport", follow(chart).intent.getStringExtra("reportName"))
    }

    @Test
    fun c2_fourWeekCyclePerBusinessCenter() {
        val home = dashboard()
        tap(home, "4-Week Cycle")
        val cycle = follow(home)
        see(cycle, "1000001.001", "Cycle", "More details")
        val first = AppDriver.screenText(cycle)
        // Selecting the second entry of the business centre spinner must switch the screen to the
        // second centre's number.
        cycle.findViewById<Spinner>(R.id.business_center_spinner).setSelection(1)
        see(cycle, "1000001.002")
        // The first two screen texts are left out of the comparison, so a change only there does
        // not end the wait. The rest of the screen must differ from the first centre's and still
        // offer "More details".
        waitFor("the second centre's cycles") { AppDriver.screenText(cycle).takeIf { it.drop(2) != first.drop(2) && it.contains("More details") } }
        tap(cycle, "More details")
        assertEquals("fourWeekCycleReport", follow(cycle).intent.getStringExtra("reportName"))
    }

    @Test
    fun c3_volumeHistoryForThirteenWeeks() {
        val home = dashboard()
        tap(home, "Volume History")
        val history = follow(home)
        // Draws the whole window into a bitmap of the decor view's size. It runs once before the
        // data arrives and once after, so both states must render without throwing.
        val draw = { history.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) } }
        draw() // before its data
        see(history, "Week", "Est. CVP", "% of title", "More details")
        // Counts the lines ending in "%". The wait ends as soon as any appear, and the count must
        // then be exactly 13, one line per week of the history.
        assertEquals(13, waitFor("the weeks") { AppDriver.screenText(history).count { it.endsWith("%") }.takeIf { it > 0 } })
        draw()
        tap(history, "More details")
        assertEquals("volumeHistoryReport", follow(history).intent.getStringExtra("reportName"))
    }

    @Test
    fun c4_defaultPlacementIsSavedAndUnsavedChangesNeedConfirming() {
        val home = dashboard()
        tap(home, "Est CVP 375.0")
        val chart = follow(home)
        tap(chart, "Default Placement")
        val placement = follow(chart)
        see(placement, "New associates", "1000001.002", "New preferred customers")
        // Choosing the right side and saving must reach the server as defaultSide 2 in ALEX's
        // placement.
        placement.findViewById<View>(R.id.distributor_placement_right).performClick()
        AppDriver.idle()
        shadowOf(placement).clickMenuItem(R.id.menu_save)
        waitFor("the saved placement") { server.data.placements[ALEX]?.takeIf { it["defaultSide"] == 2 } }
        // The app's save ends when the menu no longer offers it (the server's answer is then the new baseline).
        waitFor("the save to end") { placement.findViewById<Toolbar>(R.id.toolbar_include).menu.findItem(R.id.menu_save)?.takeIf { !it.isVisible } }
        // After the save, the placement spinner must list the three business centres in this
        // order.
        val centres = placement.findViewById<Spinner>(R.id.pc_business_center).adapter
        assertEquals(listOf("1000001.001", "1000001.002", "1000001.003"), (0 until centres.count).map { centres.getItem(it) })
        // The left side is now chosen but not saved. Going back must ask to discard it, answering
        // Yes must finish the screen, and the server must keep side 2.
        placement.findViewById<View>(R.id.distributor_placement_left).performClick()
        AppDriver.idle()
        // Clearing the dialog record first makes the wait below find only the discard question,
        // not a dialog seen earlier.
        ShadowDialog.reset()
        @Suppress("DEPRECATION") placement.onBackPressed()
        val dialog = waitFor("the discard question") { ShadowDialog.getLatestDialog() }
        tap(dialog.window!!.decorView, "Yes")
        assertTrue(placement.isFinishing)
        assertEquals(2, server.data.placements[ALEX]!!["defaultSide"])
    }

    @Test
    fun d1_pacesetterShowsBothProgrammesAndItsDetails() {
        val home = dashboard()
        // The programme card is Compose content. With compose set to true, find ignores plain
        // Views and matches only semantics nodes under a Compose root.
        tap(home.window.decorView, "Pacesetter Program", compose = true)
        val pacesetter = follow(home)
        // Checks both programmes' progress pairs and their counts, each written as a value over
        // its target.
        see(pacesetter, "Pacesetter", "Platinum Pacesetter", "4675 / 1500", "4675 / 4000", "1 / 3", "1 / 6")
        tap(pacesetter, "Program details")
        // Only the start of the address is checked, because, as in b4, the session token follows
        // it.
        assertTrue(waitFor("the programme page") { shadowOf(pacesetter).nextStartedActivity }.data.toString().startsWith("https://www.vendor.example/mvc/sso/"))
    }

    @Test
    fun g1_openingAMessageShowsItAndMarksItRead() {
        val messages = module(Module.MESSAGES)
        // The inbox must list the two current messages and leave out the other two entirely.
        see(messages, "Welcome to the new season", "Your 4-week cycle closed")
        assertTrue(AppDriver.screenText(messages).none { it == "Price list update" || it == "Old promotion" })
        // Opening a message must show its category and title. The server must then record that
        // message's id, n-102, as read for ALEX.
        tap(messages, "Your 4-week cycle closed")
        see(messages, "My business", "Your 4-week cycle closed")
        waitFor("the message read on the server") { server.data.readNotifications[ALEX]?.takeIf { "n-102" in it } }
    }

    @Test
    fun g2_pushRegistersTheDeviceAndItsNotificationOpensTheApp() {
        val home = dashboard()
        // The messaging service is created directly, and the app receives its token as a platform
        // token refresh would deliver it.
        val service = Robolectric.buildService(CyronixFirebaseMessagingService::class.java).create().get()
        service.onNewToken("device-jobsB")
        // The device's network comes up: the registration waits for a connection.
        AppDriver.networkComesUp("the registration to wait for the network")
        // The token must reach the server's device list for ALEX, which only happens once the
        // network is up.
        waitFor("the device on the server") { server.data.devices[ALEX]?.takeIf { "device-jobsB" in it } }
        // The bundle carries a notification title and body under the keys RemoteMessage reads, so
        // receiving it must post a notification.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "New message"); putString("gcm.n.body", "Open your inbox.")
        }))
        // single() fails unless exactly one notification was posted.
        val shown = shadowOf(home.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The notification's PendingIntent holds a saved intent. Building InitActivity from it
        // does what a tap on the notification would, and InitActivity must then start the
        // dashboard.
        val open = Robolectric.buildActivity(InitActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
        waitFor("the dashboard") { shadowOf(open).nextStartedActivity?.takeIf { it.component?.className == ModuleDashboardActivity::class.java.name } }
    }

    @Test
    fun h1_faqInTheUsersLanguage() {
        val faq = module(Module.FAQ)
        // The WebView shadow keeps the last loadDataWithBaseURL call. The wait returns its HTML
        // once the FAQ page has been loaded.
        val page = waitFor("the FAQ page") { shadowOf(faq.findViewById<WebView>(R.id.faq_webview)).lastLoadDataWithBaseURL?.data }
        assertTrue(page.contains("<h1>Frequently Asked Questions</h1>"))
        assertTrue(page.contains("<strong>What does the Home screen show?</strong>"))
    }

    @Test
    fun j1_shoppingOpensTheCart() {
        // Each leave() test opens a fresh dashboard, picks the module in the drawer and compares
        // the exact address of the intent it starts.
        assertEquals("https://www.vendor.example/ux/cart/#!/en-US/landing?shopperSource=PHX-HUB-MOBILE", leave(Module.SHOPPING).data.toString())
    }

    @Test
    fun j2_autoOrdersOpenTheirPage() {
        assertEquals("https://www.vendor.example/ux/cart/#!/en-US/autoOrder/manage?shopperSource=PHX-HUB-MOBILE&shop=standard", leave(Module.AUTO_ORDER).data.toString())
    }

    @Test
    fun j3_enrollmentOpensThroughTheSignInPage() {
        assertEquals("https://sso.vendor.example/login/https%3A%2F%2Fwww.vendor.example%2Fhub%2F%23%2FdirectEnrollment", leave(Module.ENROLLMENT).data.toString())
    }

    @Test
    fun j4_mediaCentreOpensWithTheToken() {
        val intent = leave(Module.SHARE_CYRONIX_MEDIA_CENTER)
        // The media-centre address carries a session token, so only its form is matched, with a
        // non-empty secureToken value.
        assertTrue(intent.data.toString().matches(Regex("https://media-edge\\.example/auth/member\\?secureToken=.+")))
    }

    @Test
    fun j5_customerConnectOpensTheStoreOrTheApp() {
        // With no companion app installed, the module must open the store page.
        assertEquals("market://details?id=com.cyronix.android.crm", leave(Module.CUSTOMER_CONNECT).data.toString())
        val home = Robolectric.buildActivity(ModuleDashboardActivity::class.java).setup().get()
        val app = ComponentName("com.cyronix.android.crm", "com.cyronix.android.crm.Main")
        // Registers an activity of the companion package with a MAIN/LAUNCHER filter. Picking the
        // module on a new dashboard must then start that component instead of the store.
        shadowOf(home.packageManager).addActivityIfNotPresent(app)
        shadowOf(home.packageManager).addIntentFilterForActivity(app, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        assertEquals(app, pick(home, Module.CUSTOMER_CONNECT).component)
    }

    @Test
    fun j6_ethicsTrainingOpensItsPage() {
        assertEquals("https://www.shop-vendor.example/hub/#/content/lms", leave(Module.ETHICS).data.toString())
    }

    /**
     * Waits for the next intent that from records, then builds that screen, since Robolectric only
     * records starts.
     */
    private fun follow(from: Activity): Activity = launch(waitFor("the next screen") { shadowOf(from).nextStartedActivity })

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /**
     * The welcome text proves the dashboard has loaded. Clearing the recorded starts keeps intents
     * fired while loading from being mistaken for those a later tap causes.
     */
    private fun dashboard(): ModuleDashboardActivity = AppDriver.start()!!.get().also {
        see(it, "Welcome, Alex Rivera")
        shadowOf(it).clearNextStartedActivities()
    }

    /**
     * Blocks until the auth manager's token flow holds a non-null value, then returns its core
     * token. The activity must be a BaseActivity.
     */
    private fun coreToken(activity: Activity) = runBlocking { (activity as BaseActivity).authManager.tokens.filterNotNull().first().coreToken }

    /** Picks [module] in the drawer of [from] and returns the Intent the app starts. */
    private fun pick(from: BaseModuleActivity, module: Module): Intent {
        val list = from.findViewById<ListView>(R.id.menu_item_list)
        // Waits until the drawer's adapter holds the module, compared by equality with its items.
        // The position found is clicked with no view and id 0.
        val position = waitFor("the drawer's modules") { (0 until list.adapter.count).firstOrNull { list.adapter.getItem(it) == module } }
        list.performItemClick(null, position, 0)
        // Returns the intent the pick caused; it is the next one recorded because dashboard()
        // cleared the queue.
        return waitFor("what $module starts") { shadowOf(from).nextStartedActivity }
    }

    private fun leave(module: Module) = pick(dashboard(), module)

    /**
     * Picks the module on a fresh dashboard and builds the screen its intent names.
     */
    private fun module(module: Module): Activity = launch(pick(dashboard(), module))

    private fun see(activity: Activity, vararg texts: String) = try {
        waitFor("${texts.toList()} on ${activity.javaClass.simpleName}") {
            // Each expected text only has to start a screen line, so one line can satisfy several
            // texts and trailing values are ignored.
            AppDriver.screenText(activity).takeIf { lines -> texts.all { t -> lines.any { it.startsWith(t) } } }
        }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the screen shows ${AppDriver.screenText(activity)}")
    }

    private fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** Taps the view or Compose element that shows [text] or has it as its description. */
    private fun tap(root: View, text: String, compose: Boolean = false) {
        // The block yields null until a match is found and clicked, so waitFor retries through
        // loading. A View climbs to its nearest clickable ancestor; a semantics node climbs to the
        // nearest ancestor with an OnClick action.
        waitFor("'$text' to tap") {
            when (val found = find(root, text, compose)) {
                is View -> generateSequence(found) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick()
                is SemanticsNode -> generateSequence(found) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }?.invoke()
                else -> null
            }
        }
        // Idles after the click so the work the click started runs before the caller checks
        // anything.
        AppDriver.idle()
    }

    /**
     * Depth-first and first match wins. An invisible view hides its whole subtree, and a Compose
     * root hands the search over to its semantics tree. The text must match exactly, unlike see,
     * which matches prefixes.
     */
    private fun find(v: View, text: String, compose: Boolean = false): Any? {
        if (v.visibility != View.VISIBLE) return null
        if (v is ViewRootForTest) return node(v.semanticsOwner.unmergedRootSemanticsNode, text)
        if (!compose && (v is TextView && v.text.toString() == text || v.contentDescription?.toString() == text)) return v
        return (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text, compose) } }
    }

    /**
     * A node matches when one of its texts equals the given text or its descriptions include it.
     * The node itself is tested before its children, in order.
     */
    private fun node(n: SemanticsNode, text: String): SemanticsNode? =
        n.takeIf {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true ||
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        } ?: n.children.firstNotNullOfOrNull { node(it, text) }

    /** The texts [v] shows, of its views and of its Compose content. */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is ViewRootForTest -> textsOf(v.semanticsOwner.unmergedRootSemanticsNode)
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    private fun textsOf(n: SemanticsNode): List<String> = (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + n.children.flatMap { textsOf(it) }

    /** The app's windows, the newest last (activities, dialogs, sheets). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { c ->
        c.getMethod("getWindowViews").invoke(c.getMethod("getInstance").invoke(null)) as List<View>
    }

    @After
    fun close() = AppDriver.closeScreens()

    companion object {
        // Keys the replacement server's per-user data: opt-ins, placements, read messages and
        // devices. The same number also prefixes the business centres and appears in the feedback
        // mail.
        private const val ALEX = 1000001L

        // Read on every use. It fails if the host was not started before the test.
        private val server: ReplacementServer get() = AppDriver.server!!

        // The host starts once for the whole class and stops after the last test.
        @BeforeClass
        @JvmStatic
        fun host() = AppDriver.startHost()

        @AfterClass
        @JvmStatic
        fun stop() = AppDriver.stopHost()
    }
}
