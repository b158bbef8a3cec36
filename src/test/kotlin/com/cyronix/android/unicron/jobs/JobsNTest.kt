/*
 * Robolectric tests that drive the app's dashboard, notification-settings and enrollment-link view
 * models, and finally its nav host, against a host started once for the class and stopped after
 * it. Each view-model test signs in through `viewModel()`, reads state through `watch`, which
 * keeps one do-nothing collector per flow, and polls with `await`. Each `await` attempt advances
 * the main looper by 100 ms of simulated time and then runs its check, until the check gives a
 * non-null value. The N10 test instead builds `MainActivity` with the choreographer paused and
 * navigates its nav host directly.
 */
package com.cyronix.android.unicron.jobs

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.cyronix.android.core.feature.dashboard.DashboardState
import com.cyronix.android.core.feature.dashboard.DashboardViewModel
import com.cyronix.android.core.feature.enrollmentlink.EnrollmentLinkGeneratorState
import com.cyronix.android.core.feature.enrollmentlink.EnrollmentLinkGeneratorViewModel
import com.cyronix.android.core.feature.notification.NotificationSettingsState
import com.cyronix.android.core.feature.notification.NotificationSettingsViewModel
import com.cyronix.android.core.feature.product.R
import com.cyronix.android.core.feature.product.route.EditProductListRoute
import com.cyronix.android.core.feature.product.route.ManageProductListsRoute
import com.cyronix.android.core.model.bulletin.BulletinCategoryType
import com.cyronix.android.core.model.bulletin.BulletinSubscriptionChannelType
import com.cyronix.android.core.model.enrollment.BusinessCenterModel
import com.cyronix.android.core.model.enrollment.EnrollmentType
import com.cyronix.android.core.model.enrollment.PlacementSide
import com.cyronix.android.unicron.AppDriver
import com.cyronix.android.unicron.activity.MainActivity
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Jobs N3, N7 and N8 of the Compose app: its view models as its Hilt component gives them, signed in, against the replacement
 * server; and the routes of N10 in its nav host.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JobsNTest {

    @Test
    fun n3_dashboardShowsTheAssociatesSummaryAndWebsites() {
        val vm = viewModel<DashboardViewModel>()
        // The check returns null for any case but `Associate`, and for an `Associate` whose
        // summary is still null, so the wait goes on until both hold; `await` then returns it
        // typed as `Associate`.
        val state = await("the summary") { (watch(vm, vm.state) as? DashboardState.Associate)?.takeIf { it.summary != null } }
        assertEquals("Alex Rivera", state.summary!!.name)
        assertEquals(listOf("Gold"), state.summary!!.tags)
        assertEquals(listOf("alexrivera.shop.vendor.example", "alexwellness.shop.vendor.example"), state.pwps)
    }

    @Test
    fun n7_aChannelTurnedOnIsSaved() {
        val vm = viewModel<NotificationSettingsViewModel>()
        // A lambda, so each call reads the state anew; the first call also starts the collector
        // through `watch`.
        val data = { watch(vm, vm.state) as? NotificationSettingsState.Data }
        val orders = await("the subscriptions") { data()?.subscriptions?.firstOrNull { it.category == BulletinCategoryType.ORDERS } }
        // The SMS channel must start unsubscribed, or the later wait for it to be on would prove
        // nothing.
        val sms = orders.channels!!.first { it.type == BulletinSubscriptionChannelType.SMS }
        assertEquals(false, sms.isSubscribed)
        // The order matters: the subscription is picked for editing, its channel changed, then
        // saved.
        vm.onSelectSubscriptionForEdit(orders)
        vm.onUpdateChannel(sms, isSubscribed = true)
        vm.onSaveSubscription()
        await("the saved channel") {
            // A cleared `selectedSubscription` marks the edit as finished; `takeIf { it }` turns
            // `false` into null, so the wait lasts until the saved SMS channel reads as
            // subscribed.
            data()?.takeIf { it.selectedSubscription == null }?.subscriptions?.first { it.category == BulletinCategoryType.ORDERS }
                ?.channels?.first { it.type == BulletinSubscriptionChannelType.SMS }?.isSubscribed?.takeIf { it }
        }
    }

    @Test
    fun n8_linkForTheChosenCentreSideAndList() {
        val vm = viewModel<EnrollmentLinkGeneratorViewModel>()
        val data = { watch(vm, vm.state) as? EnrollmentLinkGeneratorState.Data }
        val types = await("the enrollment types") { data()?.enrollmentTypes }
        // `data()!!` expects the business centres to be in the same state that first carried the
        // enrollment types.
        assertEquals(listOf("1000001.001", "1000001.002", "1000001.003"), data()!!.businessCenters!!.map { it.id })
        vm.onSelectEnrollmentType(types.first { it.type == EnrollmentType.ASSOCIATE })
        // Picking the ASSOCIATE type is expected to preselect centre 1000001.002 on the LEFT side.
        await("the default placement") { data()?.takeIf { it.selectedBusinessCenter?.id == "1000001.002" && it.selectedPlacementSide?.placement == PlacementSide.LEFT } }
        await("products to recommend") { data()?.isRecommendProductsAvailable?.takeIf { it } }
        vm.onSelectBusinessCenter(BusinessCenterModel("1000001.003"))
        // The inner `await` runs before the call, so the RIGHT option is looked up only after
        // centre 1000001.003 is chosen.
        vm.onSelectPlacementSide(await("the placement sides") { data()?.placementSideOptions?.firstOrNull { it.placement == PlacementSide.RIGHT } })
        val list = await("the product lists") { data()?.productLists?.firstOrNull { it.name == "Morning routine" } }
        vm.onSelectProductList(list)
        vm.onShareEnrollmentLink()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // `nextStartedActivity` gives null once no started activity is left, which ends the
        // sequence; activities before the chooser are dropped.
        val chooser = await("the share sheet") { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER } }
        @Suppress("DEPRECATION")
        val link = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        // The expected link is built from the user id, the type, the chosen centre and side, and
        // the chosen list's id.
        assertEquals("https://www.vendor.example/enroll/1000001?type=ASSOCIATE&bc=1000001.003&side=RIGHT&list=${list.id}", link)
    }

    @Test
    fun n10_productListRoutesOpen() {
        // The `!!` fails the test here if `start` gives null.
        AppDriver.start()!!
        ShadowChoreographer.setPaused(true) // frames come only as the clock runs on, so the looper goes idle beside the spinners' endless animations
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // `nav` is a function, called anew on each use, so each call returns the nav controller as
        // it is at that moment.
        val nav = AppDriver.navHost(main)
        // A non-null current destination shows the graph has been set.
        await("the main screen") { nav().currentDestination }
        nav().navigate(ManageProductListsRoute.route)
        // The title comes from the string resources, so the check follows whatever text the app
        // shows.
        await("the product lists") { AppDriver.screenText(main).takeIf { main.getString(R.string.my_product_lists_screen_title) in it } }
        // The route is built with list id "1"; the next wait compares the route pattern, not the
        // filled-in route.
        nav().navigate(EditProductListRoute.get("1"))
        await("the list's editor") { nav().currentDestination?.takeIf { it.route == EditProductListRoute.route } }
        controller.destroy() // its last frame runs, so that Compose waits for no frame in the next test
        // With the choreographer paused, only this one-second step of the clock lets that last
        // frame and the queued main-looper work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Signs in through the app's start, then takes the view model from the Compose app's activity. */
    private inline fun <reified T : ViewModel> viewModel(): T {
        // Keyed by class alone, so within one activity each call for the same type returns the
        // same instance.
        return ViewModelProvider(AppDriver.startMain())[T::class.java]
    }

    /**
     * Flows already collected. JUnit makes a new test instance per test, so this set starts empty
     * in each test.
     */
    private val watched = mutableSetOf<StateFlow<*>>()

    /** The state's value, kept up to date by a collector as a screen keeps it. */
    private fun <S> watch(vm: ViewModel, state: StateFlow<S>): S {
        // The collector lives in `viewModelScope`, so it stops when the view model is cleared.
        if (watched.add(state)) vm.viewModelScope.launch { state.collect {} }
        return state.value
    }

    /**
     * Polled by `AppDriver.waitFor`, which gets the name of what is awaited along with the check.
     */
    private fun <T> await(what: String, check: () -> T?): T = AppDriver.waitFor(what) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        check()
    }

    /**
     * Screens opened by a test are closed after it, before the next one starts.
     */
    @After
    fun close() = AppDriver.closeScreens()

    companion object {
        // One host serves every test in the class.
        @BeforeClass
        @JvmStatic
        fun host() = AppDriver.startHost()

        @AfterClass
        @JvmStatic
        fun stopHost() = AppDriver.stopHost()
    }
}
