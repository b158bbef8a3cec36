package com.cyronix.android.unicron.data

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Response
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.activity.InitActivity
import com.cyronix.android.unicron.reactive.Event
import com.cyronix.android.unicron.viewmodel.LogoutHandler

import java.lang.ref.WeakReference

/**
 * Handles errors returned from the Graph API, parsing out any shared errors or unique identifiers
 *     and functioning appropriately
 */
class GraphErrorHandlerImpl(context: Context, private val logoutHandler: LogoutHandler): GraphErrorHandler {
    /**
     * The context is held weakly so this handler does not keep it alive. Every use must handle it
     * being collected.
     */
    val context: WeakReference<Context> = WeakReference(context)
    /**
     * Checks if response was unauthenticated and logs the user out if so
     *
     * @param[response] the response that may have an unauthenticated error
     * @return[Boolean] true if user was logged out else false
     */
    override suspend fun <T> checkUnauthenticated(response: Response<T>): Boolean {
        // Only the first error is checked. No errors, missing extensions or non-map extensions all
        // return false without logging out.
        if((response.errors()?.get(0)?.customAttributes()?.get(EXTENSIONS) as? HashMap<*, *> ?: return false)
                                                                                [CODE] == UNAUTHENTICATED) {
            logoutHandler.logout()

            // If the context is gone, the logout has already happened but false is returned, so
            // hasErrors still posts the generic error.
            val context = context.get() ?: return false
            val intent = Intent(context, InitActivity::class.java)
            // NEW_TASK is needed to start an activity from a non-Activity context. CLEAR_TOP drops
            // any activities above InitActivity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP;
            context.startActivity(intent)
            return true
        }

        return false
    }

    /**
     * Checks all errors in the response for any known codes and sends
     *     out a default error message if no known codes were found
     *
     * @param[response] the graphql response
     * @param[errorMessage] the error message to post to the view
     * @return[Boolean] true if errors were found else false
     */
    override suspend fun <T> hasErrors(response: Response<T>, errorMessage: MutableLiveData<Event<String>>): Boolean {
        if(!response.hasErrors()) {
            return false
        }

        // Post a generic server error unless the user was logged out
        if(!checkUnauthenticated(response)){
            // If the context has been collected, an empty message is posted.
            errorMessage.postValue(Event(context.get()?.getString(R.string.mobile_server_error) ?: ""))
        }

        return true
    }

    companion object {
        const val EXTENSIONS = "extensions"
        const val CODE = "code"
        const val UNAUTHENTICATED = "UNAUTHENTICATED"
    }
}
