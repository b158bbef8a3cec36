/*
 * Shows QuickLink items through a ListAdapter whose DiffUtil callback treats two links as the same
 * row when their type matches, and as unchanged when they are equal. Each row's binding holds its
 * link as viewModel, and a tap passes that link to the onClick function.
 */
package com.cyronix.android.unicron.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyronix.android.unicron.databinding.ItemQuickLinkBinding
import com.cyronix.android.unicron.model.QuickLink

/**
 * Rows of quick links; a tap hands the row's link to [onClick].
 */
class QuickLinksAdapter(
    private val onClick: (QuickLink?) -> Unit
) : ListAdapter<QuickLink, QuickLinksAdapter.ViewHolder>(object : DiffUtil.ItemCallback<QuickLink>() {
    /**
     * Identity is the type alone; the equality check below then decides whether that row is
     * rebound.
     */
    override fun areItemsTheSame(oldItem: QuickLink, newItem: QuickLink): Boolean = oldItem.type == newItem.type
    override fun areContentsTheSame(oldItem: QuickLink, newItem: QuickLink): Boolean = oldItem == newItem
}) {
    class ViewHolder(val binding: ItemQuickLinkBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(ItemQuickLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        /**
         * The listener is set once per holder and reads viewModel at tap time. A recycled holder
         * therefore passes the link it currently shows, and null if no link has been bound yet.
         */
        holder.binding.root.setOnClickListener { onClick(holder.binding.viewModel) }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding now instead of on the next frame keeps a reused row from briefly showing its
        // previous link.
        holder.binding.viewModel = getItem(position)
        holder.binding.executePendingBindings()
    }
}
