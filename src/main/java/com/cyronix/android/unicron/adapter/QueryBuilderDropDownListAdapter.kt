/*
 * Backs a spinner with a placeholder row followed by the given items, inflating one layout for the
 * closed view and another for the dropdown.
 */
package com.cyronix.android.unicron.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.cyronix.android.unicron.R

/**
 * The query builder's spinner: position 0 is [defaultValue] with no item ("nothing chosen"), position
 * i > 0 shows items[i - 1] by its toString().
 */
class QueryBuilderDropDownListAdapter(
    private val defaultValue: String,
    private val items: List<Any>? = emptyList(),
) : BaseAdapter() {

    /**
     * A null items list counts as empty, so the spinner still shows the default; three items give
     * a count of 4.
     */
    override fun getCount(): Int = 1 + (items?.size ?: 0)

    override fun getItem(position: Int): Any? = if (position == 0) null else items?.get(position - 1)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        textView(position, convertView, parent, R.layout.item_spinner)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        textView(position, convertView, parent, R.layout.item_spinner_dropdown)

    private fun textView(position: Int, convertView: View?, parent: ViewGroup, layout: Int): View {
        // Recycled views are reused as they are; both layouts must inflate to a TextView, or the
        // cast throws.
        val view = convertView as TextView? ?: LayoutInflater.from(parent.context).inflate(layout, parent, false) as TextView
        view.text = getItem(position)?.toString() ?: defaultValue
        return view
    }
}
