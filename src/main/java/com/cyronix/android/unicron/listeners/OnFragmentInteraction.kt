/*
 * Single-method callback for passing a message string on to be displayed.
 */
package com.cyronix.android.unicron.listeners

interface OnFragmentInteraction {
    fun onDisplayMessage(message: String)
}
