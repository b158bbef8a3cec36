/*
 * Drives a RecyclerView of messages through ListAdapter, which diffs each submitted list on id and
 * equality. Rows are data-bound to a MessageState built on each bind, and the click listener reads
 * that state at tap time.
 */
package com.cyronix.android.unicron.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyronix.android.unicron.databinding.ItemMessageListBinding
import com.cyronix.android.unicron.model.message.Message
import com.cyronix.android.unicron.viewmodel.MessageState

/**
 * Rows of the message inbox; a tap hands the row's message to [onClick].
 */
class MessageListAdapter(
    private val onClick: (Message?) -> Unit
) : ListAdapter<Message, MessageListAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Message>() {
    override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean = oldItem.id == newItem.id
    /**
     * Uses Message's equals to decide whether a row with the same id needs a rebind.
     */
    override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean = oldItem == newItem
}) {
    class ViewHolder(val binding: ItemMessageListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(ItemMessageListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        /**
         * Set once per holder. Reading the binding at tap time gives the message bound now, or
         * null before the first bind.
         */
        holder.binding.root.setOnClickListener { onClick(holder.binding.viewModel?.message) }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.viewModel = MessageState(getItem(position))
        // Applies the new state at once rather than on the next frame.
        holder.binding.executePendingBindings()
    }
}
