/*
 * Shows the message list held by an activity-scoped view model, refreshes it on a pull gesture and
 * logs fetch errors. onCreateView inflates the binding, wires both swipe containers to
 * fetchMessages, and observes the messages and errors with the view's lifecycle. Tapping a row
 * marks the message read and passes it to the host activity through MessageDisplayer, which
 * onActivityCreated captures before any tap is handled.
 */
package com.cyronix.android.unicron.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.databinding.FragmentMessageListBinding
import com.cyronix.android.unicron.model.message.Message
import com.cyronix.android.unicron.viewmodel.MessageListViewModel
import com.cyronix.android.unicron.widget.MessageListAdapter
import dagger.hilt.android.AndroidEntryPoint
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

@AndroidEntryPoint
class MessageListFragment : Hilt_MessageListFragment() {
    /**
     * Scoped to the activity, so these messages are shared with the activity's other fragments and
     * outlive this fragment's view.
     */
    private val viewModel by activityViewModels<MessageListViewModel>()

    private lateinit var binding: FragmentMessageListBinding
    private lateinit var messageDisplayer: MessageDisplayer

    /**
     * Null items are ignored, and messageDisplayer must already be assigned when a click arrives,
     * or the lateinit access throws.
     */
    private val adapter = MessageListAdapter { message ->
        message?.let {
            logcat { "Message clicked" }
            viewModel.markAsRead(it)
            messageDisplayer.openMessage(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMessageListBinding.inflate(inflater, container, false)
            .apply {
                // Lets the data-bound layout observe view model data only while this view exists.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@MessageListFragment.viewModel
                list.adapter = adapter
                messageSwipeContainer.setRefreshColorScheme()
                messageSwipeContainer.setOnRefreshListener {
                    this@MessageListFragment.viewModel.fetchMessages()
                }
                // The empty-state container gets the same colors and refresh action, so a pull on
                // either one refetches.
                empty.setRefreshColorScheme()
                empty.setOnRefreshListener {
                    this@MessageListFragment.viewModel.fetchMessages()
                }
            }

        viewModel.messages.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.errors.observe(viewLifecycleOwner) {
            // contentIfNotHandled is expected to yield a throwable only for an error not yet
            // handled.
            it.contentIfNotHandled?.let { throwable ->
                logcat(LogPriority.ERROR) { "error requesting messages\n" + throwable.asLog() }
            }
        }

        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // This cast is the only place messageDisplayer is assigned.
            messageDisplayer = activity as MessageDisplayer
        } catch (e: ClassCastException) {
            logcat(LogPriority.ERROR) { "Activity must implement MessageDisplayer" }
            e.printStackTrace()
        }
    }

    private fun SwipeRefreshLayout?.setRefreshColorScheme() {
        // A null receiver makes this a no-op.
        this?.setColorSchemeResources(
            R.color.theme_primary,
            R.color.theme_primary_dark,
            R.color.theme_accent
        )
    }

    interface MessageDisplayer {
        fun openMessage(message: Message)
    }

    companion object {
        @JvmField
        val TAG: String? = MessageListFragment::class.java.canonicalName

        @JvmStatic fun newInstance(): MessageListFragment {
            return MessageListFragment()
        }
    }
}
