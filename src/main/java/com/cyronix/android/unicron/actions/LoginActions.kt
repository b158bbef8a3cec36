/*
 * Callbacks for the stages of a login: started, failed, completed.
 */
package com.cyronix.android.unicron.actions

interface LoginActions {
    fun onLoginStarted()
    fun onLoginFailed()
    fun onLoginCompleted()
}
