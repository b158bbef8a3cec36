/*
 * Shows a fixed list of options as checkboxes and tracks which option keys are selected. Each
 * click toggles its option's key in the selection and rebinds that row, and binding checks a box
 * exactly when its key is selected. Assigning selectedKeys copies the given keys and refreshes
 * every row.
 */
package com.cyronix.android.unicron.widget.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyronix.android.core.model.report.ReportParamOption
import com.cyronix.android.unicron.R

class MultiSelectOptionsAdapter(private val options: List<ReportParamOption>) : RecyclerView.Adapter<MultiSelectOptionViewHolder>() {
    /**
     * selectedKeys returns this same list, so anyone reading it sees later clicks.
     */
    val _selectedKeys: MutableList<String> = ArrayList()

    var selectedKeys: List<String>
        get() = _selectedKeys
        set(value) {
            _selectedKeys.clear()
            _selectedKeys.addAll(value)
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiSelectOptionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_multi_select_option, parent, false)
        val holder = MultiSelectOptionViewHolder(view)
        holder.getCheckBox().setOnClickListener {
            // A row with no option, or an option with an empty key, changes nothing, and since a
            // present key is removed rather than added, clicks never add a duplicate.
            val key = holder.option?.key ?: ""
            if (this.selectedKeys.contains(key)) {
                _selectedKeys.remove(key)
            } else if (key.isNotEmpty()) {
                _selectedKeys.add(key)
            }
            // Rebinding sets isChecked from the updated selection.
            notifyItemChanged(holder.adapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: MultiSelectOptionViewHolder, position: Int) {
        val option = options[position]
        holder.option = option
        holder.getCheckBox().isChecked = selectedKeys.contains(option.key)
    }

    override fun getItemCount(): Int {
        return options.size
    }
}
