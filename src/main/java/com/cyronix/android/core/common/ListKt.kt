/*
 * Swaps two list elements in place, using the old value that set returns.
 */
package com.cyronix.android.core.common

fun <T> MutableList<T>.swap(
    fromIndex: Int,
    toIndex: Int,
) {
    set(fromIndex, set(toIndex, get(fromIndex)))
}
