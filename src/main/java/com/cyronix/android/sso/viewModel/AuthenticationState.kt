/*
 * Lists the screen states: page progress as a number, indeterminate loading, page loaded,
 * authenticated with an optional result, or network error.
 */
package com.cyronix.android.sso.viewModel

import com.cyronix.android.sso.Authenticate

sealed class AuthenticationState {
    class Loading(val progress: Int) : AuthenticationState()
    object LoadingIndeterminate : AuthenticationState()
    object Loaded : AuthenticationState()
    class Authenticated(val result: Authenticate.Result?) : AuthenticationState()
    object NetworkError : AuthenticationState()
}
