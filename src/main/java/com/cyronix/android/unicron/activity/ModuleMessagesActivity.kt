/*
 * Hosts the messages module, showing a message list and then a message's detail either in a pane
 * beside the list or in place of it in a single container. On a fresh start onCreate installs the
 * list, plus a placeholder detail pane in two-pane layouts, and if the launching intent carries a
 * JSON message it decodes it, marks it read, clears the store and opens it. Picks made in the list
 * come back through the MessageDisplayer callback to showMessage, which chooses container,
 * animation and back-stack handling from the twoPane flag.
 */
package com.cyronix.android.unicron.activity

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.fasterxml.jackson.databind.ObjectMapper
import com.cyronix.android.core.network.MessageService
import com.cyronix.android.unicron.Module
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.fragment.MessageDetailFragment
import com.cyronix.android.unicron.fragment.MessageListFragment
import com.cyronix.android.unicron.model.message.Message
import com.cyronix.android.unicron.repository.MessageStore
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

@AndroidEntryPoint
class ModuleMessagesActivity : Hilt_ModuleMessagesActivity(),
    MessageListFragment.MessageDisplayer {
    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var mapper: ObjectMapper

    @Inject
    lateinit var messageService: MessageService
    @Inject
    lateinit var messageStore: MessageStore

    /**
     * Set once in onCreate from a resource; every fragment transaction below branches on it
     * because the two layouts expose different container IDs.
     */
    private var twoPane = false

    override fun getModule(): Module {
        return Module.MESSAGES
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before any transaction is built, since both the initial setup and showMessage
        // depend on it.
        twoPane = resources.getBoolean(R.bool.message_has_two_panes)
        setNestedContentView(R.layout.activity_module_messages)

        // The initial fragments and the push-notification handling both run only when isFreshStart
        // is true.
        if (isFreshStart) {
            // Switch to the global message list
            if (twoPane) {
                // In two-pane mode the list and the empty-selection placeholder are committed
                // together in one transaction.
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.message_list_container,
                        MessageListFragment.newInstance(),
                        MessageListFragment.TAG
                    )
                    .replace(
                        R.id.message_detail_container,
                        NoSelectionFragment.newInstance(),
                        NoSelectionFragment.TAG
                    )
                    .commit()
            } else {
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.message_root_container,
                        MessageListFragment.newInstance(),
                        MessageListFragment.TAG
                    )
                    .commit()
            }
            // Runs after the list commit, so the opened detail lands on top of the list, and in
            // single-pane mode Back returns to it.
            if (intent.hasExtra(
                    EXTRA_MESSAGE_JSON
                )
            ) {
                onHandlePushNotificationClick()
            }
        }
    }

    /**
     * Callback from MessageListFragment; selections from the list always animate.
     */
    override fun openMessage(message: Message) {
        showMessage(message, true)
    }

    private fun showMessage(message: Message?, animate: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        if (twoPane) {
            if (animate) {
                // The four animators are, in order, enter, exit, pop-enter and pop-exit.
                transaction.setCustomAnimations(
                    R.animator.fade_in,
                    R.animator.fade_out,
                    R.animator.fade_in,
                    R.animator.fade_out
                )
            }
            // The detail fragment is built from the category name, subject, body and sent
            // timestamp, so the message and its category must both be non-null here.
            transaction.replace(
                R.id.message_detail_container,
                MessageDetailFragment.newInstance(
                    message!!.category!!.name,
                    message.subject,
                    message.body, message.sentTimestamp
                ),
                MessageDetailFragment.TAG
            )
        } else {
            if (animate) {
                transaction.setCustomAnimations(
                    R.animator.slide_in_right,
                    R.animator.slide_out_left,
                    R.animator.slide_in_left,
                    R.animator.slide_out_right
                )
            }
            // Only the single-pane path uses the back stack, so Back leaves the detail for the
            // list; in two-pane mode each pick simply replaces the previous detail.
            transaction.addToBackStack(null).replace(
                R.id.message_root_container,
                MessageDetailFragment.newInstance(
                    message!!.category!!.name,
                    message.subject,
                    message.body, message.sentTimestamp
                ),
                MessageDetailFragment.TAG
            )
        }

        transaction.commit()
    }

    /**
     * Handles the case where the user has clicked on a push notification.
     *
     *
     * Given the message can be anywhere in the app's lifecycle, this part of the logic is a fair
     * bit tricky but remember this:
     *
     * 1. We show the global message fragment to the user with no animation.
     * 2. We then transition to the "show message detail" fragment with animation.
     */
    private fun onHandlePushNotificationClick() {
        // The work runs in lifecycleScope, so it is tied to this activity's lifecycle.
        lifecycleScope.launch {
            try {
                // Launching this view means that the user has clicked on a push notification. So
                // now we open that message
                val jsonMessage = intent.getStringExtra(
                    EXTRA_MESSAGE_JSON
                )
                // Jackson parse errors are IOException subclasses, so malformed JSON ends up in
                // the catch below.
                val message = mapper
                    .readValue(jsonMessage, Message::class.java)

                // Mark the message as read
                messageService.markAsRead(message.id)
                messageStore.clear()

                // Finally launch the new view
                openMessage(message)
            } catch (e: IOException) {
                // Only IOException is caught here; other exceptions are not handled in this block.
                logcat(LogPriority.ERROR) { "Error occurred opening message\n${e.asLog()}" }
                toaster.showShort(com.cyronix.android.hub.R.string.mobile_notifications_error_opening_notification)
            }
        }
    }

    /**
     * Placeholder shown in the two-pane detail container until a message is selected.
     */
    class NoSelectionFragment : Fragment() {
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?, savedInstanceState: Bundle?
        ): View? {
            return inflater.inflate(
                R.layout.view_message_detail_no_selection,
                container,
                false
            )
        }

        companion object {
            val TAG = NoSelectionFragment::class.java.canonicalName

            fun newInstance(): NoSelectionFragment {
                return NoSelectionFragment()
            }
        }
    }

    companion object {
        /**
         * Intent extra key whose value is a Message serialized as JSON and read back with the
         * injected mapper.
         */
        const val EXTRA_MESSAGE_JSON = "extraMessageJson"
        private val TAG = ModuleMessagesActivity::class.java.canonicalName
    }
}
