/*
 * Builds the home dashboard screen, binding a data-bound layout and a Compose view to a shared
 * DashboardViewModel and adding it as a lifecycle observer. onCreate wires LiveData observers for
 * the survey trigger, qualification dates and invalid-locale dialog, asks once for notification
 * permission, and places the incentive, quick-links and (with access) business-reports fragments.
 * onResume refreshes the view model and re-shows a forced-update dialog. Qualtrics survey
 * properties are filled from the user's claims in a coroutine, and event-bus subscriber methods
 * handle version results, update confirmation and module switching.
 */
package com.cyronix.android.unicron.activity

import android.Manifest
import android.app.Activity
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.fullstory.compose.fsUnmask
import com.google.android.material.snackbar.Snackbar
import com.qualtrics.digital.Qualtrics
import com.squareup.otto.Subscribe
import com.cyronix.android.core.design.dialog.MessageDialog
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.model.network.VersionInfoNetworkModel
import com.cyronix.android.core.model.network.VersionStatus
import com.cyronix.android.unicron.Events
import com.cyronix.android.unicron.Module
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.databinding.ActivityModuleDashboardBinding
import com.cyronix.android.unicron.feature.incentive.DashboardIncentiveFragment
import com.cyronix.android.unicron.fragment.BusinessReportsFragment
import com.cyronix.android.unicron.fragment.QuickLinksFragment
import com.cyronix.android.unicron.fragment.dialog.ConfirmationDialogFragment
import com.cyronix.android.unicron.fragment.dialog.LocaleValidationDialogFragment
import com.cyronix.android.unicron.listeners.OnFragmentInteraction
import com.cyronix.android.unicron.util.IntentsUtil
import com.cyronix.android.unicron.viewmodel.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.cyronix.android.hub.R as HubR

@AndroidEntryPoint
class ModuleDashboardActivity : Hilt_ModuleDashboardActivity(), OnFragmentInteraction {

