/*
 * Runs RegisterDeviceForNotificationsWorker.doWork directly. Each run builds a fresh worker with
 * hand-made WorkerParameters instead of going through WorkManager. Sign-in state comes from a real
 * AuthManager fed tokens issued by the replacement server. Preferences come from the notification
 * module's DataStore providers, and one instance is passed to every worker built within a test. An
 * inline BulletinRepository appends each token it receives and answers with the accepts flag, so
 * the tests can check both the worker's Result and which tokens reached the service.
 */
package com.cyronix.android.core.feature.notification.work

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.cyronix.android.core.common.CommonBuildConfig
import com.cyronix.android.core.feature.notification.NotificationUtil
import com.cyronix.android.core.feature.notification.di.NotificationModule
import com.cyronix.android.core.model.bulletin.BulletinSubscriptionModel
import com.cyronix.android.core.repository.MutationPayload
import com.cyronix.android.core.repository.bulletin.BulletinRepository
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.core.sso.AuthManagerImplTest
import com.cyronix.android.core.sso.model.AuthTokens
import java.util.UUID
import java.util.concurrent.Executors
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ReplacementServer

/**
 * Push registration (job G2/L3): the device's token reaches the bulletin service once the user is
 * signed in, once per token, and again after a failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterDeviceForNotificationsWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var authManager: AuthManager
    /**
     * Lazy, so the DataStore is only built when the first worker needs it; every later run in the
     * same test reuses this instance.
     */
    private val preferences by lazy {
        NotificationModule.provideNotificationPreferences(
            NotificationModule.provideNotificationPreferencesDataStore(context, Dispatchers.IO),
        )
    }
    private val registered = mutableListOf<String>()
    /**
     * Set to false in a test to make the fake service refuse a registration.
     */
    private var accepts = true

    private val bulletins = object : BulletinRepository {
        override suspend fun registerDeviceForBulletins(token: String): MutationPayload {
            registered += token
            return MutationPayload(success = accepts)
        }
        override fun getBulletinSubscriptions(forceRefresh: Boolean) = throw UnsupportedOperationException()
        override suspend fun updateBulletinSubscriptions(bulletinSubscriptionModel: BulletinSubscriptionModel) =
            throw UnsupportedOperationException()
    }

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        authManager = AuthManagerImplTest.newAuthManager(context)
    }

    @Test
    fun aTokenIsRegisteredOnceTheUserIsSignedIn() = runBlocking {
        // Before sign-in the worker asks to be retried, and nothing reaches the service.
        assertEquals(Result.retry(), run("token-1"))
        assertEquals(emptyList<String>(), registered)

        signIn()
        assertEquals(Result.success(), run("token-1"))
        // A second run with the same token succeeds without another call to the service.
        assertEquals(Result.success(), run("token-1"))
        // A different token is sent, so the service has seen token-1 once and token-2 once.
        assertEquals(Result.success(), run("token-2"))
        assertEquals(listOf("token-1", "token-2"), registered)
    }

    @Test
    fun aRefusedRegistrationIsRetried() = runBlocking {
        signIn()
        accepts = false
        // A refused registration yields retry rather than failure.
        assertEquals(Result.retry(), run("token-1"))

        accepts = true
        // Once accepted, the same token is sent a second time, so a refusal is not remembered as
        // done.
        assertEquals(Result.success(), run("token-1"))
        assertEquals(listOf("token-1", "token-1"), registered)
    }

    private suspend fun signIn() {
        // Sign-in returns a map of issued tokens. The !! fails if sign-in returned null, and
        // getValue throws if an expected key is missing.
        val issued = ReplacementServer.fromDefaults().sso.signIn("alex.rivera", "Pacesetter-2025")!!
        // The trailing false is the isImpersonating flag, as the network test names it.
        authManager.login(AuthTokens(issued.getValue("idToken"), issued.getValue("refreshToken"), issued.getValue("coreToken")), false)
    }

    /**
     * A new worker is built for each call, with the IO dispatcher as its final argument. Its
     * Result is returned straight from doWork.
     */
    private suspend fun run(token: String): Result = RegisterDeviceForNotificationsWorker(
        context,
        parameters(token),
        bulletins,
        notificationUtil,
        authManager,
        buildConfig,
        preferences,
        Dispatchers.IO,
    ).doWork()

    /**
     * Only the input data matters here: the token under the worker's FIREBASE_TOKEN key. The
     * factory returns null for any worker class, and the two trailing callbacks throw, so any
     * attempt by the worker to use them would fail the run.
     */
    private fun parameters(token: String) = WorkerParameters(
        UUID.randomUUID(),
        workDataOf(RegisterDeviceForNotificationsWorker.FIREBASE_TOKEN to token),
        emptyList(),
        WorkerParameters.RuntimeExtras(),
        0,
        0,
        executor,
        Dispatchers.Default,
        WorkManagerTaskExecutor(executor),
        object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
        },
        { _, _, _ -> throw UnsupportedOperationException() },
        { _, _, _ -> throw UnsupportedOperationException() },
    )

    private companion object {
        // One single-thread executor serves as both the background executor and the task executor
        // for every WorkerParameters built here.
        val executor = Executors.newSingleThreadExecutor()

        /** The token always comes with the work here, so the utility is never asked. */
        val notificationUtil = object : NotificationUtil {
            override fun initialize(application: Application) = Unit
            override suspend fun clear() = Unit
            // Throws, so a worker that ignored the token in its input data would error instead of
            // passing quietly.
            override suspend fun getToken() = throw UnsupportedOperationException()
            // If the worker asks for a registration job, nothing is scheduled.
            override fun scheduleNotificationRegistrationJob(token: String) = Unit
        }

        val buildConfig = object : CommonBuildConfig {
            // Only buildType and the version fields carry values; the optional keys are null.
            override val buildType = "release"
            override val prodPayPalClientId: String? = null
            override val devPayPalClientId: String? = null
            override val emarsysApplicationCode: String? = null
            override val emarsysContactFieldId = 3
            override val versionName = "25.1.8"
            override val versionCode = 1
        }
    }
}
