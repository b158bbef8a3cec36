/*
 * Shows drawer modules in an ArrayAdapter list whose rows come from item_menu_drawer, then sets
 * each row's image and text from its module.
 */
package com.cyronix.android.unicron.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.cyronix.android.unicron.Module
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.databinding.ItemMenuDrawerBinding
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * Rows of the module drawer: each module's icon and title.
 */
class MenuDrawerAdapter @Inject constructor(
    @ActivityContext context: Context
) : ArrayAdapter<Module>(context, R.layout.item_menu_drawer, android.R.id.text1) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The base class inflates or reuses the row and writes the item's toString into text1,
        // which the title then replaces.
        val view = super.getView(position, convertView, parent)
        // A null item leaves the row as the base class made it.
        val module = getItem(position) ?: return view
        ItemMenuDrawerBinding.bind(view).image.setImageResource(module.icon)
        view.findViewById<TextView>(android.R.id.text1)?.setText(module.title)
        return view
    }
}
