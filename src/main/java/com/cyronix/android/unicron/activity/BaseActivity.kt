/*
 * Provides an abstract base activity that the app's screens extend to share setup, authentication
 * handling and update prompts. onCreate turns on edge-to-edge drawing, starts coroutines that
 * watch the auth manager's flows, then inflates the subclass layout and adopts its toolbar. The
 * injected ScopedBus is told when the activity resumes, pauses and is destroyed. checkForUpdates
 * fetches version data, stores the computed status and posts it on the bus. handleVersionStatus
 * turns a status into update dialogs and remembers which suggested version was already announced.
 */
package com.cyronix.android.unicron.activity

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.fullstory.FS
import com.cyronix.android.core.feature.account.CyronixQualtrics
import com.cyronix.android.core.model.network.VersionInfoNetworkModel
import com.cyronix.android.core.model.network.VersionStatus
import com.cyronix.android.core.network.AppVersionService
import com.cyronix.android.core.network.AppVersionUtil
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.ScopedBus
import com.cyronix.android.unicron.Toaster
import com.cyronix.android.unicron.common.Constants
import com.cyronix.android.unicron.common.analytics.AnalyticsUtil
import com.cyronix.android.unicron.fragment.dialog.ConfirmationDialogFragment
import com.cyronix.android.unicron.fragment.dialog.LocaleValidationDialogFragment
import com.cyronix.android.unicron.util.IntentsUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.cyronix.android.hub.R as HubR

