/*
 * Robolectric tests for product lists: creating one from the catalogue, then sharing, editing and
 * deleting an existing one, all for the user `ALEX`. View models come from `MainActivity`'s Hilt
 * factory through the `viewModel` extension. That extension can add a list id as route arguments
 * or a browse behaviour through a creation callback, and it starts a collector on the view model's
 * `state` in the activity's lifecycle scope. The `data()` helpers cast each state to its Data
 * case, and `await` hands the check straight to `AppDriver.waitFor`. Results are checked both in
 * view-model state and in the lists the host stores under `ALEX`.
 */
package com.cyronix.android.unicron.jobs

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runEmptyComposeUiTest
import androidx.compose.ui.test.swipeLeft
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ApplicationProvider
import com.cyronix.android.core.feature.product.ProductBrowseBehavior
import com.cyronix.android.core.feature.product.ProductBrowseState
import com.cyronix.android.core.feature.product.ProductListsState
import com.cyronix.android.core.feature.product.SaveProductListState
import com.cyronix.android.core.feature.product.viewmodel.ProductBrowseViewModel
import com.cyronix.android.core.feature.product.viewmodel.ProductListsViewModel
import com.cyronix.android.core.feature.product.viewmodel.SaveProductListViewModel
import com.cyronix.android.core.feature.product.route.ManageProductListsRoute
import com.cyronix.android.core.navigation.NavigationState
import com.cyronix.android.unicron.AppDriver
import com.cyronix.android.unicron.activity.MainActivity
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import java.time.Duration

