/*
 * Generic callback that receives the list item of type T that was interacted with.
 */
package com.cyronix.android.unicron.listeners

interface OnItemClickListener<T> {
    fun onListFragmentInteraction(item: T)
}
