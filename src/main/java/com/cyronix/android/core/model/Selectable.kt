/*
 * Wraps an item with a mutable selection flag; toggling it changes equality and hash.
 */
package com.cyronix.android.core.model

data class Selectable<out T>(
    val item: T,
    var isSelected: Boolean
)
