/*
 * Lists the authentication screen's states: loading with or without progress, loaded,
 * authenticated, or one of three errors.
 */
package com.cyronix.android.unicron.viewmodel

sealed class AuthenticationState {
    /**
     * Only Loading carries data, so it is a class while the others are singletons.
     */
    class Loading(val progress: Int) : AuthenticationState()
    object LoadingIndeterminate : AuthenticationState()
    object Loaded : AuthenticationState()
    object Authenticated : AuthenticationState()
    object NetworkError : AuthenticationState()
    object UnauthorizedUserError : AuthenticationState()
    object CustomerFetchError : AuthenticationState()
}
