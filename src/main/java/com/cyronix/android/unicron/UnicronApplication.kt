/*
 * Bootstraps the process: Hilt injects the fields during super.onCreate, and onCreate then wires
 * authentication, starts logging and survey libraries, creates notification channels and records
 * version details. It compares the stored package version code with the installed one to clear
 * prefixed cache entries, then steps the preferences schema forward one version at a time. Debug
 * builds get StrictMode logging, settings defaults are filled in, and the security provider is
 * updated asynchronously. The user is identified to analytics as the process lifecycle reaches
 * CREATED.
 */
package com.cyronix.android.unicron

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.StrictMode
import androidx.core.content.edit
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.preference.PreferenceManager
import androidx.work.Configuration
import com.fullstory.FS
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.qualtrics.digital.Qualtrics
import com.cyronix.android.core.analytics.Analytics
import com.cyronix.android.core.feature.notification.createEmarsysNotificationChannels
import com.cyronix.android.core.feature.notification.NotificationUtil
import com.cyronix.android.core.sso.AuthLifecycle
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.hub.R as HubR
import com.cyronix.android.unicron.util.CacheUtil
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.launch
import logcat.AndroidLogcatLogger
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

@HiltAndroidApp
class UnicronApplication : Hilt_UnicronApplication(), Configuration.Provider {

    companion object {

        /**
         * Keys in the injected preferences: the last seen version code, the schema number, and an
         * entry the version 2 migration drops.
         */
        private const val APP_VERSION = "app_version"
        private const val SCHEMA_VERSION = "schema_version"
        private const val AUTHENTICATION = "authentication"

        /**
         * Casts the application context, so it throws ClassCastException unless this class is the
         * running application.
         */
        @JvmStatic
        fun get(context: Context): UnicronApplication = context.applicationContext as UnicronApplication
    }

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var authLifecycle: AuthLifecycle

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var cacheUtil: CacheUtil

    @Inject
    lateinit var notificationUtil: NotificationUtil

    var versionName: String? = null
        private set

    private var versionNumber: String? = null

    /**
     * Writing schema 2 in the same edit as the removal keeps the loop in migrateSharedPreferences
     * from repeating this step on later launches.
     */
    private fun migrateSharedPreferencesToVersion2() {
        logcat { "Migrating SharedPreferences to version 2" }
        preferences.edit {
            remove(AUTHENTICATION)
            putInt(SCHEMA_VERSION, 2)
        }
    }

    /**
     * Called for any change of version code, the first launch included, and clears cache entries
     * under the cache_key_ prefix.
     */
    private fun appWasUpdated(oldVersion: Int, newVersion: Int) {
        logcat { "Upgraded from version $oldVersion to $newVersion" }
        cacheUtil.deleteAllEntriesPrefixedWith("cache_key_")
    }

    override fun onCreate() {
        super.onCreate()

        // Must follow super.onCreate, which performs the Hilt field injection; touching
        // authManager earlier would fail with an uninitialized lateinit error.
        authManager.setAuthLifecycle(authLifecycle)

        Qualtrics.instance()
            .initializeProject("YOUR_BRAND_ID", "YOUR_PROJECT_ID", this)

        // initialize Logcat logging
        AndroidLogcatLogger.installOnDebuggableApp(this, minPriority = LogPriority.VERBOSE)

        createNotificationChannels()
        notificationUtil.initialize(this)

        // set version details
        try {
            versionNumber =
                packageManager.getPackageInfo(packageName, 0).versionName
            versionName = versionNumber
        } catch (e: PackageManager.NameNotFoundException) {
            logcat(LogPriority.ERROR) { "error getting version name\n${e.asLog()}" }
        }

        // check if version has changed
        val previousVersionCode = preferences.getInt(APP_VERSION, Int.MIN_VALUE)
        // Int.MIN_VALUE marks no stored version, so a fresh install also counts as a change:
        // stored MIN_VALUE against an installed 42 calls appWasUpdated and then saves 42.
        try {
            val currentVersionCode =
                packageManager.getPackageInfo(packageName, 0).versionCode
            if (previousVersionCode != currentVersionCode) {
                logcat {
                    "App version changed. Previous version = $previousVersionCode. Current version = $currentVersionCode"
                }
                appWasUpdated(previousVersionCode, currentVersionCode)
                preferences.edit { putInt(APP_VERSION, currentVersionCode) }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            logcat(LogPriority.ERROR) { "Could not get package version code: ${e.asLog()}" }
        }

        // Runs on every launch after the version check, whether or not the app was updated, so any
        // older stored schema is brought forward.
        migrateSharedPreferences()

        // setup strict mode
        if (isDebuggable()) {
            // The penalties only log, so violations in debug builds do not crash the app.
            StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build()
            )
            StrictMode.setVmPolicy(
                StrictMode.VmPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build()
            )
        }

        // populate preferences with default values in settings.xml
        PreferenceManager.setDefaultValues(
            this,
            R.xml.settings,
            true
        )

        // Load an up-to-date updated security provider and install it.
        ProviderInstaller.installIfNeededAsync(
            this,
            object : ProviderInstaller.ProviderInstallListener {

                override fun onProviderInstalled() {
                    logcat { "ProviderInstaller success!" }
                }

                // Posts the Google Play services error notification for errorCode; the
                // recoveryIntent parameter is not used.
                override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
                    logcat { "ProviderInstaller failed!" }
                    GoogleApiAvailability.getInstance()
                        .showErrorNotification(applicationContext, errorCode)
                }
            }
        )

        // Identify the user whenever the process lifecycle reaches CREATED
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            // The block restarts each time the process lifecycle reaches CREATED and is cancelled
            // if it drops below that state.
            ProcessLifecycleOwner.get().lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                analytics.identifyUser()
            }
        }
    }

    /**
     * Lets WorkManager build workers through the Hilt factory so their injected dependencies reach
     * them; it depends on workerFactory already being injected.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    /**
     * Re-creating an existing channel ID does not add a duplicate, so running this on every launch
     * is harmless.
     */
    private fun createNotificationChannels() {
        createEmarsysNotificationChannels()
        val chatChannelId = getString(R.string.notification_channel_id_default)
        val chatChannelName = getString(HubR.string.general)
        val chatChannelImportance = NotificationManager.IMPORTANCE_DEFAULT

        val chatNotificationChannel =
            NotificationChannel(chatChannelId, chatChannelName, chatChannelImportance)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(chatNotificationChannel)
    }

    private fun migrateSharedPreferences() {
        // A missing schema counts as version 1, and each later version up to
        // Constants.PREFERENCE_CURRENT_SCHEMA_VERSION runs in order: stored 1 with a target of 2
        // gives the range 2..2, and an equal or higher stored value gives an empty range.
        val currentVersion = preferences.getInt(SCHEMA_VERSION, 1)
        for (i in currentVersion + 1..Constants.PREFERENCE_CURRENT_SCHEMA_VERSION) {
            migrateSharedPreferencesToVersion(i)
        }
    }

    private fun migrateSharedPreferencesToVersion(version: Int) {
        // Versions without a migration step fall through and change nothing, schema_version
        // included.
        when (version) {
            2 -> migrateSharedPreferencesToVersion2()
            else -> {
                // ignore
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        FS.init(this, base)
        super.attachBaseContext(base)
    }
}
