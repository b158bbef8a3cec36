package com.cyronix.android.unicron

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyronix.android.core.feature.login.AuthenticationJavascriptInterface
import com.cyronix.android.core.feature.login.ui.AuthenticationActivity
import com.cyronix.android.unicron.activity.InitActivity
import com.cyronix.android.unicron.activity.ModuleDashboardActivity
import java.io.File
import keystore.AndroidKeyStoreProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import server.ReplacementServer

/**
 * The start: the app as a phone starts it, against the replacement server. Each screen it reaches is printed (its
 * text) and drawn to target/start/. The README's start command runs this class; -Dstart.password=... signs in with
 * another password and shows what the app shows then.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun start() {
        val password = System.getProperty("start.password") ?: PASSWORD
        val init = Robolectric.buildActivity(InitActivity::class.java, launcherIntent()).setup()
        val toSignIn = waitFor("the sign-in request") { shadowOf(init.get()).peekNextStartedActivityForResult() }
        show(init.get())

        val signIn = Robolectric.buildActivity(AuthenticationActivity::class.java, toSignIn.intent).setup()
        val webView = waitFor("the sign-in page") { signIn.get().window.decorView.find<WebView>() }
        println("Sign-in page: ${shadowOf(webView).lastLoadedUrl}")
        show(signIn.get())

        // The sign-in page is a web page that the WebView under Robolectric doesn't run: the page's part is played
        // here, as a browser would: the form is posted, and its answer handed to the page's bridge to the app.
        val answer = postSignIn(shadowOf(webView).lastLoadedUrl, USER, password)
        if (answer.first != 200) {
            println("The sign-in page refuses the password (HTTP ${answer.first}): ${answer.second}")
            idle()
            show(signIn.get())
            assertTrue("a refused sign-in leaves the app on the sign-in screen", !signIn.get().isFinishing)
            return
        }
        val bridge = shadowOf(webView).getJavascriptInterface("Android") as AuthenticationJavascriptInterface
        bridge.mobileLoginCallback(answer.second)
        waitFor("the sign-in screen to finish") { signIn.get().isFinishing.takeIf { it } }
        shadowOf(init.get()).receiveResult(toSignIn.intent, shadowOf(signIn.get()).resultCode, shadowOf(signIn.get()).resultIntent)

        val toDashboard = waitFor("the dashboard") {
            shadowOf(init.get()).peekNextStartedActivity()?.takeIf { it.component?.className == ModuleDashboardActivity::class.java.name }
        }
        val dashboard = Robolectric.buildActivity(ModuleDashboardActivity::class.java, toDashboard).setup()
        val text = waitFor("the user's name on the dashboard") {
            screenText(dashboard.get()).takeIf { lines -> lines.any { it.contains(FIRST_NAME) } }
        }
        show(dashboard.get())
        assertTrue(text.joinToString("\n"), text.any { it.contains(FIRST_NAME) })
        assertEquals(dashboard.get().javaClass, ModuleDashboardActivity::class.java)
        dashboard.pause().stop().destroy()
        closeQuietly(init)
    }

    private fun launcherIntent() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    private fun postSignIn(url: String, user: String, password: String): Pair<Int, String> {
        val body = """{"username":"$user","password":"$password"}""".toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).execute().use { response ->
            return response.code to response.body!!.string()
        }
    }

    private fun show(activity: Activity) {
        idle()
        val name = activity.javaClass.simpleName
        println("---- ${++screen}. $name")
        screenText(activity).forEach { println("  $it") }
        val view = activity.window.decorView
        if (view.width > 0 && view.height > 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File(OUT, "%02d-%s.png".format(screen, name))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  [drawn to ${file.path}]")
        }
    }

    private fun screenText(activity: Activity): List<String> {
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

    private fun <T> waitFor(what: String, check: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            idle()
            check()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private inline fun <reified T : View> View.find(): T? = find(T::class.java)

    private fun <T : View> View.find(type: Class<T>): T? =
        if (type.isInstance(this)) type.cast(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(type) } }

    private fun closeQuietly(controller: ActivityController<*>) = runCatching { controller.pause().stop().destroy() }

    companion object {
        private const val USER = "alex.rivera"
        private const val PASSWORD = "Pacesetter-2025"
        private const val FIRST_NAME = "Alex"
        private val OUT = File("target/start").apply { mkdirs() }
        private var screen = 0
        private lateinit var server: ReplacementServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            AndroidKeyStoreProvider.install()
            server = ReplacementServer.fromDefaults().start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
