/*
 * Shows a list of Contest items in a RecyclerView, giving each row one of three layouts: not opted
 * in, opted-in SvpContest, or any other opted-in contest. getItemViewType picks the type for a
 * position, onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder sets
 * the item as that binding's viewModel. Every holder sends its current viewModel to the one shared
 * click listener.
 */
package com.cyronix.android.unicron.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cyronix.android.unicron.databinding.ItemContestCvpOptedInBinding
import com.cyronix.android.unicron.databinding.ItemContestNotOptedInBinding
import com.cyronix.android.unicron.databinding.ItemContestSvpOptedInBinding
import com.cyronix.android.unicron.listeners.OnItemClickListener
import com.cyronix.android.unicron.model.contest.Contest
import com.cyronix.android.unicron.model.contest.CvpContest
import com.cyronix.android.unicron.model.contest.SvpContest

class ContestListAdapter(
    private val itemClickListener: OnItemClickListener<Contest>
) : ListAdapter<Contest, ContestListAdapter.ContestViewHolder>(object : DiffUtil.ItemCallback<Contest>() {
    /**
     * A matching id means the same row, so DiffUtil can move or update it instead of removing and
     * inserting it.
     */
    override fun areItemsTheSame(oldItem: Contest, newItem: Contest): Boolean = oldItem.id == newItem.id
    /**
     * Uses Contest's equals to decide whether a row with the same id must be rebound.
     */
    override fun areContentsTheSame(oldItem: Contest, newItem: Contest): Boolean = oldItem == newItem
}) {

    // Common base type so the adapter can return and bind all three holder kinds.
    open class ContestViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    class ContestViewHolderOptedOut(
        val binding: ItemContestNotOptedInBinding,
        clickListener: OnItemClickListener<Contest>
    ) : ContestViewHolder(binding.root) {

        init {
            // The viewModel is read when the click happens, so the click reports the item last
            // bound to this reused holder. Before any bind it is null and the click does nothing.
            binding.root.setOnClickListener { binding.viewModel?.let(clickListener::onListFragmentInteraction) }
        }
    }

    class ContestViewHolderCpvOptedIn(
        val binding: ItemContestCvpOptedInBinding,
        clickListener: OnItemClickListener<Contest>
    ) : ContestViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { binding.viewModel?.let(clickListener::onListFragmentInteraction) }
        }
    }

    class ContestViewHolderSpvOptedIn(
        val binding: ItemContestSvpOptedInBinding,
        clickListener: OnItemClickListener<Contest>
    ) : ContestViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { binding.viewModel?.let(clickListener::onListFragmentInteraction) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Only a value of exactly true counts as opted in. For example, an SvpContest with
        // isOptedIn true gives 2, but the same contest with isOptedIn false gives 0 and uses the
        // not-opted-in layout.
        return when (item.isOptedIn) {
            true -> when (item) {
                is SvpContest -> VIEW_TYPE_SVP
                else -> VIEW_TYPE_CVP
            }
            else -> VIEW_TYPE_NOT_OPTED_IN
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContestViewHolder {

        // The viewType comes from getItemViewType; any value other than 1 or 2 gets the
        // not-opted-in layout. Bindings are inflated with attachToRoot false because RecyclerView
        // attaches the view itself.
        return when (viewType) {
            VIEW_TYPE_CVP -> ItemContestCvpOptedInBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                ContestViewHolderCpvOptedIn(this, itemClickListener)
            }
            VIEW_TYPE_SVP -> ItemContestSvpOptedInBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                ContestViewHolderSpvOptedIn(this, itemClickListener)
            }
            else -> ItemContestNotOptedInBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                ContestViewHolderOptedOut(this, itemClickListener)
            }
        }
    }

    override fun onBindViewHolder(holder: ContestViewHolder, position: Int) {
        // Holder kinds match the view types, so each cast targets the contest class that
        // getItemViewType chose for the same position.
        if (holder is ContestViewHolderCpvOptedIn) {
            holder.binding.viewModel = getItem(position) as CvpContest
        } else if (holder is ContestViewHolderSpvOptedIn) {
            holder.binding.viewModel = getItem(position) as SvpContest
        } else {
            (holder as ContestViewHolderOptedOut).binding.viewModel = getItem(position)
        }
    }



    // The values only need to be distinct. getItemViewType and onCreateViewHolder must agree on
    // them.
    private companion object {
        const val VIEW_TYPE_NOT_OPTED_IN = 0
        const val VIEW_TYPE_CVP = 1
        const val VIEW_TYPE_SVP = 2
    }
}
