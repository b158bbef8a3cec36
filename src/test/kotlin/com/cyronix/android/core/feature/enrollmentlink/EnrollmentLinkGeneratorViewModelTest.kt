/*
 * Drives EnrollmentLinkGeneratorViewModel with a fixed EnrollmentRepository, a FeatureFlagModel
 * built with true, fake product-list and share repositories, and a real sharesheet under
 * Robolectric. The repository offers two business centers and the Associate and PC types. It gives
 * left and right sides only to associates and a default associate placement of 100.001 on the
 * left. Tests make choices through the on-select callbacks and read state.value as Data after each
 * one; the unconfined dispatcher makes each effect visible at once. Sharing is checked both by the
 * request the fake recorded and by the chooser activity Robolectric captured.
 */
package com.cyronix.android.core.feature.enrollmentlink

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.feature.product.FakeProductListRepository
import com.cyronix.android.core.feature.product.FakeShareRepository
import com.cyronix.android.core.feature.product.fetched
import com.cyronix.android.core.feature.share.SharesheetImpl
import com.cyronix.android.core.model.enrollment.BusinessCenterModel
import com.cyronix.android.core.model.enrollment.DefaultPlacementModel
import com.cyronix.android.core.model.enrollment.EnrollmentType
import com.cyronix.android.core.model.enrollment.EnrollmentTypeOptionModel
import com.cyronix.android.core.model.enrollment.PlacementModel
import com.cyronix.android.core.model.enrollment.PlacementSide
import com.cyronix.android.core.model.enrollment.PlacementSideModel
import com.cyronix.android.core.model.enrollment.PlacementSideOptionsModel
import com.cyronix.android.core.model.feature.FeatureFlagModel
import com.cyronix.android.core.model.product.ProductListModel
import com.cyronix.android.core.navigation.AppRouteNavigator
import com.cyronix.android.core.repository.MutationValidationError
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.enrollment.EnrollmentRepository
import com.cyronix.android.core.repository.feature.FeatureFlagRepository
import com.cyronix.android.core.repository.share.CreateShareUrlPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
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
class EnrollmentLinkGeneratorViewModelTest {
    private val dispatcher = UnconfinedTestDispatcher()
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val bc1 = BusinessCenterModel("100.001")
    private val bc2 = BusinessCenterModel("100.002")
    private val associate = EnrollmentTypeOptionModel(EnrollmentType.ASSOCIATE, "Associate")
    private val pc = EnrollmentTypeOptionModel(EnrollmentType.PC, "PC")
    private val left = PlacementSideModel(PlacementSide.LEFT, "Left")
    private val right = PlacementSideModel(PlacementSide.RIGHT, "Right")
    private val list = ProductListModel("L1", "Starter", null, null, emptyList())

    /**
     * Only the business-center answer varies between tests, so the error state can be reached. PC
     * gets an empty list of sides, while associates get left and right.
     */
    private class Enrollments(private val businessCenters: Result<List<BusinessCenterModel>>, private val types: List<EnrollmentTypeOptionModel>) :
        EnrollmentRepository {
        override fun getBusinessCenters(forceRefresh: Boolean) = flowOf(businessCenters)
        override fun getEnrollmentTypes(forceRefresh: Boolean) = flowOf(fetched(types))
        override fun getPlacementSides(forceRefresh: Boolean) = flowOf(
            fetched(PlacementSideOptionsModel(pc = emptyList(), associate = listOf(PlacementSideModel(PlacementSide.LEFT, "Left"), PlacementSideModel(PlacementSide.RIGHT, "Right")), affiliate = null)),
        )
        override fun getDefaultPlacement(forceRefresh: Boolean) = flowOf(
            fetched(DefaultPlacementModel(affiliate = null, associate = PlacementModel("100.001", PlacementSide.LEFT, "Left"), pc = null)),
        )
    }

    private val flags = object : FeatureFlagRepository {
        override fun getFeatureFlags(forceRefresh: Boolean) = flowOf(fetched(FeatureFlagModel(true)))
    }

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Defined on TestScope so the state collector runs in backgroundScope and stops when the test
     * ends.
     */
    private fun TestScope.viewModel(
        share: FakeShareRepository,
        businessCenters: Result<List<BusinessCenterModel>> = fetched(listOf(bc1, bc2)),
    ) = EnrollmentLinkGeneratorViewModel(
        Enrollments(businessCenters, listOf(associate, pc)),
        FakeProductListRepository(lists = listOf(list)),
        flags,
        share,
        SharesheetImpl(context),
        AppRouteNavigator(),
    ).also { vm -> backgroundScope.launch { vm.state.collect {} } }

