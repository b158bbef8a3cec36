/*
 * Hosts the incentive dashboard as a Compose screen inside a fragment, with Hilt injecting the
 * toaster and SSO helper. The screen redraws from the view model's state flow, and an error
 * message in that state is shown as a toast. User taps reach the fragment through one actions
 * object: three of them open a browser or another activity, and contest opt-in goes to the view
 * model.
 */
package com.cyronix.android.unicron.feature.incentive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyronix.android.core.common.config.CommonConfig
import com.cyronix.android.core.design.data.getString
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.unicron.Toaster
import com.cyronix.android.unicron.activity.ContestIncentiveDetailsActivity
import com.cyronix.android.unicron.activity.PacesetterActivity
import com.cyronix.android.unicron.util.IntentsUtil
import com.cyronix.android.unicron.util.SsoUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DashboardIncentiveFragment : Hilt_DashboardIncentiveFragment() {
    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var ssoUtil: SsoUtil

    private val viewModel: DashboardIncentiveViewModel by viewModels()

    /**
     * Callbacks handed to the screen; all navigation stays in the fragment, while opting into a
     * contest is the only action the view model handles.
     */
    private val actions = object : DashboardIncentiveActions {
        override fun onClickGettingStarted(link: String?) {
            clickGettingStarted(link)
        }

        override fun onClickPacesetter() {
            clickPacesetter()
        }

        override fun onSelectContest(contestId: String) {
            selectContest(contestId)
        }

        override fun onOptIntoContest(contestId: String) {
            viewModel.onOptIntoContest(contestId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is torn down when the
            // view is destroyed, not only when the fragment is.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )

            setContent {
                CyronixTheme {
                    val state by viewModel.state.collectAsState()

                    DashboardIncentiveScreen(state, actions = actions)

                    // Draws nothing; it only starts the toast side effect for the current state.
                    ErrorMessage(state)
                }
            }
        }

    @Composable
    fun ErrorMessage(state: DashboardIncentiveState) {
        if (state is DashboardIncentiveState.Data) {
            if (state.errorMessage.isNotEmpty) {
                val errorMessage = state.errorMessage.getString()
                // Keyed on the message text, so recompositions with the same message do not repeat
                // the toast, while a new message shows a new one.
                LaunchedEffect(errorMessage) {
                    toaster.showLong(errorMessage)
                }
            }
        }
    }

    private fun clickGettingStarted(link: String?) {
        // Runs in the fragment's lifecycle scope, so it is cancelled once that lifecycle is
        // destroyed.
        lifecycleScope.launch {
            // Strip a leading slash so the path joins cleanly onto the base URL
            val formattedLink = if ((link ?: "").startsWith('/')) {
                // Only the first slash goes: "/rewards" becomes "rewards" and the URL is WWW_URL +
                // "/rewards", while "//x" keeps one slash.
                link?.replaceFirst("/", "")
            } else {
                link
            }

            // A null link falls through both branches as null, so nothing opens.
            if (formattedLink != null) {
                IntentsUtil.startBrowserActivity(
                    activity,
                    ssoUtil.getSsoUri(CommonConfig.WWW_URL + "/" + formattedLink),
                )
            }
        }
    }

    private fun clickPacesetter() {
        startActivity(PacesetterActivity.getIntent(requireActivity()))
    }

    private fun selectContest(contestId: String) {
        startActivity(ContestIncentiveDetailsActivity.getIntent(context, contestId))
    }

    companion object {
        val TAG: String = DashboardIncentiveFragment::class.java.canonicalName

        fun newInstance(): DashboardIncentiveFragment {
            return DashboardIncentiveFragment()
        }
    }
}
