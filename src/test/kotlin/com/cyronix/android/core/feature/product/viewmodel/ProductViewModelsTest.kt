/*
 * Exercises the product browse, save-list and product-lists view models against the in-memory
 * fakes. It runs under Robolectric so preferences, the sharesheet and WorkManager have an Android
 * context. The browse and save helpers build a view model and start a background collector on its
 * state, and the data extensions cast the current state to its Data variant after each call.
 * Browse tests check totals, toggling and sharing. Save tests advance virtual time after a delete,
 * then check the flags and the undo. The last test checks that deleting a list enqueues unique
 * background work and that undo cancels it.
 */
package com.cyronix.android.core.feature.product.viewmodel

import android.app.Application
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.cyronix.android.core.common.FormatterImpl
import com.cyronix.android.core.datastore.PreferenceManagerImpl
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.feature.product.FakeAccountRepository
import com.cyronix.android.core.feature.product.FakeClassificationRepository
import com.cyronix.android.core.feature.product.FakeProductListRepository
import com.cyronix.android.core.feature.product.FakeProductRepository
import com.cyronix.android.core.feature.product.FakeShareRepository
import com.cyronix.android.core.feature.product.FakeShippingMethodsRepository
import com.cyronix.android.core.feature.product.ProductBrowseBehavior
import com.cyronix.android.core.feature.product.ProductBrowseState
import com.cyronix.android.core.feature.product.ProductListsState
import com.cyronix.android.core.feature.product.SaveProductListState
import com.cyronix.android.core.feature.product.work.ProductBackgroundWorkManagerImpl
import com.cyronix.android.core.feature.share.SharesheetImpl
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.model.product.ProductAndQuantityOptions
import com.cyronix.android.core.model.product.ProductLineItemModel
import com.cyronix.android.core.model.product.ProductListModel
import com.cyronix.android.core.model.product.ProductModel
import com.cyronix.android.core.navigation.AppRouteNavigator
import com.cyronix.android.core.repository.product.ProductListPayload
import com.cyronix.android.core.repository.share.CreateShareUrlPayload
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductViewModelsTest {
    private val dispatcher = UnconfinedTestDispatcher()
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Vita costs 10.0 with volume 5, and Omega costs 2.5 with volume 3; every total asserted below
     * derives from these.
     */
    private val vita = ProductModel("1", "001", "Vita", 10.0, "$10.00", 5, null)
    private val omega = ProductModel("2", "002", "Omega", 2.5, "$2.50", 3, null)
    /**
     * Starter holds one Vita at quantity 1, and the save and delete tests open it by id L1.
     */
    private val starter = ProductListModel("L1", "Starter", "$10.00", "5", listOf(ProductLineItemModel(vita, 1)))

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Uses the ShareProducts behaviour with Vita and Omega as the catalogue. Each test supplies
     * its own list and share fakes so it can inspect what was created.
     */
    private fun TestScope.browse(lists: FakeProductListRepository, share: FakeShareRepository) = ProductBrowseViewModel(
        ProductBrowseBehavior.ShareProducts,
        FakeProductRepository(listOf(vita, omega)),
        lists,
        FakeShippingMethodsRepository(),
        FakeClassificationRepository(),
        FakeAccountRepository(),
        share,
        PreferenceManagerImpl(context),
        FormatterImpl(),
        SharesheetImpl(context),
    ).also { vm -> backgroundScope.launch { vm.state.collect {} } }

    /**
     * A given list id goes into the SavedStateHandle under productListId, and the test then sees
     * that list's name loaded. Without an id, the handle is empty.
     */
    private fun TestScope.save(lists: FakeProductListRepository, navigator: AppRouteNavigator, listId: String? = null) =
        SaveProductListViewModel(
            SavedStateHandle(listOfNotNull(listId?.let { "productListId" to it }).toMap()),
            FakeAccountRepository(),
            lists,
            FormatterImpl(),
            navigator,
        ).also { vm -> backgroundScope.launch { vm.state.collect {} } }

    /**
     * These casts throw if state is not Data, so reading them also checks that loading has
     * finished.
     */
    private val ProductBrowseViewModel.data get() = state.value as ProductBrowseState.Data
    private val SaveProductListViewModel.data get() = state.value as SaveProductListState.Data

    @Test
    fun selectedProductsAreTotalledAndSharedAsASingleUseList() = runTest(dispatcher) {
        val lists = FakeProductListRepository(payload = ProductListPayload(true, shareUrl = android.net.Uri.parse("https://share.example/l/9")))
        val vm = browse(lists, FakeShareRepository(CreateShareUrlPayload(true, null)))

        // Two increments put Vita at 2, and one toggle adds Omega at 1. That gives quantity 3,
        // volume 2×5+3 = 13, and subtotal 2×10.0+2.5 = 22.5.
        vm.onIncrementQuantity(vita)
        vm.onIncrementQuantity(vita)
        vm.onToggleProduct(omega)
        assertEquals(3, vm.data.totalQuantity)
        assertEquals(13, vm.data.totalVolume)
        // The expected price comes from the same formatter, with the locale and currency the fake
        // account supplies, so no formatted string is hard-coded.
        assertEquals(FormatterImpl().formatPrice(22.5, Locale.US, "USD"), vm.data.subtotalPrice)
        assertEquals(listOf(2, 1), vm.data.lineItems!!.map { it.quantity })
        // Tea has a null volume. It is toggled on and straight back off, leaving the selection as
        // before.
        val tea = ProductModel("3", "003", "Tea", 1.0, "$1.00", null, null)
        vm.onToggleProduct(tea)
        assertEquals("a product without a volume adds none", 13, vm.data.totalVolume)
        vm.onToggleProduct(tea)

        // With Vita at 2 and Omega at 1, one toggle of Vita drops the total quantity from 3 to 1.
        vm.onToggleProduct(vita)
        assertEquals("toggling a selected product removes it whatever its quantity", 1, vm.data.totalQuantity)

        // Sharing creates an unnamed single-use list of Omega at 1. The started activity carries
        // the share intent in EXTRA_INTENT, as a chooser intent does, with the payload's URL as
        // its text, and the selection is cleared afterwards.
        vm.onShareSelected(vm.data.selectedLineItems)
        assertEquals(Triple("", listOf(ProductAndQuantityOptions("2", 1)), true), lists.created.single())
        // The one-argument getParcelableExtra is deprecated on newer API levels; the suppression
        // keeps it.
        @Suppress("DEPRECATION")
        val sent = shadowOf(context).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://share.example/l/9", sent.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(vm.data.selectedLineItems.isEmpty())
    }

    @Test
    fun aFailedShareKeepsTheSelectionAndSaysSo() = runTest(dispatcher) {
        // Only the list save fails here; the share fake would have succeeded.
        val vm = browse(FakeProductListRepository(payload = ProductListPayload(false)), FakeShareRepository(CreateShareUrlPayload(true, null)))
        vm.onToggleProduct(vita)
        vm.onShareSelected(vm.data.selectedLineItems)
        // The error is the list-save message, and the selected Vita stays at quantity 1.
        assertEquals(ComposeText.res(R.string.product_list_save_error), vm.data.snackbarData?.message)
        assertEquals(1, vm.data.totalQuantity)
    }

    @Test
    fun anEditedListIsUpdatedWithoutTheProductsBeingDeleted() = runTest(dispatcher) {
        val lists = FakeProductListRepository(lists = listOf(starter))
        val vm = save(lists, AppRouteNavigator(), listId = "L1")
        assertEquals("Starter", vm.data.name)
        assertFalse("nothing changed yet", vm.data.isSaveEnabled)

        // Adding Omega and deleting Vita (id 1) makes the edit; onDeleteProduct returns whether a
        // delete was started.
        vm.onIncrementQuantity(omega)
        assertTrue(vm.onDeleteProduct("1"))
        // Advancing virtual time by 200 ms and then running what is due lets any work scheduled
        // within that time finish before the flags are read.
        advanceTimeBy(200)
        runCurrent()
        // Vita, first in the list, is marked deleting while Omega is not.
        assertEquals(listOf(true, false), vm.data.lineItems!!.map { it.isDeleting })
        assertFalse("a product already being deleted is not deleted again", vm.onDeleteProduct("1"))

        vm.onSave()
        // The update sends only Omega at 1. Vita is left out of the saved items even though it is
        // still listed as deleting.
        assertEquals(Triple("L1", "Starter", listOf(ProductAndQuantityOptions("2", 1))), lists.updated.single())
    }

    @Test
    fun anUndoneProductDeletionKeepsItsQuantity() = runTest(dispatcher) {
        val vm = save(FakeProductListRepository(lists = listOf(starter)), AppRouteNavigator(), listId = "L1")
        assertTrue(vm.onDeleteProduct("1"))
        advanceTimeBy(200)
        runCurrent()

        // Performing the snackbar's action brings Vita back at its old quantity 1, no longer
        // marked deleting.
        vm.onSnackbarActionPerformed(vm.data.snackbarData!!)
        assertEquals(listOf(1 to false), vm.data.lineItems!!.map { it.item.quantity to it.isDeleting })
    }

    @Test
    fun aDeletedListIsRemovedInTheBackgroundUnlessUndone() = runTest(dispatcher) {
        // WorkManager has to be initialized before the background manager can reach it.
        // runCatching absorbs the error raised when it was already initialized earlier in the same
        // process.
        runCatching { WorkManager.initialize(context, Configuration.Builder().build()) }
        val vm = ProductListsViewModel(
            FakeProductListRepository(lists = listOf(starter)),
            FakeShareRepository(CreateShareUrlPayload(true, null)),
            ProductBackgroundWorkManagerImpl(context),
            AppRouteNavigator(),
            SharesheetImpl(context),
        ).also { vm -> backgroundScope.launch { vm.state.collect {} } }
        // Looks up the unique work named for list L1 and expects exactly one entry; get() blocks
        // on the returned future.
        val work = { WorkManager.getInstance(context).getWorkInfosForUniqueWork("DELETE_PRODUCT_LIST_L1").get().single().state }

        vm.onDeleteProductList(starter)
        advanceTimeBy(200)
        runCurrent()
        val data = vm.state.value as ProductListsState.Data
        // After the delete, the screen counts as empty even though the list is still present,
        // marked deleting.
        assertTrue(data.isEmpty && data.productLists.single().isDeleting)
        // The removal waits as queued work and has not run.
        assertEquals(WorkInfo.State.ENQUEUED, work())

        // The snackbar action restores a non-empty screen and moves the queued work to cancelled.
        vm.onSnackbarActionPerformed(data.snackbarData!!)
        assertFalse((vm.state.value as ProductListsState.Data).isEmpty)
        assertEquals(WorkInfo.State.CANCELLED, work())
    }
}