@SuppressLint("Registered")
@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {
    @Inject
    lateinit var authManager: AuthManager
    @Inject
    lateinit var bus: ScopedBus
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil
    @Inject
    lateinit var appVersionService: AppVersionService
    @Inject
    lateinit var defaultPreferences: SharedPreferences
    @Inject
    lateinit var toaster: Toaster
    @Inject
    lateinit var cyronixQualtricsCallback: CyronixQualtrics

    var toolbar: Toolbar? = null
    var isFreshStart: Boolean = false
    /**
     * Not read anywhere in this class.
     */
    private var lastUnauthorizedTime: Long = 0L
    var versionStatus: VersionStatus? = null
    /**
     * Anything posted here is dropped in onPause, so a pending runnable never runs once the screen
     * leaves the foreground.
     */
    val uiHandler: Handler = Handler()

    /**
     * Zero means the base class inflates nothing; a subclass overrides this with a layout id, or
     * calls setContentView itself.
     */
    open val layoutResource: Int
        get() = 0
    /**
     * Subclasses return false to stay open after authentication is lost.
     */
    open val redirectOnUnauthenticated: Boolean
        get() = true
    /**
     * Uses the runtime subclass name, so a subclass called SettingsActivity yields
     * "SettingsActivity".
     */
    val screenName: String
        get() = javaClass.simpleName

    public override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightNavigationBars = true
            isAppearanceLightStatusBars = true
        }
        super.onCreate(savedInstanceState)
        FS.unmask(findViewById(android.R.id.content))
        lifecycleScope.launch {
            // The collection lasts as long as the activity's lifecycle scope, so every false
            // emission triggers logoutIntent while redirection is enabled.
            authManager.isAuthenticated.collect { authenticated ->
                if (!authenticated && redirectOnUnauthenticated) {
                    IntentsUtil.logoutIntent(this@BaseActivity, false)
                }
            }
        }
        lifecycleScope.launch {
            authManager.isImpersonating.collect { impersonating ->
                if (impersonating) {
                    // lifecycleScope runs on Dispatchers.Main.immediate, so an emission delivered
                    // before setContentView styles the inflated layout; one arriving later only
                    // affects views inflated afterwards.
                    setDangerZoneTheme()
                }
            }
        }
        // True only on the first creation, and false when the activity is recreated with saved
        // state.
        isFreshStart = savedInstanceState == null
        if (layoutResource != 0) {
            setContentView(layoutResource)
        }
        // Null when the layout has no R.id.toolbar, in which case no support action bar is set.
        toolbar = findViewById(R.id.toolbar)
        if (toolbar != null) {
            setSupportActionBar(toolbar)
        }
    }

    fun consumeSystemInsets(view: View?) {
        view?.let {
            // The view's layout params must be MarginLayoutParams, or updateLayoutParams fails its
            // cast. For example, a 24px status bar becomes a 24px top margin. Returning CONSUMED
            // stops the same insets from reaching child views.
            ViewCompat.setOnApplyWindowInsetsListener(it) { view, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    leftMargin = insets.left
                    rightMargin = insets.right
                    topMargin = insets.top
                    bottomMargin = insets.bottom
                }
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        bus.resumed()
    }

    public override fun onPause() {
        // The bus is paused and pending handler work cleared before the platform pause runs.
        bus.paused()
        uiHandler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    public override fun onDestroy() {
        bus.unregister(this)
        super.onDestroy()
    }

    public override fun onBackPressed() {
        // this.fragmentManager refers to the platform FragmentManager of this Activity,
        // not the androidx supportFragmentManager.
        @Suppress("DEPRECATION")
        val fragmentPopped = this.fragmentManager.popBackStackImmediate()
        // The default back behaviour runs only when the platform stack had nothing to pop.
        if (!fragmentPopped) {
            super.onBackPressed()
        }
    }

    private fun setDangerZoneTheme() = setTheme(R.style.Theme_DangerZone)

    fun openQualtricsSurvey() {
        cyronixQualtricsCallback.sendFeedback()
    }

    fun handleVersionStatus(versionInfo: VersionInfoNetworkModel) {
        versionStatus = versionInfo.versionStatus

        // "0.0.0" marks that no suggested version has been recorded yet.
        val suggestedUpdateString = defaultPreferences.getString(
            "suggested_update_version_seen",
            "0.0.0",
        ) ?: "0.0.0"

        // MUST_UPDATE shows its dialog on every call and does not touch the stored version.
        // Statuses other than MUST_UPDATE and SHOULD_UPDATE only update the versionStatus field.
        if (versionInfo.versionStatus == VersionStatus.MUST_UPDATE) {
            displayVersionDialog(versionInfo.versionStatus)
        } else if (versionStatus == VersionStatus.SHOULD_UPDATE) {
            if (suggestedUpdateString == "0.0.0") {
                displayVersionDialog(versionStatus)
            } else {
                // dropLastWhile removes trailing empty pieces, so "2.4." splits to ["2","4",""]
                // and becomes ["2","4"].
                val oldVersionString = suggestedUpdateString.split(".").dropLastWhile { it.isEmpty() }.toTypedArray()

                val newVersionString = versionInfo.currentSupportedVersion.split(".").dropLastWhile { it.isEmpty() }.toTypedArray()

                // If last saved version is NOT >= current version
                if (!AppVersionUtil.isVer1GreaterThanEqualVer2(oldVersionString, newVersionString)) {
                    displayVersionDialog(versionStatus)
                }
            }
            // The current version is saved after each SHOULD_UPDATE, so the suggestion reappears
            // only when the server reports a version newer than the one already announced.
            defaultPreferences.edit()
                .putString(
                    "suggested_update_version_seen",
                    versionInfo.currentSupportedVersion,
                ).apply()
        }
    }

    fun displayVersionDialog(versionStatus: VersionStatus?) {
        when (versionStatus) {
            VersionStatus.SHOULD_UPDATE ->
                ConfirmationDialogFragment.newInstance(
                    HubR.string.mobile_app_upgrade_recommend_upgrade_title,
                    HubR.string.mobile_app_upgrade_recommend_upgrade_message,
                    HubR.string.mobile_ok,
                    HubR.string.cancel,
                ).show(
                    supportFragmentManager,
                    ConfirmationDialogFragment.TAG,
                )

            VersionStatus.MUST_UPDATE ->
                ConfirmationDialogFragment.newInstance(
                    HubR.string.mobile_app_upgrade_require_upgrade_title,
                    HubR.string.mobile_app_upgrade_require_upgrade_message,
                    HubR.string.mobile_ok,
                    -1,
                ).apply {
                    // Back presses and outside taps cannot dismiss the required-update dialog.
                    isCancelable = false
                }.show(
                    supportFragmentManager,
                    ConfirmationDialogFragment.TAG,
                )

            else -> {
                // Ignored
            }
        }
    }

    fun checkForUpdates() {
        lifecycleScope.launch {
            // Inside run the fetched response is the receiver, so the this passed to
            // getVersionStatus is that response. packageManager and packageName still resolve to
            // the activity.
            appVersionService.getVersion().run {
                val installedVersion = packageManager.getPackageInfo(packageName, 0).versionName ?: "25.1.8"
                val versionInfoNetworkModel = AppVersionUtil.getVersionStatus(installedVersion, this)

                // Stores the status id under "version_status" before posting, so the preference is
                // written even if nothing on the bus handles the post.
                defaultPreferences.edit()
                    .putInt("version_status", versionInfoNetworkModel.versionStatus.id)
                    .apply()

                bus.post(versionInfoNetworkModel)
            }
        }
    }

    /**
     * Disables the toolbar elevation.
     */
    fun removeToolbarElevation() {
        // Looks the toolbar up again by id rather than using the cached field, and does nothing
        // when the layout has none.
        findViewById<Toolbar>(R.id.toolbar)?.elevation = 0f
    }

    fun displayExceptionMessage(throwable: Throwable, @StringRes stringId: Int) {
        // Shows the given string resource as a long toast through the injected Toaster.
        toaster.showLong(stringId)
    }

    /**
     * Shows the locale validation dialog when the user's locale is not in the list of valid locales.
     */
    fun checkThenDisplayInvalidLocaleMessage() {
        lifecycleScope.launch {
            // Suspends until the auth manager publishes non-null claims, then uses only that first
            // value.
            val payload = authManager.claims.filterNotNull().first()
            // No dialog is shown when either locale or country is null, and none when the locale's
            // string form is in VALID_LOCALE_LIST.
            payload.locale?.let { locale ->
                payload.country?.let { countryId ->
                    if (!Constants.VALID_LOCALE_LIST.contains(locale.toString())) {
                        LocaleValidationDialogFragment.newInstance(countryId).show(
                            supportFragmentManager,
                            LocaleValidationDialogFragment.TAG,
                        )
                    }
                }
            }
        }
    }
}
