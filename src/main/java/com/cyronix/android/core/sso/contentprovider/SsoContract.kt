/*
 * Declares a sealed contract type with one nested Sso class and no members.
 */
package com.cyronix.android.core.sso.contentprovider

sealed class SsoContract {
    class Sso
}
