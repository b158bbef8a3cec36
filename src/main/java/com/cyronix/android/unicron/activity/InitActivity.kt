/*
 * Starts the app by enqueueing a one-time migration job, then lets InitViewModel decide where to
 * go and reacts to its one-shot events. Each LiveData event is read through contentIfNotHandled,
 * so an event already handled does not navigate or show a view a second time. The view model is
 * built from the launching intent through the injected assisted factory, and it observes this
 * activity's lifecycle between onCreate and onDestroy. The possible outcomes are logout, the login
 * flow, a deep link screen, the dashboard, or an error view shown on this screen.
 */
package com.cyronix.android.unicron.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.cyronix.android.core.common.config.BuildAudience
import com.cyronix.android.core.common.config.CommonConfig
import com.cyronix.android.core.feature.login.ui.Authenticate
import com.cyronix.android.core.feature.login.ui.AuthenticateInput
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.util.IntentsUtil
import com.cyronix.android.unicron.viewmodel.InitViewModel
import com.cyronix.android.unicron.work.MigrationWorker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Starting activity that redirects the user to the appropriate screen.
 */
@AndroidEntryPoint
class InitActivity : Hilt_InitActivity() {

    @Inject
    lateinit var factory: InitViewModel.AssistedFactory

    /**
     * Created lazily on first access in onCreate, so the injected factory must be set by then.
     */
    private val viewModel: InitViewModel by viewModels {
        InitViewModel.provideFactory(factory, intent)
    }

    override val layoutResource = R.layout.activity_init

    override val redirectOnUnauthenticated = false

    /**
     * Registered as a field so the launcher exists before the activity starts. Any non-null result
     * lets the view model continue, and a null result finishes this activity.
     */
    private val authenticationLauncher = registerForActivityResult(Authenticate()) { output ->
        if (output != null) {
            viewModel.finishAuthentication()
        } else {
            finish()
        }
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Trigger migration WorkManager job if necessary.
        val migrationRequest: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(MigrationWorker::class.java).build()
        // KEEP with the fixed name "migration" means a pending or running migration is neither
        // replaced nor duplicated each time this screen is created.
        WorkManager.getInstance(applicationContext).enqueueUniqueWork(
            "migration",
            ExistingWorkPolicy.KEEP,
            migrationRequest
        )

        // Removed again in onDestroy, so the view model follows only this activity instance's
        // lifecycle.
        lifecycle.addObserver(viewModel)

        viewModel.navigateToLogout.observe(this) { event ->
            event.contentIfNotHandled?.also {
                IntentsUtil.logoutIntent(this@InitActivity, false)
            }
        }

        viewModel.navigateToLogin.observe(this) { event ->
            event.contentIfNotHandled?.also {
                authenticationLauncher.launch(AuthenticateInput())
            }
        }

        viewModel.navigateToDeepLink.observe(this) { event ->
            event.contentIfNotHandled?.also { deepLinkData ->
                handleDeepLinkIntent(deepLinkData.first, deepLinkData.second)
            }
        }

        viewModel.navigateToDashboard.observe(this) { event ->
            event.contentIfNotHandled?.also {
                // Internal builds open MainActivity and finish this screen. Other builds start
                // ModuleDashboardActivity with CLEAR_TASK and NEW_TASK, which clears the existing
                // task, this activity included, without an explicit finish.
                if (BuildAudience.Internal == CommonConfig.AUDIENCE) {
                    val modIntent = Intent(this, MainActivity::class.java)
                    // Make dashboard the root of the task:
                    modIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    this.finish() // Finish InitActivity so it's not part of hierarchy
                    startActivity(modIntent)
                } else {
                    val modIntent =
                        Intent(this, ModuleDashboardActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        }
                    startActivity(modIntent)
                }
            }
        }

        viewModel.showErrorFetchingCustomerMessage.observe(this) { event ->
            event.contentIfNotHandled?.also {
                // Views are only made visible here and never hidden again, so the message stays
                // until the activity ends.
                findViewById<View>(R.id.error_fetching_customer_view).visibility = View.VISIBLE
            }
        }

        viewModel.showUnauthorizedUserMessage.observe(this) { event ->
            event.contentIfNotHandled?.also {
                findViewById<View>(R.id.unauthorized_user_view).visibility = View.VISIBLE
            }
        }

    }

    /**
     * Each known deep link type finishes this activity before starting its target as a new
     * document. The id is passed to the tree view and report screens but not to default placement,
     * and a null or unknown type leaves the init screen showing.
     */
    private fun handleDeepLinkIntent(deepLinkData: InitViewModel.DeepLinkData?, deepLinkId: String) {
        var modIntent: Intent
        when (deepLinkData) {
            InitViewModel.DeepLinkData.DEFAULT_PLACEMENT -> {
                modIntent = DefaultPlacementActivity.getIntent(this@InitActivity).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                    putExtra("def_placement_deep_link", true)
                }

                this@InitActivity.finish()
                startActivity(modIntent)
            }
            InitViewModel.DeepLinkData.TREE_VIEW_ADR -> {
                modIntent = Intent(this@InitActivity, ModuleTreeViewActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                    putExtra("nav_to_bc_number", deepLinkId)
                }
                this@InitActivity.finish()
                startActivity(modIntent)
            }
            InitViewModel.DeepLinkData.PC_TMAN_REPORT -> {
                modIntent = PcReportActivity.getIntent(this@InitActivity, deepLinkId).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                }
                this@InitActivity.finish()
                startActivity(modIntent)
            } else -> {
                // Do nothing (leave init screen up)
            }
        }
    }

    override
    fun onDestroy() {
        // Pairs with addObserver in onCreate.
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }
}
