/*
 * Tests the notification settings view model against an inline BulletinRepository that serves one
 * fixed subscription and appends every update it receives to saved. The view model's state is
 * collected in the background, and the test reads its Data variant after each call. The order of
 * calls is fixed: select the subscription, flip one channel, save while the fake refuses, then
 * save again once it accepts.
 */
package com.cyronix.android.core.feature.notification

import android.app.Application
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.model.bulletin.BulletinCategoryType
import com.cyronix.android.core.model.bulletin.BulletinChannelModel
import com.cyronix.android.core.model.bulletin.BulletinSubscriptionChannelType
import com.cyronix.android.core.model.bulletin.BulletinSubscriptionModel
import com.cyronix.android.core.navigation.AppRouteNavigator
import com.cyronix.android.core.repository.DataOrigin
import com.cyronix.android.core.repository.MutationPayload
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.bulletin.BulletinRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Notification settings (job N7): a channel is edited on a copy of the subscription, and only a
 * save sends it; a refused save keeps the edit and says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationSettingsViewModelTest {
    private val dispatcher = UnconfinedTestDispatcher()
    private val email = BulletinChannelModel("Email", BulletinSubscriptionChannelType.EMAIL, false, false)
    private val push = BulletinChannelModel("Push", BulletinSubscriptionChannelType.DEVICE_PUSH, true, true)
    private val orders = BulletinSubscriptionModel("Orders", BulletinCategoryType.ORDERS, listOf(push, email))

    private val saved = mutableListOf<BulletinSubscriptionModel>()
    /**
     * Sets MutationPayload.success for every save. It starts false, so the first save is refused.
     */
    private var accepts = false
    private val bulletins = object : BulletinRepository {
        // Throws if called, so any use of registration on this screen would surface as an error.
        override suspend fun registerDeviceForBulletins(token: String) = throw UnsupportedOperationException()
        // Emits a single fetched result whatever forceRefresh is, then completes.
        override fun getBulletinSubscriptions(forceRefresh: Boolean) =
            flowOf(Result.Data(listOf(orders), DataOrigin.Fetcher))
        override suspend fun updateBulletinSubscriptions(bulletinSubscriptionModel: BulletinSubscriptionModel): MutationPayload {
            saved += bulletinSubscriptionModel
            return MutationPayload(success = accepts)
        }
    }

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun anEditedChannelIsSavedAndARefusalKeepsTheEdit() = runTest(dispatcher) {
        val vm = NotificationSettingsViewModel(bulletins, AppRouteNavigator())
        // Collecting in backgroundScope keeps a subscriber on state for the whole test, and
        // runTest cancels it at the end. The unconfined dispatcher runs launched work eagerly, so
        // assertions can follow calls directly.
        backgroundScope.launch { vm.state.collect {} }
        // The cast throws if state is in any other variant, which also fails the test.
        val data = { vm.state.value as NotificationSettingsState.Data }

        vm.onSelectSubscriptionForEdit(orders)
        vm.onUpdateChannel(email, isSubscribed = true)
        // The expected edit keeps the channel order, push then email, with only email's
        // isSubscribed changed to true.
        val edited = orders.copy(channels = listOf(push, email.copy(isSubscribed = true)))
        assertEquals(edited, data().selectedSubscription)
        // Before any save, the loaded list still holds the untouched original.
        assertEquals(listOf(orders), data().subscriptions)

        vm.onSaveSubscription()
        // The refused save still sent the edited copy, exactly once.
        assertEquals(listOf(edited), saved)
        assertEquals(edited, data().selectedSubscription)
        // The message is compared as a resource-backed ComposeText, not as resolved text.
        assertEquals(ComposeText.res(R.string.something_went_wrong), data().snackbarData?.message)

        // From here the fake accepts, and the second save clears the selection.
        accepts = true
        vm.onSaveSubscription()
        assertNull(data().selectedSubscription)
    }
}
