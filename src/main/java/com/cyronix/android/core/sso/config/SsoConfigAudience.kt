/*
 * Holds a separate compile-time impersonation flag, set to false.
 */
package com.cyronix.android.core.sso.config

object SsoConfigAudience {
    const val IS_IMPERSONATION_ENABLED = false
}