    /**
     * An unchecked cast: reading it while state is Error or not yet Data throws
     * ClassCastException.
     */
    private val EnrollmentLinkGeneratorViewModel.data get() = state.value as EnrollmentLinkGeneratorState.Data

    @Test
    fun sharingSendsTheLinkOfTheChosenTypeWithTheAccountDefaultsAndList() = runTest(dispatcher) {
        val share = FakeShareRepository(CreateShareUrlPayload(success = true, shareUrl = "https://share.example/e/1"))
        val vm = viewModel(share)
        // Nothing has been chosen yet, so sharing starts disabled.
        assertFalse(vm.data.isShareEnabled)

        vm.onSelectEnrollmentType(associate)
        vm.onSelectProductList(list)
        // Choosing the associate type fills the business center and side from the associate
        // default (100.001, left).
        assertEquals(bc1, vm.data.selectedBusinessCenter)
        assertEquals(PlacementSide.LEFT, vm.data.selectedPlacementSide?.placement)
        assertEquals(listOf(left, right), vm.data.placementSideOptions)
        assertTrue(vm.data.isShareEnabled && vm.data.isRecommendProductsAvailable)

        vm.onShareEnrollmentLink()
        // The fake records one list per enrollment share, in the order type, business center, side
        // and product list id.
        assertEquals(listOf(EnrollmentType.ASSOCIATE, "100.001", PlacementSide.LEFT, "L1"), share.enrollments.single())
        // The sharesheet starts a chooser. Robolectric keeps that intent, and its EXTRA_INTENT
        // carries the share intent with the URL as text.
        val chooser = shadowOf(context).nextStartedActivity
        @Suppress("DEPRECATION")
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://share.example/e/1", sent.getStringExtra(Intent.EXTRA_TEXT))
        // The busy flag is cleared again once sharing completes.
        assertFalse(vm.data.isBusy)
    }

    @Test
    fun choicesAreKeptPerEnrollmentType() = runTest(dispatcher) {
        val vm = viewModel(FakeShareRepository(CreateShareUrlPayload(true, null)))
        vm.onSelectBusinessCenter(bc2)
        vm.onSelectEnrollmentType(associate)
        // A business center picked before any type is replaced by the associate default bc1 when
        // the type is chosen.
        assertEquals("a choice made before any type is dropped", bc1, vm.data.selectedBusinessCenter)

        vm.onSelectBusinessCenter(bc2)
        vm.onSelectPlacementSide(right)
        vm.onSelectEnrollmentType(pc)
        // PC has no default placement and no choices of its own yet, so it has no business center
        // and sharing is off.
        assertEquals(null, vm.data.selectedBusinessCenter)
        assertFalse(vm.data.isShareEnabled)

        vm.onSelectEnrollmentType(associate)
        // Switching back restores bc2 and right, the choices made earlier under Associate.
        assertEquals(bc2, vm.data.selectedBusinessCenter)
        assertEquals(right, vm.data.selectedPlacementSide)
    }

    @Test
    fun serverErrorsGoToTheirFieldsAndTheRestToTheSnackbar() = runTest(dispatcher) {
        // Two errors name a field and one names none.
        val errors = listOf(
            MutationValidationError("Closed business center", "businessCenter"),
            MutationValidationError("Side is full", "side"),
            MutationValidationError("Try later"),
        )
        val vm = viewModel(FakeShareRepository(CreateShareUrlPayload(false, null, errors)))
        vm.onSelectEnrollmentType(associate)
        vm.onShareEnrollmentLink()

        // Errors are routed by field name: "businessCenter" goes to businessCenterError, "side"
        // goes to placementError, and the unnamed one goes to the snackbar.
        assertEquals(ComposeText.string("Closed business center"), vm.data.businessCenterError)
        assertEquals(ComposeText.string("Side is full"), vm.data.placementError)
        assertEquals(ComposeText.string("Try later"), vm.data.snackbarData?.message)
        // A refused share starts no chooser.
        assertEquals(null, shadowOf(context).nextStartedActivity)

        // Picking another business center clears its error, and dismissing the snackbar clears the
        // snackbar data.
        vm.onSelectBusinessCenter(bc2)
        vm.onSnackbarDismissed()
        assertEquals(ComposeText.empty(), vm.data.businessCenterError)
        assertEquals(null, vm.data.snackbarData)
    }

    @Test
    fun failingBusinessCentersShowTheErrorState() = runTest(dispatcher) {
        // An error answer for business centers turns the whole screen into the Error state instead
        // of Data.
        val vm = viewModel(FakeShareRepository(CreateShareUrlPayload(true, null)), Result.Error.Message("down"))
        assertTrue(vm.state.value is EnrollmentLinkGeneratorState.Error)
    }
}
