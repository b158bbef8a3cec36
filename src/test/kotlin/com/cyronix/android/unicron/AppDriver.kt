package com.cyronix.android.unicron

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VPN
import android.net.NetworkCapabilities.NET_CAPABILITY_TRUSTED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.cyronix.android.core.feature.login.AuthenticationJavascriptInterface
import com.cyronix.android.core.feature.login.ui.Authenticate
import com.cyronix.android.core.feature.login.ui.AuthenticationActivity
import com.cyronix.android.unicron.activity.InitActivity
import com.cyronix.android.unicron.activity.MainActivity
import com.cyronix.android.unicron.activity.ModuleDashboardActivity
import com.cyronix.android.unicron.ui.CyronixNavHost
import com.cyronix.android.unicron.viewmodel.AppViewModel
import com.cyronix.android.unicron.viewstate.AppState
import java.io.File
import java.time.Duration
import keystore.AndroidKeyStoreProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.ReplacementServer

/**
 * Drives the app under Robolectric as a user does, against the replacement server: the start, the sign-in, and
 * reading what a screen shows. Tests of the jobs and the start command share it.
 */
object AppDriver {
    const val USER = "alex.rivera"
    const val PASSWORD = "Pacesetter-2025"

    var server: ReplacementServer? = null
        private set
    private var screen = 0
    private val out = File("target/start")

    /** The host's parts: the device key store and the replacement server. A test class that starts them stops them. */
    fun startHost() {
        AndroidKeyStoreProvider.install()
        if (server == null) server = ReplacementServer.fromDefaults().start()
    }

    /** Stops the server, so that the next test class's server takes its address (the JVM keeps host lookups). */
    fun stopHost() {
        server?.stop()
        server = null
    }

    /**
     * Starts the app from its launcher and signs in as [user] with [password] through the sign-in screen. Returns the dashboard,
     * or null when the sign-in page refuses the password (the app then stays on the sign-in screen).
     */
    fun start(password: String = PASSWORD, show: Boolean = false, user: String = USER): ActivityController<ModuleDashboardActivity>? {
        val init = Robolectric.buildActivity(InitActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val toSignIn = waitFor("the sign-in request") { shadowOf(init.get()).peekNextStartedActivityForResult() }
        if (show) show(init.get())

        val signIn = Robolectric.buildActivity(AuthenticationActivity::class.java, toSignIn.intent).setup()
        val webView = waitFor("the sign-in page") { signIn.get().window.decorView.find(WebView::class.java) }
        if (show) {
            println("Sign-in page: ${shadowOf(webView).lastLoadedUrl}")
            show(signIn.get())
        }
        // The WebView under Robolectric runs no web page: the page's part is played here, as a browser would. The form
        // is posted, and the page's answer handed to its bridge to the app.
        val answer = postSignIn(shadowOf(webView).lastLoadedUrl, user, password)
        if (answer.first != 200) {
            if (show) {
                println("The sign-in page refuses the password (HTTP ${answer.first}): ${answer.second}")
                show(signIn.get())
            }
            return null
        }
        (shadowOf(webView).getJavascriptInterface("Android") as AuthenticationJavascriptInterface).mobileLoginCallback(answer.second)
        waitFor("the sign-in screen to finish") { signIn.get().isFinishing.takeIf { it } }
        shadowOf(init.get()).receiveResult(toSignIn.intent, shadowOf(signIn.get()).resultCode, shadowOf(signIn.get()).resultIntent)

        val toDashboard = waitFor("the dashboard") {
            shadowOf(init.get()).peekNextStartedActivity()?.takeIf { it.component?.className == ModuleDashboardActivity::class.java.name }
        }
        return Robolectric.buildActivity(ModuleDashboardActivity::class.java, toDashboard).setup()
    }

    /** Starts the app and signs in as [start] does, then creates the Compose app's host activity. */
    fun startMain(): MainActivity {
        start()!!
        return Robolectric.buildActivity(MainActivity::class.java).create().get()
    }

    /** Shows the Compose app's nav host on [main], signed in; gives its controller, there once the content is composed. */
    fun navHost(main: MainActivity): () -> NavHostController {
        lateinit var nav: NavHostController
        main.setContent {
            nav = rememberNavController()
            CyronixNavHost(AppState(true, false, false, false, null), ViewModelProvider(main)[AppViewModel::class.java], remember { SnackbarHostState() }, nav,
                rememberLauncherForActivityResult(Authenticate()) {})
        }
        return { nav }
    }

    /** Waits, the main looper's clock running on by [step] each time, until work watches the device's network, which then comes up. */
    fun networkComesUp(what: String, step: Duration = Duration.ZERO) {
        val network = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance().also { c ->
            listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_NOT_RESTRICTED, NET_CAPABILITY_TRUSTED, NET_CAPABILITY_NOT_VPN, NET_CAPABILITY_NOT_VCN_MANAGED, NET_CAPABILITY_VALIDATED)
                .forEach { shadowOf(c).addCapability(it) }
            shadowOf(c).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        }
        waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(step); shadowOf(network).networkCallbacks.takeIf { it.isNotEmpty() } }
            .forEach { it.onCapabilitiesChanged(network.activeNetwork!!, online) }
    }

    private fun postSignIn(url: String, user: String, password: String): Pair<Int, String> {
        val body = """{"username":"$user","password":"$password"}""".toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).execute().use { response ->
            return response.code to response.body!!.string()
        }
    }

    /** Prints the screen's text and draws it to target/start/. */
    fun show(activity: Activity) {
        idle()
        val name = activity.javaClass.simpleName
        println("---- ${++screen}. $name")
        screenText(activity).forEach { println("  $it") }
        val view = activity.window.decorView
        if (view.width > 0 && view.height > 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            out.mkdirs()
            val file = File(out, "%02d-%s.png".format(screen, name))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  [drawn to ${file.path}]")
        }
    }

    /** The texts a screen shows, of its views and of its Compose content. */
    fun screenText(activity: Activity): List<String> {
        val lines = mutableListOf<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { lines.add(it.text) }
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { lines.add(it.text) }
            n.children.forEach(::node)
        }
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            when {
                v is ViewRootForTest -> node(v.semanticsOwner.unmergedRootSemanticsNode)
                v is TextView && !v.text.isNullOrBlank() -> lines.add(v.text.toString())
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return lines
    }

    /** Runs the main looper until [check] gives a value (the app's network and disk work runs on its own threads). */
    fun <T> waitFor(what: String, timeoutMillis: Long = 60_000, check: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            idle()
            check()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Closes the screens a test left open, as the system does when the app goes: paused, destroyed, their windows removed.
     * Work of the app still out when the test ends then finds no screen to update; Robolectric runs what such work posts
     * while it sets up the next test, before that test's app is there, and a screen laid out then fails the next test.
     */
    fun closeScreens() {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        val open = Stage.values().filter { it != Stage.DESTROYED }.flatMap { stage -> monitor.getActivitiesInStage(stage).map { it to stage } }
        for ((activity, stage) in open) {
            if (stage == Stage.RESUMED) instrumentation.callActivityOnPause(activity)
            instrumentation.callActivityOnDestroy(activity)
            if (activity.window.decorView.isAttachedToWindow) activity.windowManager.removeViewImmediate(activity.window.decorView)
        }
        idle()
    }

    fun <T : View> View.find(type: Class<T>): T? =
        if (type.isInstance(this)) type.cast(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(type) } }
}
