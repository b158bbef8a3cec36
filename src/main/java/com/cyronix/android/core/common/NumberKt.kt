/*
 * Builds a string of exactly this many spaces, reserving that capacity up front.
 */
package com.cyronix.android.core.common

fun Int.spaces(): String = buildString(capacity = this) {
    repeat(this@spaces) {
        append(' ')
    }
}
