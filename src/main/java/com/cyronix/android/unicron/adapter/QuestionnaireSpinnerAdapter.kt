package com.cyronix.android.unicron.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.viewmodel.QuestionnaireViewModel

/**
 * The adapter to render spinner views and items
 */
class QuestionnaireSpinnerAdapter<T>(context: Context): ArrayAdapter<T>(context, R.layout.item_spinner) {
    /**
     * Inflates and customizes the spinner
     *
     * @param[position] the position of the item
     * @param[convertView] the view to convert
     * @param[parent] the parent view group
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = super.getView(position, convertView, parent)
        // The cast assumes the item_spinner layout's root view is a TextView.
        val textView: TextView = view as TextView
        // Replaces the toString() text that the superclass set, so each item shows its resource
        // string or its raw string.
        textView.text = getValue(getItem(position))
        val paddingLeft = context.resources.getDimension(R.dimen.content_padding_normal).toInt()
        val paddingRight = context.resources.getDimension(R.dimen.content_padding_medium).toInt()
        // Only the horizontal padding is replaced. Top and bottom keep the values from the layout.
        view.setPadding(paddingLeft, textView.paddingTop, paddingRight, textView.paddingBottom)

        return view
    }

    /**
     * Inflates and customizes the spinner-dropdown
     *
     * @param[position] the position of the item
     * @param[convertView] the view to convert
     * @param[parent] the parent view group
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is reused as it is, and only its text is reset.
        val view: View = convertView ?: LayoutInflater.from(parent.context)
                .inflate(com.cyronix.android.unicron.R.layout.item_spinner_dropdown, parent, false)
        (view as TextView).text = getValue(getItem(position))

        return view
    }

    /**
     * Get the string representation of the current quantity value
     * based on its type
     *
     * @param[value] the value of unknown type
     * @return[String] the string representation of value
     */
    private fun getValue(value: T?): String {
        return when {
            value == null -> ""
            value is QuestionnaireViewModel.CustomerQuantityOptions -> {
                // A stringResource of -1 means there is no resource, so stringValue is shown
                // instead.
                if(value.stringResource == -1) {
                    value.stringValue
                } else {
                    context.getString(value.stringResource)
                }
            }
            else -> {
                // Any non-null item that is not a CustomerQuantityOptions must be a
                // PersonalQuantityOptions, or this cast throws ClassCastException.
                val personalQuantityOption = (value as QuestionnaireViewModel.PersonalQuantityOptions)
                if(personalQuantityOption.stringResource == -1) {
                    personalQuantityOption.stringValue
                } else {
                    context.getString(personalQuantityOption.stringResource)
                }
            }
        }
    }
}
