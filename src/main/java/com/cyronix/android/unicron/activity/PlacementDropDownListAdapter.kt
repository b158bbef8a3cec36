/*
 * Spinner adapter over plain strings that draws the closed spinner with item_spinner and the open
 * list with item_spinner_dropdown. Both views reuse convertView when one is given and inflate a
 * new one otherwise. Both set the item text, and a null item gives empty text.
 */
package com.cyronix.android.unicron.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.cyronix.android.unicron.R

internal class PlacementDropDownListAdapter(context: Context) :
        ArrayAdapter<String>(context, R.layout.item_spinner) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        // The recycled view is cast to TextView, so both layouts need a TextView as their root.
        val view = if (convertView == null) {
            // Inflated without a parent, so the root's layout params from the XML are not applied.
            LayoutInflater.from(parent.context).inflate(R.layout.item_spinner_dropdown, null)
                    as TextView
        } else {
            convertView as TextView
        }

        // Setting empty text for a null item also clears stale text left on a recycled view.
        if (item == null) {
            view.text = ""
        } else {
            view.text = item
        }
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        val view = if (convertView == null) {
            // Uses the same layout that the constructor passes to ArrayAdapter.
            LayoutInflater.from(parent.context).inflate(R.layout.item_spinner, null) as TextView
        } else {
            convertView as TextView
        }

        if (item == null) {
            view.text = ""
        } else {
            view.text = item
        }
        return view
    }
}