/**
 * Jobs N9 (create a product list) and N10 (manage and edit product lists) of the Compose app: its view models as its Hilt
 * component gives them to `MainActivity`, against the replacement server, after the sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JobsProductListsTest {

    /**
     * The catalogue is browsed in SaveProductList mode and sorted by price, and two products are
     * picked and handed to the save view model. The list is then named, saved, and checked in the
     * host's stored data.
     */
    @Test
    fun n9_aListOfTwoProductsIsCreated() {
        val main = AppDriver.startMain()
        val browse = main.viewModel<ProductBrowseViewModel>(browsing = ProductBrowseBehavior.SaveProductList)
        val save = main.viewModel<SaveProductListViewModel>()
        // The catalogue counts as loaded only with all 9 line items and at least one
        // classification.
        val catalogue = await("the catalogue") { browse.data()?.takeIf { it.lineItems?.size == 9 && it.classifications.isNotEmpty() } }
        assertEquals(listOf("Body Benefit", "Lifestyle", "Nutrition", "Personal Care"), catalogue.classifications.map { it.title })

        // `singleOrNull` gives null when zero or several options have that name, so the wait goes
        // on.
        browse.onProductSortOptionSelected(await("the sort options") { browse.data()?.listSortingOptions?.singleOrNull { it.name == "Price: High to Low" } })
        // The first item being "Bulk Protein Tub" is the sign that the sort has been applied.
        val products = await("the catalogue by price") { browse.data()?.lineItems?.takeIf { it[0].product.name == "Bulk Protein Tub" } }
        browse.onToggleProduct(products[1].product)
        // Two increments on a product that is not yet picked leave two picked products, one at
        // quantity 1 and one at 2, as the stored record checked at the end expects.
        repeat(2) { browse.onIncrementQuantity(products[3].product) }
        save.onSetProducts(await("two products picked") { browse.data()?.selectedLineItems?.takeIf { it.size == 2 } })
        // Two products are not enough to enable saving; the list still needs a name.
        assertFalse("no name yet", await("the products in the list") { save.data()?.takeIf { it.lineItems?.size == 2 } }.isSaveEnabled)
        save.onNameChanged("Gym bag")
        // Expected total volume is one unit at 42 plus two at 30: 42 + 60 = 102.
        assertEquals(42 + 2 * 30, await("the list named") { save.data()?.takeIf { it.isSaveEnabled } }.totalVolumeDisplay)
        save.onSave()

        // A NavigateUp navigation state is the sign that the save finished.
        await("the list saved") { save.navigationState.value as? NavigationState.NavigateUp }
        // `single` also fails if the host holds more than one list named "Gym bag".
        val saved = AppDriver.server!!.data.productLists[ALEX]!!.single { it["name"] == "Gym bag" }
        assertEquals(listOf(mapOf("productId" to "P1004", "quantity" to 1), mapOf("productId" to "P1006", "quantity" to 2)), saved["products"])
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun n10_aListIsSharedEditedAndDeleted() {
        val main = AppDriver.startMain()
        val lists = main.viewModel<ProductListsViewModel>()
        // Rows are unwrapped through `item` to reach the list itself.
        val morning = await("the lists") { lists.data()?.productLists?.map { it.item }?.firstOrNull { it.name == "Morning routine" } }
        assertEquals(listOf("$94.85", "76"), listOf(morning.totalPrice, morning.totalVolume))
        lists.onShareList(morning)
        // Only one started activity is read per attempt; one that is not the chooser is dropped,
        // and the next attempt reads the next.
        val shared = await("the share sheet") { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }
        @Suppress("DEPRECATION")
        assertEquals("https://www.vendor.example/share/list/${morning.id}?sharedBy=$ALEX",
            shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // The list id becomes the route's `productListId` argument and part of the view-model key.
        val edit = main.viewModel<SaveProductListViewModel>(arguments = morning.id)
        await("the list to edit") { edit.data()?.takeIf { it.name == "Morning routine" } }
        edit.onNameChanged("Evening routine")
        // Raising the first product from 1 to 2 moves the total from $94.85 to $119.80, a
        // difference of $24.95.
        edit.onIncrementQuantity(morning.lineItems[0].product)
        edit.onSave()
        await("the list changed on the server") {
            onServer(morning.id)?.takeIf { it["name"] == "Evening routine" }
                ?.takeIf { (it["products"] as List<*>) == listOf(mapOf("productId" to "P1001", "quantity" to 2), mapOf("productId" to "P1005", "quantity" to 2)) }
        }
        await("the changed list") { listed(lists, morning.id)?.takeIf { it.name == "Evening routine" && it.totalPrice == "$119.80" } }

        // Swiped away on "My product lists", as the user deletes it; the worker deletes it once the undo time is up.
        runEmptyComposeUiTest {
            val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val nav = AppDriver.navHost(screen)
            // This `await` does not step the looper itself, so each attempt first lets Compose
            // settle with `waitForIdle`.
            await("the main screen") { waitForIdle(); nav().currentDestination }
            nav().navigate(ManageProductListsRoute.route)
            await("the list on its screen") { waitForIdle(); AppDriver.screenText(screen).takeIf { "Evening routine" in it } }
            // Swiping left on the row is the delete gesture on this screen.
            onNodeWithText("Evening routine").performTouchInput { swipeLeft() }
            // `takeIf { it }` gives null while the row is still shown; each attempt also advances
            // the main looper 100 ms so the dismissal runs.
            await<Boolean>("the row dropped") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); waitForIdle(); ("Evening routine" !in AppDriver.screenText(screen)).takeIf { it } }
        }
        // The undo time runs out; the work waits for the device's network, which comes up.
        AppDriver.networkComesUp("the work to wait for the network", Duration.ofSeconds(1))
        // `onServer` giving null for the id is how the deletion is seen.
        await("the list deleted on the server") { (onServer(morning.id) == null).takeIf { it } }
    }

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The view model as the Hilt factory of the activity makes it: with a route's list id, or a browse behaviour; its state collected as a screen does. */
    private inline fun <reified T : ViewModel> MainActivity.viewModel(arguments: String? = null, browsing: ProductBrowseBehavior? = null): T {
        // The activity's default extras are copied so the route arguments can be added without
        // changing them.
        var extras: CreationExtras = MutableCreationExtras(defaultViewModelCreationExtras).apply {
            if (arguments != null) set(DEFAULT_ARGS_KEY, bundleOf("productListId" to arguments))
        }
        // Hilt's assisted `ProductBrowseViewModel.Factory` builds the browse view model with the
        // given behaviour.
        if (browsing != null) extras = extras.withCreationCallback<ProductBrowseViewModel.Factory> { it.create(browsing) }
        // The key joins the class name and the list id, so "SaveProductListViewModel:null" and the
        // same class keyed with a list id are separate instances in one store.
        return ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras)["${T::class.java.name}:$arguments", T::class.java].also { vm ->
            val state = T::class.java.getMethod("getState").invoke(vm) as StateFlow<*>
            // Every call starts another collector, which lasts until the activity's lifecycle
            // ends.
            lifecycleScope.launch { state.collect {} }
        }
    }

    /**
     * Each of these `data()` helpers gives null while the state is not its Data case, which keeps
     * the waits polling.
     */
    private fun ProductBrowseViewModel.data() = state.value as? ProductBrowseState.Data
    private fun SaveProductListViewModel.data() = state.value as? SaveProductListState.Data
    private fun ProductListsViewModel.data() = state.value as? ProductListsState.Data
    private fun listed(lists: ProductListsViewModel, id: String) = lists.data()?.productLists?.map { it.item }?.firstOrNull { it.id == id }
    /**
     * Searches a copy of `ALEX`'s stored lists; null when no list has the id.
     */
    private fun onServer(id: String) = AppDriver.server!!.data.productLists[ALEX]!!.toList().firstOrNull { it["id"] == id }

    /**
     * No looper step is taken here, so any check that needs the main looper to run must idle it
     * itself.
     */
    private fun <T> await(what: String, check: () -> T?): T = AppDriver.waitFor(what, check = check)

    @After
    fun close() = AppDriver.closeScreens()

    companion object {
        // The user whose lists the host stores, and who appears as `sharedBy` in the share link.
        private const val ALEX = 1000001L

        @BeforeClass
        @JvmStatic
        fun host() = AppDriver.startHost()

        @AfterClass
        @JvmStatic
        fun stopHost() = AppDriver.stopHost()
    }
}
