/*
 * Defines the navigation destination for the authenticated web view. It holds a route pattern with
 * url and title query arguments, a builder that fills those arguments in, and readers that take
 * them back out of a SavedStateHandle. It also has the composable that hands the Hilt view model's
 * state and callbacks to AuthenticatedWebViewScreen.
 */
package com.cyronix.android.core.feature.webview

import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.cyronix.android.core.navigation.NavRoute
import com.cyronix.android.core.navigation.getOrThrow
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

object AuthenticatedWebViewRoute : NavRoute<AuthenticatedWebViewViewModel> {
    override val route: String = "authenticated-web-view?url={url}&title={title}"
    override val arguments: List<NamedNavArgument>
        get() =
            listOf(
                navArgument("url") { type = NavType.StringType },
                navArgument("title") { type = NavType.StringType },
            )

    fun get(url: String, title: String): String {
        // The url is encoded so that its own ?, & and = stay inside the url argument. The title is
        // encoded too, so that its own reserved characters stay inside the title argument.
        val encodedUrl = URLEncoder.encode(url, StandardCharsets.UTF_8.toString())
        // Unlike URLEncoder, which turns a space into +, Uri.encode writes a space as %20.
        val encodedTitle = Uri.encode(title)

        return route.replace("{url}", encodedUrl).replace("{title}", encodedTitle)
    }

    fun getUrlFrom(savedStateHandle: SavedStateHandle): String {
        return savedStateHandle.getOrThrow("url")
    }

    fun getTitleFrom(savedStateHandle: SavedStateHandle): String {
        return savedStateHandle.getOrThrow("title")
    }

    @Composable
    override fun viewModel(): AuthenticatedWebViewViewModel {
        // Inside a NavHost the view model is scoped to the current back stack entry. That entry's
        // SavedStateHandle holds the url and title arguments that getUrlFrom and getTitleFrom
        // read.
        return hiltViewModel()
    }

    @Composable
    override fun Content(
        viewModel: AuthenticatedWebViewViewModel,
        backStackEntry: NavBackStackEntry,
        snackbarHostState: SnackbarHostState
    ) {
        val state by viewModel.state.collectAsState()
        // The view model is passed as the actions, so screen events call its callbacks directly.
        AuthenticatedWebViewScreen(state = state, actions = viewModel)
    }
}
