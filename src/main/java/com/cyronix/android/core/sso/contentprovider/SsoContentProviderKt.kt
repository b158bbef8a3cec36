/*
 * Builds the provider authority by appending ".sso.provider" to the package name.
 */
@file:JvmName("SsoContentProviderKt")

package com.cyronix.android.core.sso.contentprovider

import android.content.Context

fun Context.ssoContentProviderAuthority(): String {
    return "$packageName.sso.provider"
}
