/*
 * Holds app-level flags for authentication, impersonation, a pending update install and login
 * progress, plus an optional Intent.
 */
package com.cyronix.android.unicron.viewstate

import android.content.Intent

data class AppState(
    val isAuthenticated: Boolean,
    val isImpersonating: Boolean,
    val isAppUpdateReadyForInstall: Boolean,
    val isLoggingIn: Boolean,
    val intent: Intent?,
)
