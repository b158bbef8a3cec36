/*
 * Runs user jobs against the host with whole activities built by Robolectric. They cover the
 * launcher start, sign-in through the web page and through a sibling app's shared session, logout,
 * deep links, update prompts, settings rows, the subscription gate, removal of old storage,
 * background identification and cache clearing after an update. Robolectric starts no activity
 * itself, so each test follows navigation by reading the intent an activity asked to start and
 * building the next activity from it. Helpers read and tap both classic views and Compose nodes,
 * and they scroll RecyclerViews row by row so that off-screen rows get laid out.
 */
package com.cyronix.android.unicron.jobs

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.cyronix.android.core.feature.login.AuthenticationJavascriptInterface
import com.cyronix.android.core.model.network.VersionStatus
import com.cyronix.android.core.network.AppVersionUtil
import com.cyronix.android.core.network.HttpAppVersionResponse
import com.cyronix.android.core.feature.login.ui.AuthenticationActivity
import com.cyronix.android.core.sso.contentprovider.SsoCursor
import com.cyronix.android.core.sso.model.AuthTokens
import com.cyronix.android.hub.R
import com.cyronix.android.unicron.AppDriver
import com.cyronix.android.unicron.AppDriver.find
import com.cyronix.android.unicron.AppDriver.screenText
import com.cyronix.android.unicron.AppDriver.waitFor
import com.cyronix.android.unicron.Module
import com.cyronix.android.unicron.UnicronApplication
import com.cyronix.android.unicron.activity.BaseModuleActivity
import com.cyronix.android.unicron.activity.DlmReportDataActivity
import com.cyronix.android.unicron.activity.IncomeMaximizerGatekeeperActivity
import com.cyronix.android.unicron.activity.InitActivity
import com.cyronix.android.unicron.activity.ModuleDashboardActivity
import com.cyronix.android.unicron.activity.ModuleTreeViewActivity
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** Jobs of sections A, I, K and L: the start and the session, settings, the subscription gate, background work. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JobsATest {
    /**
     * The application under test; l4 casts it to the app's own class.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The intent a launcher sends, so InitActivity starts as it would from the home screen.
     */
    private val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    @Test
    fun a1_aSignedInUserStartsOnTheDashboard() {
        // Signs in first so that the launcher start finds a session.
        AppDriver.start()!!
        // Empties the application's queue of started intents left by the sign-in, so it holds
        // nothing stale.
        while (shadowOf(app).nextStartedActivity != null) continue
        val init = launch(InitActivity::class.java, launcher)
        // InitActivity must go straight to the dashboard when a session exists.
        assertEquals(ModuleDashboardActivity::class.java.name, waitFor("the next screen") { shadowOf(init).nextStartedActivity }.component?.className)
    }

    @Test
    fun a2_closingTheSignInScreenLeavesTheApp() {
        val (init, signIn) = signInScreen()
        // Pressing back on the sign-in screen ends it, and the result handed back must make
        // InitActivity finish.
        signIn.onBackPressedDispatcher.onBackPressed()
        handBack(init, signIn)
        assertTrue(init.isFinishing)
    }

    @Test
    fun a3_aSiblingAppsSessionSignsIn() {
        // Gets real tokens from the host's sign-in endpoint and stores them in the fake sibling
        // provider. The provider is registered under the sibling's authority before the launcher
        // starts.
        SiblingApp.tokens = JSONObject(signInAtServer(AppDriver.USER, AppDriver.PASSWORD)).run { AuthTokens(getString("idToken"), getString("refreshToken"), getString("coreToken")) }
        Robolectric.setupContentProvider(SiblingApp::class.java, "com.cyronix.android.hub.sso.provider")
        val (init, signIn) = signInScreen()
        // The app offers the found session in a dialog; the wait retries until a dialog is shown
        // whose sign-in button can be tapped.
        waitFor("the sibling's session offered") { ShadowDialog.getLatestDialog()?.let { tap(it.window!!.decorView, app.getString(R.string.login)) }?.takeIf { it } }
        handBack(init, signIn)
        started(init, ModuleDashboardActivity::class.java)
    }

    @Test
    fun a2_aCustomerWhoIsNoAssociateIsRefusedAtSignIn() {
        val (_, signIn) = signInScreen()
        // Waits for the sign-in WebView, then calls the page's JavaScript bridge directly with the
        // host's answer for a customer account, as the page would after a login.
        val page = waitFor("the sign-in page") { signIn.window.decorView.find(WebView::class.java) }
        (shadowOf(page).getJavascriptInterface("Android") as AuthenticationJavascriptInterface).mobileLoginCallback(signInAtServer("emma.walsh", "Lehi-Customer-40"))
        waitFor("the refusal") { screenText(signIn).takeIf { it.contains(app.getString(R.string.error_authentication_unauthorized)) } }
        assertFalse(signIn.isFinishing)
        // A refused sign-in leaves no session for sibling apps: the app's own SSO provider returns
        // no cursor.
        assertNull(app.contentResolver.query(Uri.parse("content://${app.packageName}.sso.provider/sso"), null, null, null, null))
    }

    @Test
    fun a2_aPageThatFailedToLoadLoadsAgainOnRefresh() {
        val (_, signIn) = signInScreen()
        val page = waitFor("the sign-in page") { signIn.window.decorView.find(WebView::class.java) }
        // Remembered so the retry can be checked to load the same page.
        val url = shadowOf(page).lastLoadedUrl
        // Marked as the main frame, meaning the page itself rather than one of its resources.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        }
        // Fed straight to the WebView's client as a failed host lookup.
        shadowOf(page).webViewClient.onReceivedError(page, request, error)
        // The error screen replaces the WebView, so the WebView's absence marks the switch.
        waitFor("the error screen") { (signIn.window.decorView.find(WebView::class.java) == null).takeIf { it } }
        // The first Compose root in the view tree, depth first.
        fun compose(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }
        val root = compose(signIn.window.decorView)!!
        // Every clickable node, parents before children, taken from the unmerged tree so that
        // nested clickables stay separate.
        fun buttons(n: SemanticsNode): List<SemanticsNode> = listOfNotNull(n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }) + n.children.flatMap(::buttons)
        // The last clickable node in that order is taken to be the refresh button.
        buttons(root.semanticsOwner.unmergedRootSemanticsNode).last().config[SemanticsActions.OnClick].action!!.invoke()
        // A WebView that has loaded the remembered URL again shows that the refresh worked.
        waitFor("the page loaded again") { signIn.window.decorView.find(WebView::class.java)?.takeIf { shadowOf(it).lastLoadedUrl == url } }
    }

    @Test
    fun a4_siblingAppsGetThisAppsSession() {
        AppDriver.start()!!
        // Reads the core token the app's SSO provider shares, from column 0 of its first row.
        val coreToken = app.contentResolver.query(Uri.parse("content://${app.packageName}.sso.provider/sso"), null, null, null, null)!!
            .use { it.moveToFirst(); it.getString(0) }
        // Sends that token to the host's customer endpoint; an answer with the user's name shows
        // the shared token works.
        val customer = OkHttpClient().newCall(Request.Builder().url("https://esb.vendor.example/core/mvc/customer").header("SecureToken", coreToken).build()).execute()
        assertTrue(customer.body!!.string().contains("Alex Rivera"))
    }

    @Test
    fun a5_logOutFromSettings() {
        val settings = openModule(AppDriver.start()!!.get(), Module.SETTINGS)
        val preferences = PreferenceManager.getDefaultSharedPreferences(app)
        // Waits for the version check to store its result, so that logout can be seen removing it.
        waitFor("the version checked") { preferences.contains("version_status").takeIf { it } }
        tapRow(settings, app.getString(R.string.logout))
        started(settings, InitActivity::class.java)
        // After logout the SSO provider returns no cursor and the stored version result is gone.
        assertNull(app.contentResolver.query(Uri.parse("content://${app.packageName}.sso.provider/sso"), null, null, null, null))
        assertFalse(preferences.contains("version_status"))
    }

    @Test
    fun a6_aDeepLinkOpensTheTreeAtABusinessCentre() {
        AppDriver.start()!!
        // A tree-view link whose last path segment is a business-centre number; InitActivity must
        // pass that number on to the tree screen as an extra.
        val init = launch(InitActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/tree_view_adr/1000002.001")))
        val tree = started(init, ModuleTreeViewActivity::class.java)
        assertEquals("1000002.001", tree.getStringExtra(ModuleTreeViewActivity.NAV_TO_BC_NUMBER))
    }

    @Test
    fun a7_aNewerVersionIsSuggestedAndOpensTheStore() {
        val server = AppDriver.server!!
        // The app reports 25.1.8, so 25.2.0 as current with 24.0.0 as minimum suggests an update
        // without requiring one.
        server.data.appVersion = mapOf("currentVersion" to "25.2.0", "minimumSupportedVersion" to "24.0.0")
        try {
            val dashboard = AppDriver.start()!!.get()
            val dialog = waitFor("the update dialog") { updateDialog(R.string.mobile_app_upgrade_recommend_upgrade_title) }
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            assertEquals("market://details?id=com.cyronix.android.hub", started(dashboard) { it.action == Intent.ACTION_VIEW }.dataString)
        } finally {
            // Restores the host's version answer from its settings so that later tests get the
            // default answer.
            server.data.appVersion = server.data.settings["appVersion"] as Map<String, Any?>
        }
    }

    @Test
    fun a7_aSuggestionShowsOncePerVersionAndARequiredUpdateStays() {
        // Version rules with the app at 25.1.8. Equal to current gives no update. 25.1.10 counts
        // as newer, so parts compare as numbers, not text. A minimum of 25.9.0, above the app,
        // makes the update required.
        fun status(current: String, minimum: String) = AppVersionUtil.getVersionStatus("25.1.8", HttpAppVersionResponse(current, minimum)).versionStatus
        assertEquals(listOf(VersionStatus.NO_UPDATE, VersionStatus.SHOULD_UPDATE, VersionStatus.MUST_UPDATE), listOf(status("25.1.8", "25.1"), status("25.1.10", "25.1.8"), status("25.10", "25.9.0")))
        val server = AppDriver.server!!
        val preferences = PreferenceManager.getDefaultSharedPreferences(app)
        val dashboard = Intent(app, ModuleDashboardActivity::class.java)
        try {
            server.data.appVersion = mapOf("currentVersion" to "25.2.0", "minimumSupportedVersion" to "24.0.0")
            AppDriver.start()!!
            waitFor("the suggestion") { updateDialog(R.string.mobile_app_upgrade_recommend_upgrade_title) }.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
            // Forgets the last check so reopening the dashboard checks again; the dismissed
            // suggestion for 25.2.0 must not show a second time.
            preferences.edit().remove("version_status").commit()
            launch(ModuleDashboardActivity::class.java, dashboard)
            waitFor("the version checked again") { preferences.contains("version_status").takeIf { it } }
            // Runs posted main-thread work so that any dialog about to show has shown before the
            // test checks for its absence.
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(updateDialog(R.string.mobile_app_upgrade_recommend_upgrade_title))
            // A minimum above the app's version makes the update required.
            server.data.appVersion = mapOf("currentVersion" to "26.0.0", "minimumSupportedVersion" to "26.0.0")
            launch(ModuleDashboardActivity::class.java, dashboard)
            val required = waitFor("the required update") { updateDialog(R.string.mobile_app_upgrade_require_upgrade_title) }
            // Back must not close the required-update dialog.
            required.onBackPressed()
            assertTrue(required.isShowing)
        } finally {
            server.data.appVersion = server.data.settings["appVersion"] as Map<String, Any?>
        }
    }

    @Test
    fun a8_anUnsupportedLocaleWarnsWithTheServiceNumber() {
        // Signs in as a second host user, whose locale the DLM module warns about.
        val dashboard = AppDriver.start(user = "jamie.chen", password = "Orem-Silver-90")!!.get()
        val dlm = openModule(dashboard, Module.DLM)
        val dialog = waitFor("the locale warning") { latestAlert() }
        // The warning's text ends with the service number, and its neutral button dials that
        // number.
        assertTrue(screenText(dialog.window!!.decorView).any { it.endsWith("1-555-010-0100") })
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        assertEquals("tel:1-555-010-0100", started(dlm) { it.action == Intent.ACTION_DIAL }.dataString)
    }

    @Test
    fun i1_settingsShowTheAccountAndTheApp() {
        val settings = openModule(AppDriver.start()!!.get(), Module.SETTINGS)
        val shown = mutableSetOf<String>()
        // Collects the texts of every row while scrolling, because the list lays out only the
        // visible rows. The wait ends once all four expected values have been seen.
        waitFor("the account and the app") { scrolling(settings) { shown += screenText(it); null }; shown.takeIf { it.containsAll(listOf("1000001", "enu", "25.1.8", "250108")) } }
    }

    @Test
    fun i2_openSourceLicences() {
        val settings = openModule(AppDriver.start()!!.get(), Module.SETTINGS)
        val title = app.getString(R.string.mobile_settings_licenses_open_source)
        tapRow(settings, title)
        // The licences screen is built from the intent settings started and must take the row's
        // title as its title.
        val licences = launch(OssLicensesMenuActivity::class.java, started(settings, OssLicensesMenuActivity::class.java))
        assertEquals(title, licences.title)
    }

    @Test
    fun i3_termsOpenInTheApp() {
        val settings = openModule(AppDriver.start()!!.get(), Module.SETTINGS)
        tapRow(settings, app.getString(R.string.pref_disclaimer))
        // The terms open in a WebView inside the settings screen itself, not in a new activity.
        val web = waitFor("the terms page") { settings.window.decorView.find(WebView::class.java) }
        assertEquals("https://www.vendor.example/ux/dotcom/#/en-US/terms", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun k1_aNonSubscriberIsSentToTheSubscriptionOffer() {
        val dashboard = AppDriver.start(user = "jamie.chen", password = "Orem-Silver-90")!!.get()
        // Retried until the widget's title is on screen and the tap lands.
        waitFor("the assistant summary widget") { tap(dashboard.window.decorView, app.getString(R.string.pas_title)).takeIf { it } }
        // The dashboard starts the report screen; for a non-subscriber, the report screen starts
        // the gate and finishes itself.
        val report = launch(DlmReportDataActivity::class.java, started(dashboard, DlmReportDataActivity::class.java))
        val gate = launch(IncomeMaximizerGatekeeperActivity::class.java, started(report, IncomeMaximizerGatekeeperActivity::class.java))
        assertTrue(report.isFinishing)
        gate.findViewById<View>(com.cyronix.android.unicron.R.id.subscription_button).performClick()
        // The subscribe button opens the shop in a browser through an ACTION_VIEW intent.
        assertEquals("https://www.vendor.example/frame/shopSecureForward.jsp?url=shop&prodLink=824.010000", started(gate) { it.action == Intent.ACTION_VIEW }.dataString)
        // Its action bar shows the title and Up, which closes it.
        assertTrue(screenText(gate.window.decorView).contains(app.getString(R.string.app_name)))
        // Up is found by its content description, and single() requires exactly one such view.
        val up = ArrayList<View>().also { gate.window.decorView.findViewsWithText(it, app.getString(R.string.abc_action_bar_up_description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        up.single().performClick()
        assertTrue(gate.isFinishing)
    }

    @Test
    fun l1_theStartRemovesOldStorage() {
        // Files of an older storage layout: an encrypted preferences file, a cached customer file
        // and a database.
        val old = listOf(File(app.dataDir, "shared_prefs/pastimes_encrypted_preferences_0.xml"), File(app.cacheDir, "customer/c.json"), File(app.dataDir, "databases/hub"))
        old.forEach { it.parentFile!!.mkdirs(); it.writeText("old") }
        AppDriver.start()!!
        // They may be removed after the start returns, hence the wait; the emptied customer folder
        // must go too.
        waitFor("the old files gone") { old.none { it.exists() }.takeIf { it } }
        assertFalse(File(app.cacheDir, "customer").exists())
    }

    @Test
    fun l2_theSignedInUserIsIdentified() {
        AppDriver.start()!!
        waitFor("the user identified") {
            // Identification runs as unique work under this name; the wait ends once its first
            // entry has succeeded.
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("analytics_identify_user_perform_login_true").get()
                .firstOrNull()?.state?.takeIf { it == WorkInfo.State.SUCCEEDED }
        }
    }

    @Test
    fun l4_anUpdateClearsTheCachedTimes() {
        val cache = app.getSharedPreferences("preferences_data_cache", 0)
        val unicron = app as UnicronApplication
        // One cache-time key that must be cleared on an update and one that must survive it.
        cache.edit().putLong("cache_key_dlm_all_reports_list", 1L).putLong("kept", 1L).commit()
        // Calling onCreate again stands for a second start in the same process.
        unicron.onCreate() // the same version starts again
        assertTrue(cache.contains("cache_key_dlm_all_reports_list"))
        // An older stored version makes the next onCreate treat the start as the first after an
        // update.
        unicron.preferences.edit().putInt("app_version", 250107).commit()
        unicron.onCreate() // the start after an update
        assertFalse(cache.contains("cache_key_dlm_all_reports_list"))
        assertTrue(cache.contains("kept"))
    }

    /** The sign-in screen the launcher leads to: the launcher's activity and the sign-in activity. */
    private fun signInScreen(): Pair<InitActivity, AuthenticationActivity> {
        // InitActivity asks for the sign-in activity for a result. The request's intent is used to
        // build it so that the result can later be handed back.
        val init = launch(InitActivity::class.java, launcher)
        val request = waitFor("the sign-in request") { shadowOf(init).peekNextStartedActivityForResult() }
        return init to launch(AuthenticationActivity::class.java, request.intent)
    }

    private fun handBack(init: InitActivity, signIn: AuthenticationActivity) {
        waitFor("the sign-in screen to finish") { signIn.isFinishing.takeIf { it } }
        // Delivers the sign-in screen's result code and data to InitActivity, as the system would
        // on return.
        shadowOf(init).receiveResult(shadowOf(init).nextStartedActivityForResult.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
    }

    /** The sign-in page's answer: the tokens it hands to the app. */
    private fun signInAtServer(user: String, password: String): String {
        // Posts the credentials as JSON to the host's sign-in endpoint; the response body holds
        // the tokens the page would hand to the app.
        val body = """{"username":"$user","password":"$password"}""".toRequestBody("application/json".toMediaType())
        return OkHttpClient().newCall(Request.Builder().url("https://sso.company.example/en-US/login").post(body).build()).execute().use { it.body!!.string() }
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible.
     */
    private fun <T : Activity> launch(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    private fun openModule(from: BaseModuleActivity, module: Module): Activity {
        val list = from.findViewById<ListView>(com.cyronix.android.unicron.R.id.menu_item_list)
        // Waits until the drawer's adapter holds the module, since the modules arrive after
        // sign-in.
        val at = waitFor("the drawer's ${module.name}") { (0 until list.adapter.count).firstOrNull { list.adapter.getItem(it) == module } }
        list.performItemClick(list.adapter.getView(at, null, list), at, list.adapter.getItemId(at))
        // Builds the module's activity from the intent the click started, so the screen is the one
        // the app asked for.
        @Suppress("UNCHECKED_CAST")
        return launch(module.activityClass as Class<Activity>, started(from, module.activityClass!!))
    }

    /**
     * Matches a started intent by the class name of its target.
     */
    private fun started(from: Activity, type: Class<*>) = started(from) { it.component?.className == type.name }

    /** The next activity [from] starts that [match]es (those before it are passed over). */
    private fun started(from: Activity, match: (Intent) -> Boolean): Intent =
        waitFor("an activity started from ${from.javaClass.simpleName}") { generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull(match) }

    /**
     * Taps the row showing text, scrolling through the list and retrying until a tap lands.
     */
    private fun tapRow(activity: Activity, text: String) = waitFor("the row $text") { scrolling(activity) { tap(it, text).takeIf { t -> t } } }

    /** Scrolls the screen's list row by row (it lays out only the rows that fit) until [each] gives a value. */
    private fun <T> scrolling(activity: Activity, each: (RecyclerView) -> T?): T? {
        // Without a RecyclerView there is nothing to scroll, and the answer is null.
        val list = activity.window.decorView.find(RecyclerView::class.java) ?: return null
        return (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
            list.scrollToPosition(i)
            // Re-measures and lays out at the current size, so the row just scrolled to has a view
            // before each is called.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
            each(list)
        }
    }

    /**
     * The latest dialog, but only if it is an AlertDialog; otherwise null.
     */
    private fun latestAlert() = ShadowDialog.getLatestDialog() as? AlertDialog

    /**
     * Only a showing dialog whose texts include the title matches; anything else gives null, which
     * keeps a wait going.
     */
    private fun updateDialog(title: Int) = latestAlert()?.takeIf { it.isShowing && screenText(it.window!!.decorView).contains(app.getString(title)) }

    /**
     * This local version takes a View and reads TextViews only. Calls passing an activity resolve
     * to the AppDriver version imported above instead.
     */
    private fun screenText(root: View): List<String> {
        val lines = mutableListOf<String>()
        fun walk(v: View) {
            // A hidden TextView is skipped, but the children of a hidden group are still walked.
            if (v is TextView && v.visibility == View.VISIBLE) lines.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return lines
    }

    /** Taps what shows [text]: the clickable view or Compose node around it. */
    private fun tap(root: View, text: String): Boolean {
        // A hidden view and everything under it are skipped.
        if (root.visibility != View.VISIBLE) return false
        if (root is ViewRootForTest) {
            fun find(n: SemanticsNode): SemanticsNode? =
                if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) n else n.children.firstNotNullOfOrNull(::find)
            // Starts at the node whose text matches and climbs to the nearest ancestor with a
            // click action, since text usually sits inside the clickable element.
            var node = find(root.semanticsOwner.unmergedRootSemanticsNode)
            while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            // Returns true once an action has been invoked, whatever it returned; with no action
            // found, the search goes on in the view tree.
            node?.config?.get(SemanticsActions.OnClick)?.action?.invoke()?.let { return true }
        }
        if (root is TextView && root.text.toString() == text) {
            var v: View? = root
            // Climbs to the first clickable ancestor; its performClick result is the answer, and
            // false if there is none.
            while (v != null && !v.isClickable) v = v.parent as? View
            return v?.performClick() ?: false
        }
        // Otherwise searches the children in order and stops at the first tap that lands.
        return root is ViewGroup && (0 until root.childCount).any { tap(root.getChildAt(it), text) }
    }

    /** A sibling app of the same family that is signed in and shares its session. */
    class SiblingApp : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers every query with one row of the stored tokens; tokens must be set before the
         * first query, or the call throws.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor = SsoCursor(tokens!!, false)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0

        companion object {
            /**
             * Set by the test before the provider is queried, and shared by every instance.
             */
            var tokens: AuthTokens? = null
        }
    }

    /**
     * Hands closing the screens this test opened to AppDriver after each test.
     */
    @After
    fun close() = AppDriver.closeScreens()

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = AppDriver.startHost()

        @AfterClass
        @JvmStatic
        fun endHost() = AppDriver.stopHost()
    }
}
