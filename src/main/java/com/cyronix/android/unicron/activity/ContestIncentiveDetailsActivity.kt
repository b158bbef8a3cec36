/*
 * Hosts the contest incentive details screen in Compose. A Hilt-injected assisted factory builds
 * the view model for the contest id taken from the launching intent. The screen draws the view
 * model's state flow and sends user actions back through an actions object: report and
 * rewards-visibility requests go to the view model, and back closes the activity.
 */
package com.cyronix.android.unicron.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.unicron.feature.incentive.ContestIncentiveDetailsActions
import com.cyronix.android.unicron.feature.incentive.ContestIncentiveDetailsScreen
import com.cyronix.android.unicron.feature.incentive.ContestIncentiveDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContestIncentiveDetailsActivity : Hilt_ContestIncentiveDetailsActivity() {

    @Inject
    lateinit var factory: ContestIncentiveDetailsViewModel.AssistedFactory

    /**
     * The lambda runs on first access of viewModel, after injection has set factory; a missing
     * extra gives an empty contest id instead of a crash.
     */
    private val viewModel: ContestIncentiveDetailsViewModel by viewModels {
        ContestIncentiveDetailsViewModel.provideFactory(
            factory,
            contestId = intent.getStringExtra(CONTEST_ID) ?: "",
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContent, so the transparent light status bar is set
        // before any content is drawn.
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))
        super.onCreate(savedInstanceState)

        setContent {
            CyronixTheme {
                val state by viewModel.state.collectAsState()
                ContestIncentiveDetailsScreen(
                    state = state,
                    actions = actions,
                )
            }
        }
    }

    private val actions = object : ContestIncentiveDetailsActions {
        override fun showReport() {
            viewModel.showReport()
        }

        override fun toggleRewardsVisibility() {
            viewModel.toggleRewardsVisibility()
        }

        override fun onBack() {
            finish()
        }
    }

    companion object {

        const val CONTEST_ID = "contest_id"

        /**
         * Build launches with this so the CONTEST_ID extra read by the view model lambda is
         * present; context may be null.
         */
        fun getIntent(
            context: Context?,
            contestId: String,
        ): Intent {
            return Intent(context, ContestIncentiveDetailsActivity::class.java).apply {
                putExtra(CONTEST_ID, contestId)
            }
        }
    }
}
