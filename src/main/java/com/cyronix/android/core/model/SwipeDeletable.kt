/*
 * Pairs an item with mutable selected and deleting flags, both of which count in equality.
 */
package com.cyronix.android.core.model

data class SwipeDeletable<out T>(
    val item: T,
    var isSelected: Boolean,
    var isDeleting: Boolean
)
