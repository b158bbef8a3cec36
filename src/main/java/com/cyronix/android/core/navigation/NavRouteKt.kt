/*
 * Reads a required SavedStateHandle value, throwing IllegalArgumentException naming the key when
 * it is missing or null.
 */
@file:JvmName("NavRouteKt")

package com.cyronix.android.core.navigation

import androidx.lifecycle.SavedStateHandle

inline fun <reified T> SavedStateHandle.getOrThrow(key: String): T {
    return requireNotNull(get<T>(key)) { "Mandatory argument $key missing in arguments." }
}
