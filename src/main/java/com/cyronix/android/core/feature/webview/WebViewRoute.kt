/*
 * Defines the navigation destination for the web view screen. get(url) percent-encodes a URL into
 * the single "url" path argument, getUrlFrom reads it back from the saved state, and Content draws
 * WebViewScreen with the url held by the Hilt-provided view model.
 */
package com.cyronix.android.core.feature.webview

import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.cyronix.android.core.navigation.NavRoute
import com.cyronix.android.core.navigation.getOrThrow

object WebViewRoute : NavRoute<WebViewViewModel> {
    /**
     * The "{url}" placeholder is what get() replaces, and it matches the string argument declared
     * below.
     */
    override val route: String = "web-view/{url}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("url") { type = NavType.StringType },
        )

    /**
     * Encoding keeps characters such as "/", "?" and "&" in the target from being read as route
     * separators, so get("a/b") yields "web-view/a%2Fb".
     */
    fun get(url: String): String = route.replace("{url}", Uri.encode(url))

    /**
     * Reads the URL argument; navigation has already reversed the encoding applied in get().
     */
    fun getUrlFrom(savedStateHandle: SavedStateHandle) = savedStateHandle.getOrThrow<String>("url")

    @Composable
    override fun viewModel(): WebViewViewModel {
        return hiltViewModel<WebViewViewModel>()
    }

    @Composable
    override fun Content(
        viewModel: WebViewViewModel,
        backStackEntry: NavBackStackEntry,
        snackbarHostState: SnackbarHostState,
    ) {
        val url = viewModel.url
        WebViewScreen(url)
    }
}