    /**
     * Created lazily on first access and scoped to this activity, so the same instance backs the
     * layout binding, the Compose content and every observer set up in onCreate.
     */
    private val viewModel: DashboardViewModel by viewModels()
    private lateinit var binding: ActivityModuleDashboardBinding
    /**
     * Registered as a field initializer because a result launcher must be registered before the
     * activity reaches STARTED. A denial stores a flag that onCreate reads, so the prompt is not
     * shown again on later launches; a grant stores nothing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                // If permission denied, we can save flag.
                sharedPreferences.edit()
                    .putBoolean("notification_permission_denied", true).apply()
            }
        }
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun getModule(): Module {
        return Module.HOME
    }

    private fun checkNotificationPermissions() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices are never
        // prompted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                // The user has not granted the permission and we should prompt.
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNestedContentView(R.layout.activity_module_dashboard)
        // Binding is attached to the root view of the nested layout rather than inflated, so it
        // wraps views already placed by setNestedContentView.
        binding = ActivityModuleDashboardBinding.bind(findViewById<CoordinatorLayout>(R.id.root_view))
        // A lifecycle owner is needed for LiveData expressions in the layout to update the views.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        binding.feedbackBanner.setViewModel(viewModel)
        // The view model refreshes its locale check on each resume.
        lifecycle.addObserver(viewModel)

        binding.apply {
            estimatedCvpText.setOnClickListener {
                startActivity(
                    VolumeReportChartActivity.getIntent(this@ModuleDashboardActivity)
                )
            }

            dashboardComposeView.setContent {
                // Starts as false, so no dialog appears before the view model emits; the dialog
                // stays composed for as long as the value is true.
                val shouldShowLaunchMessage by this@ModuleDashboardActivity.viewModel.shouldShowLaunchMessage.observeAsState(initial = false)
                if (shouldShowLaunchMessage) {
                    ShowLaunchMessageDialog()
                }
            }

            val checkNotificationPermissionsDenied =
                sharedPreferences.getBoolean("notification_permission_denied", false)
            if (!checkNotificationPermissionsDenied) {
                checkNotificationPermissions()
            }

            val surveyEvent = this@ModuleDashboardActivity.viewModel.startQualtricsSurvey
            // Only a non-null contentIfNotHandled opens the survey; a null content leaves the
            // screen unchanged.
            surveyEvent.observe(this@ModuleDashboardActivity) { event ->
                event.contentIfNotHandled?.let {
                    openQualtricsSurvey()
                }
            }

            val qualificationDates = this@ModuleDashboardActivity.viewModel.qualificationDates
            qualificationDates.observe(this@ModuleDashboardActivity) {
                binding.qualificationDatesScrollview.setDatesList(
                    this@ModuleDashboardActivity,
                    it
                )
            }

            val showInvalidLocaleDialog = this@ModuleDashboardActivity.viewModel.showInvalidLocaleDialog
            // The dialog receives the event's content and is shown only when that content is
            // non-null.
            showInvalidLocaleDialog.observe(this@ModuleDashboardActivity) {
                it.contentIfNotHandled?.let {
                    LocaleValidationDialogFragment.newInstance(it)
                        .show(supportFragmentManager, LocaleValidationDialogFragment.TAG)
                }
            }

            // Fragments are placed only when isFreshStart is true; otherwise no replace is issued
            // here.
            if (isFreshStart) {
                lifecycleScope.launch {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.dashboard_incentive_fragment_container,
                            DashboardIncentiveFragment.newInstance(),
                            DashboardIncentiveFragment.TAG
                        )
                        .replace(
                            R.id.quick_links_fragment_container,
                            QuickLinksFragment.newInstance(),
                            QuickLinksFragment.TAG
                        )
                        .apply {
                            // Without report access the business-reports container gets no
                            // fragment; all replaces go into a single transaction committed once.
                            if (this@ModuleDashboardActivity.viewModel.hasReportAccess()) {
                                replace(
                                    R.id.business_reports_fragment_container,
                                    BusinessReportsFragment.newInstance(),
                                    BusinessReportsFragment.TAG
                                )
                            }
                        }
                        .commit()
                }
            }

            initQualtricsData()
            checkForUpdates()
        }
    }

    @Composable
    fun ShowLaunchMessageDialog() {
        // Confirming calls onLaunchMessageViewed; the dialog is shown only while
        // shouldShowLaunchMessage is true, and isOnlyConfirm leaves confirm as its only action.
        CyronixTheme {
            MessageDialog(
                modifier = Modifier.fsUnmask(),
                title = stringResource(id = HubR.string.launch_message_title),
                content = stringResource(id = HubR.string.launch_message_content),
                isOnlyConfirm = true,
                confirmText = stringResource(id = HubR.string.okay),
                topIcon = Icons.Rounded.Info,
                titleAlignment = Alignment.CenterHorizontally,
                onClickConfirm = { viewModel.onLaunchMessageViewed() }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshData()
        // Checked on every resume, so a MUST_UPDATE status shows the version dialog again each
        // time the screen returns to the foreground.
        if (versionStatus == VersionStatus.MUST_UPDATE) {
            displayVersionDialog(versionStatus)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_dashboard, menu)
        // A null country becomes "", which keeps the item visible; for example "cn" becomes "CN"
        // and hides the Qualtrics feedback item.
        val uCase = viewModel.country?.uppercase()?.toString() ?: ""
        if (uCase == "CN") {
            menu.findItem(R.id.qualtrics_feedback).setVisible(false)
        }
        return true
    }

    @Suppress("DEPRECATION")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_feedback -> {
                moduleSwitcher.switchToModule(Module.FEEDBACK)
                true
            }
            R.id.qualtrics_feedback -> {
                this.openQualtricsSurvey()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setupCustomActionBar() {
        super.setupCustomActionBar()
        supportActionBar?.setTitle(R.string.mobile_app_name)
    }

    override fun onDestroy() {
        // Unbinding before super.onDestroy releases the binding's references to views and the view
        // model while the activity is still intact.
        binding.unbind()
        super.onDestroy()
    }

    private fun initQualtricsData() {
        // Runs in lifecycleScope, so a getClaims suspension is cancelled if the activity is
        // destroyed before it returns.
        lifecycleScope.launch {
            val claims = viewModel.getClaims()
            val qualtricsInstance = Qualtrics.instance()
            qualtricsInstance.registerViewVisit(Activity::class.java.simpleName)
            qualtricsInstance.properties.setString(
                "App",
                "[${"release".uppercase(Locale.ENGLISH)}] CYRONIX HUB"
            )
            qualtricsInstance.properties.setString("Screen", "Dashboard")
            qualtricsInstance.properties.setString("AssociateID", claims.sub)
            // A null language stays null after the safe-call uppercase and is passed on as null.
            qualtricsInstance.properties.setString("UserLanguage", claims.language?.uppercase())
            qualtricsInstance.properties.setString("UserMarket", claims.country)
            qualtricsInstance.properties.setString("OS", "Android")
            qualtricsInstance.properties.setString("APILevel", Build.VERSION.SDK_INT.toString())
            qualtricsInstance.properties.setString("VersionCode", Build.VERSION.RELEASE)
            qualtricsInstance.properties.setString("Brand", Build.BRAND)
            qualtricsInstance.properties.setString("Model", Build.MODEL)
        }
    }

    @Subscribe
    fun onVersionUpdateResult(versionInfo: VersionInfoNetworkModel?) {
        // A null result is ignored; otherwise handleVersionStatus decides what to show.
        versionInfo?.let { handleVersionStatus(it) }
    }

    @Subscribe
    fun onConfirmUpdate(event: ConfirmationDialogFragment.PositiveEvent) {
        // Sends the user to the store listing of the fixed package name whenever any positive
        // confirmation event is received.
        IntentsUtil.launchPlayStoreIntent(this, "com.cyronix.android.hub")
    }

    @Subscribe
    fun onModuleSelected(e: Events.ModuleSelected) {
        // Switches to whichever module the event carries.
        moduleSwitcher.switchToModule(e.module)
    }

    // region OnFragmentInteraction
    override fun onDisplayMessage(message: String) {
        // Shows a short snackbar on the root view with a green background colour applied before
        // show().
        Snackbar.make(binding.rootView, message, Snackbar.LENGTH_SHORT).run {
            view.setBackgroundColor(
                ContextCompat.getColor(
                    this@ModuleDashboardActivity,
                    R.color.onboarding_info_green_side
                )
            )
            show()
        }
    }
    // endregion
}
